package com.cynenex.vochat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The base class that the data-binding compiler makes for layout_room_member_cancel.xml: one field a view
 * that the binding keeps, set by the subclass that maps the layout.
 */
public abstract class LayoutRoomMemberCancelBinding extends ViewDataBinding {
  @NonNull
  public final View layoutRoomMemberCancelCancelJoin;

  @NonNull
  public final View layoutRoomMemberCancelCancelJoinOrFollow;

  protected LayoutRoomMemberCancelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View layoutRoomMemberCancelCancelJoin,
      View layoutRoomMemberCancelCancelJoinOrFollow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRoomMemberCancelCancelJoin = layoutRoomMemberCancelCancelJoin;
    this.layoutRoomMemberCancelCancelJoinOrFollow = layoutRoomMemberCancelCancelJoinOrFollow;
  }
}
