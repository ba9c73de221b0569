package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

/**
 * The base class that the data-binding compiler makes for item_option_find_big_win.xml: one field a view
 * that the binding keeps, set by the subclass that maps the layout.
 */
public abstract class ItemOptionFindBigWinBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarIv;

  @NonNull
  public final AppCompatImageView bgIv;

  @NonNull
  public final TextView coinTv;

  protected ItemOptionFindBigWinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarIv,
      AppCompatImageView bgIv,
      TextView coinTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarIv = avatarIv;
    this.bgIv = bgIv;
    this.coinTv = coinTv;
  }
}
