/*
 * Holds public final references to three child views of an item layout, so screen code can reach
 * them without lookups.
 */
package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityUserCenterItemGiftBinding extends ViewDataBinding {

  @NonNull
  public final ImageView iconView;
  @NonNull
  public final ConstraintLayout rootLayout;
  @NonNull
  public final TextView titleView;

  /**
   * Parameters arrive by position: iconView is taken from the last argument and rootLayout from
   * the second view argument, so callers must keep this exact order.
   */
  public ActivityUserCenterItemGiftBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView badgeView,
      ConstraintLayout rootLayout, TextView titleView, ImageView iconView) {
    // ViewDataBinding must be initialized before any field is set, as Java requires of a
    // superclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.rootLayout = rootLayout;
    this.titleView = titleView;
  }
}
