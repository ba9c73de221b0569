package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The base class that the data-binding compiler makes for dialog_room_add_friend_layout.xml: one field a view
 * that the binding keeps, set by the subclass that maps the layout.
 */
public abstract class DialogRoomAddFriendLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View dgRoomAddFriendCancelBtn;

  @NonNull
  public final View dgRoomAddFriendConfirmLl;

  @NonNull
  public final EditText input;

  protected DialogRoomAddFriendLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dgRoomAddFriendCancelBtn,
      View dgRoomAddFriendConfirmLl,
      EditText input) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dgRoomAddFriendCancelBtn = dgRoomAddFriendCancelBtn;
    this.dgRoomAddFriendConfirmLl = dgRoomAddFriendConfirmLl;
    this.input = input;
  }
}
