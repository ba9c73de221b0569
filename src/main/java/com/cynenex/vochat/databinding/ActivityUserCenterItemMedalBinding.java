/*
 * Holds one public final reference to the image view that forms an item layout's root.
 */
package com.cynenex.vochat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityUserCenterItemMedalBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView medalIcon;

  /**
   * The only view argument is also the root, so _root and medalIcon refer to the same view.
   */
  public ActivityUserCenterItemMedalBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView medalIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.medalIcon = medalIcon;
  }
}
