package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * The base class that the data-binding compiler makes for item_gift_pk.xml: one field a view
 * that the binding keeps, set by the subclass that maps the layout.
 */
public abstract class ItemGiftPkBinding extends ViewDataBinding {
  @NonNull
  public final TextView goldTv;

  @NonNull
  public final ImageView itemGiftPkGiftIv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ConstraintLayout rootLayout;

  protected ItemGiftPkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView goldTv,
      ImageView itemGiftPkGiftIv,
      TextView nameTv,
      ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goldTv = goldTv;
    this.itemGiftPkGiftIv = itemGiftPkGiftIv;
    this.nameTv = nameTv;
    this.rootLayout = rootLayout;
  }
}
