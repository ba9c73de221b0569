/*
 * Declares the eight views of a dialog layout as public final fields, so dialog code can reach the
 * background, button, close icon, image and three text views without looking them up. The
 * protected constructor receives the views already found by a subclass and stores each one once,
 * alongside the root and binding component it forwards to the base class.
 */
package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.cynenex.vochat.widget.RoundImageView;

/**
 * The base class that the data-binding compiler makes for custom_dialog.xml: one field a view
 * that the binding keeps, set by the subclass that maps the layout.
 */
public abstract class CustomDialogBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final RoundImageView ivBg;

  @NonNull
  public final RoundImageView ivBtn;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvTop;

  /**
   * Parameters must arrive in the same order as the fields, because each is stored straight into
   * its matching field.
   */
  protected CustomDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout rootLayout,
      RoundImageView ivBg,
      RoundImageView ivBtn,
      ImageView ivClose,
      ImageView ivImg,
      TextView tvBottom,
      TextView tvBtn,
      TextView tvTop) {
    // The local field count sizes the base class's list of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.ivBg = ivBg;
    this.ivBtn = ivBtn;
    this.ivClose = ivClose;
    this.ivImg = ivImg;
    this.tvBottom = tvBottom;
    this.tvBtn = tvBtn;
    this.tvTop = tvTop;
  }
}
