package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The base class that the data-binding compiler makes for dialog_room_love_dialog_layout.xml: one field a view
 * that the binding keeps, set by the subclass that maps the layout.
 */
public abstract class DialogRoomLoveDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText contentEdit;

  @NonNull
  public final View dgRoomLoveDgLayoutBtn;

  @NonNull
  public final ImageView dgRoomLoveDgLayoutIvExit;

  protected DialogRoomLoveDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText contentEdit,
      View dgRoomLoveDgLayoutBtn,
      ImageView dgRoomLoveDgLayoutIvExit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentEdit = contentEdit;
    this.dgRoomLoveDgLayoutBtn = dgRoomLoveDgLayoutBtn;
    this.dgRoomLoveDgLayoutIvExit = dgRoomLoveDgLayoutIvExit;
  }
}
