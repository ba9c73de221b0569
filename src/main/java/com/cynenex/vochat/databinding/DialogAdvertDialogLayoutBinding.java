/*
 * Declares the three views callers reach on this layout: a close image button, the window-inset
 * root and a radius image. The constructor sets each one once, and all three are marked non-null.
 */
package com.cynenex.vochat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;

public abstract class DialogAdvertDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final QMUIAlphaImageButton closeButton;

  @NonNull
  public final QMUIWindowInsetLayout2 rootLayout;

  @NonNull
  public final QMUIRadiusImageView image;

  /**
   * Assignment is by parameter name, so a subclass must pass the views in exactly this order.
   * _localFieldCount goes straight to ViewDataBinding.
   */
  public DialogAdvertDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIAlphaImageButton closeButton, QMUIWindowInsetLayout2 rootLayout,
      QMUIRadiusImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.rootLayout = rootLayout;
    this.image = image;
  }
}
