package com.cynenex.user.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;

/**
 * The base class that the data-binding compiler makes for user_header_noble_activity.xml: one field a view
 * that the binding keeps, set by the subclass that maps the layout.
 */
public abstract class UserHeaderNobleActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView acNobleLogoIv;

  @NonNull
  public final TextView countDownText;

  @NonNull
  public final TextView headerCountText;

  @NonNull
  public final SVGAImageView logoSvga;

  protected UserHeaderNobleActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView acNobleLogoIv,
      TextView countDownText,
      TextView headerCountText,
      SVGAImageView logoSvga) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acNobleLogoIv = acNobleLogoIv;
    this.countDownText = countDownText;
    this.headerCountText = headerCountText;
    this.logoSvga = logoSvga;
  }
}
