package com.cynenex.user.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import com.cynenex.vochat.activity.room_new.room.widget.OnAttachWindowConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;

/**
 * The base class that the data-binding compiler makes for user_item_black_diamond_exchange.xml: one field a view
 * that the binding keeps, set by the subclass that maps the layout.
 */
public abstract class UserItemBlackDiamondExchangeBinding extends ViewDataBinding {
  @NonNull
  public final TextView exchangeText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final OnAttachWindowConstraintLayout rootLayout;

  @NonNull
  public final SVGAImageView svgaBlackDiamondExchange;

  @NonNull
  public final SVGAImageView svgaImage;

  protected UserItemBlackDiamondExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView exchangeText,
      TextView nameText,
      OnAttachWindowConstraintLayout rootLayout,
      SVGAImageView svgaBlackDiamondExchange,
      SVGAImageView svgaImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exchangeText = exchangeText;
    this.nameText = nameText;
    this.rootLayout = rootLayout;
    this.svgaBlackDiamondExchange = svgaBlackDiamondExchange;
    this.svgaImage = svgaImage;
  }
}
