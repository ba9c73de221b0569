/*
 * Keeps seven views of its layout as public final fields: two text views, two image views, a
 * button and two SVGA animation views. A subclass supplies all of them through the protected
 * constructor in one call.
 */
package com.cynenex.user.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;

/**
 * The base class that the data-binding compiler makes for user_dialog_noble.xml: one field a view
 * that the binding keeps, set by the subclass that maps the layout.
 */
public abstract class UserDialogNobleBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleTv;

  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final AppCompatImageView badgeIv;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final QMUIAlphaButton dgNobleOkBtn;

  /**
   * Both SVGA fields share one type, so only the constructor's parameter order decides which view
   * lands in effectSvga and which in bgSvga.
   */
  @NonNull
  public final SVGAImageView effectSvga;

  @NonNull
  public final SVGAImageView bgSvga;

  protected UserDialogNobleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleTv,
      ImageView iconIv,
      AppCompatImageView badgeIv,
      TextView descTv,
      QMUIAlphaButton dgNobleOkBtn,
      SVGAImageView effectSvga,
      SVGAImageView bgSvga) {
    // _localFieldCount goes straight to ViewDataBinding and sets how many observable fields this
    // binding can track.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleTv = titleTv;
    this.iconIv = iconIv;
    this.badgeIv = badgeIv;
    this.descTv = descTv;
    this.dgNobleOkBtn = dgNobleOkBtn;
    this.effectSvga = effectSvga;
    this.bgSvga = bgSvga;
  }
}
