/*
 * Base binding for a country-rank item; it declares no view fields, so only the binding component,
 * root and local field count reach ViewDataBinding.
 */
package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemOptionRankCountryBinding extends ViewDataBinding {
  public ItemOptionRankCountryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iv, ImageView iv1, ImageView iv2, AppCompatImageView iv3,
      AppCompatImageView iv4, AppCompatImageView iv5) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
