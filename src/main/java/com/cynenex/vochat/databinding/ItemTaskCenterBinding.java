/*
 * Keeps final references to a task center item's views, among them top and bottom separators, root
 * layout, title, description and reward texts, icon and badge images, all received through the
 * constructor.
 */
package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTaskCenterBinding extends ViewDataBinding {
  @NonNull
  public final View separatorTop;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final View separatorBottom;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView rewardText;

  /**
   * Fields are filled from the arguments of the same name, so a subclass must pass views in this
   * order.
   */
  public ItemTaskCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView extraImage, View separatorTop, ConstraintLayout rootLayout, TextView titleText,
      ImageView iconImage, View separatorBottom, ImageView badgeImage, TextView descriptionText,
      TextView rewardText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.separatorTop = separatorTop;
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.iconImage = iconImage;
    this.separatorBottom = separatorBottom;
    this.badgeImage = badgeImage;
    this.descriptionText = descriptionText;
    this.rewardText = rewardText;
  }
}
