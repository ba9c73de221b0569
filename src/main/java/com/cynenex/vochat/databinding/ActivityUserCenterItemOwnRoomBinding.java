/*
 * Exposes the room name label and the root container of an item layout as public final fields that
 * are set once and never reassigned.
 */
package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout;

public abstract class ActivityUserCenterItemOwnRoomBinding extends ViewDataBinding {

  @NonNull
  public final QMUIAlphaConstraintLayout containerLayout;
  @NonNull
  public final TextView roomNameText;

  /**
   * Four views arrive by position: hintText, roomNameText, titleText, then the container. Three
   * are TextViews, so a swapped argument would compile and go unnoticed.
   */
  public ActivityUserCenterItemOwnRoomBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView hintText,
      TextView roomNameText, TextView titleText, QMUIAlphaConstraintLayout containerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.roomNameText = roomNameText;
    this.containerLayout = containerLayout;
  }
}
