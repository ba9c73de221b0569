/*
 * Stores public references to the badge image and the root ConstraintLayout of an item layout, so
 * calling code can change them directly.
 */
package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityUserCenterItemHorseItemBinding extends ViewDataBinding {

  @NonNull
  public final ImageView badgeView;
  @NonNull
  public final ConstraintLayout itemLayout;

  /**
   * Arguments are positional: the first ImageView goes to iconView, the second to badgeView, and
   * the root last. Passing the two ImageViews in the wrong order gives no error.
   */
  public ActivityUserCenterItemHorseItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iconView,
      ImageView badgeView, ConstraintLayout itemLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeView = badgeView;
    this.itemLayout = itemLayout;
  }
}
