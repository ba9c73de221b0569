/*
 * Keeps five views of a room card layout as public final fields: a rounded cover image, title and
 * subtitle texts, a QMUI constraint-layout container and a divider. The constructor forwards the
 * binding component, root and local field count to ViewDataBinding, then assigns each field from
 * its matching parameter. The hot-room parent bindings include this type three times.
 */
package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemOptionFindRecommendNewHotRoomBinding extends ViewDataBinding {
  @NonNull
  public final com.qmuiteam.qmui.widget.QMUIRadiusImageView coverImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final com.qmuiteam.qmui.layout.QMUIConstraintLayout container;

  @NonNull
  public final View divider;

  public ItemOptionFindRecommendNewHotRoomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, com.qmuiteam.qmui.widget.QMUIRadiusImageView coverImage,
      androidx.appcompat.widget.AppCompatImageView badgeView, TextView titleText,
      com.airbnb.lottie.LottieAnimationView animationView, TextView subtitleText,
      com.qmuiteam.qmui.layout.QMUIConstraintLayout container, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.container = container;
    this.divider = divider;
  }
}
