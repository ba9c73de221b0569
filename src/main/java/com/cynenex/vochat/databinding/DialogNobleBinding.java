/*
 * Declares seven typed view fields for a dialog: two texts, two images, an action button and two
 * SVGA animation views. A subclass is expected to supply the views by position.
 */
package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;

public abstract class DialogNobleBinding extends ViewDataBinding {
  @NonNull
  public final TextView textTitle;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final AppCompatImageView imageBadge;

  @NonNull
  public final TextView textName;

  @NonNull
  public final QMUIAlphaButton buttonAction;

  @NonNull
  public final SVGAImageView svgaFirst;

  @NonNull
  public final SVGAImageView svgaSecond;

  /**
   * Each parameter is copied to the field of the same name after the parent records the component,
   * the root and the observed-field count.
   */
  public DialogNobleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textTitle, ImageView imageIcon, AppCompatImageView imageBadge, TextView textName,
      QMUIAlphaButton buttonAction, SVGAImageView svgaFirst, SVGAImageView svgaSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textTitle = textTitle;
    this.imageIcon = imageIcon;
    this.imageBadge = imageBadge;
    this.textName = textName;
    this.buttonAction = buttonAction;
    this.svgaFirst = svgaFirst;
    this.svgaSecond = svgaSecond;
  }
}
