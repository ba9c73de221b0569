package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The base class that the data-binding compiler makes for item_theme.xml: one field a view
 * that the binding keeps, set by the subclass that maps the layout.
 */
public abstract class ItemThemeBinding extends ViewDataBinding {
  @NonNull
  public final View itemThemeReview;

  @NonNull
  public final View itemThemeRiTheme;

  @NonNull
  public final TextView itemThemeTimeTv;

  protected ItemThemeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View itemThemeReview,
      View itemThemeRiTheme,
      TextView itemThemeTimeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemThemeReview = itemThemeReview;
    this.itemThemeRiTheme = itemThemeRiTheme;
    this.itemThemeTimeTv = itemThemeTimeTv;
  }
}
