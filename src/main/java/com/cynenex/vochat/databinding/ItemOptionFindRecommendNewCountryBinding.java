/*
 * Keeps three views of a country item layout as public final fields: the root QMUI constraint
 * layout, a rounded image view and a TextView. The constructor forwards the binding component,
 * root and local field count to ViewDataBinding and then stores the three views in positional
 * order.
 */
package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemOptionFindRecommendNewCountryBinding extends ViewDataBinding {
  @NonNull
  public final com.qmuiteam.qmui.layout.QMUIConstraintLayout rootLayout;

  @NonNull
  public final com.qmuiteam.qmui.widget.QMUIRadiusImageView countryImage;

  @NonNull
  public final TextView countryName;

  public ItemOptionFindRecommendNewCountryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, com.qmuiteam.qmui.layout.QMUIConstraintLayout rootLayout,
      com.qmuiteam.qmui.widget.QMUIRadiusImageView countryImage, TextView countryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.countryImage = countryImage;
    this.countryName = countryName;
  }
}
