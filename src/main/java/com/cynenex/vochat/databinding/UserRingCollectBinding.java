/*
 * Exposes the ring collect layout's ConstraintLayout root as rootLayout; its constructor takes the
 * two images, the root and the two text views in that fixed order, which the binding subclass must
 * follow when casting its slots.
 */
package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class UserRingCollectBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  public UserRingCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRingCollect, ImageView ivRingCollectBg, ConstraintLayout rootLayout,
      TextView tvRingCollect, TextView tvRingCollectNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }
}
