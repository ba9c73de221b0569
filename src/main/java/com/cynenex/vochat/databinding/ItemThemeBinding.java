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
  public final android.widget.Button itemThemeReview;

  @NonNull
  public final com.cynenex.vochat.widget.RoundImageView itemThemeRiTheme;

  @NonNull
  public final TextView itemThemeTimeTv;

    @NonNull
  public final android.widget.Button itemThemeUser;

  protected ItemThemeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button itemThemeReview,
      com.cynenex.vochat.widget.RoundImageView itemThemeRiTheme,
      TextView itemThemeTimeTv,
      android.widget.Button itemThemeUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemThemeUser = itemThemeUser;
    this.itemThemeReview = itemThemeReview;
    this.itemThemeRiTheme = itemThemeRiTheme;
    this.itemThemeTimeTv = itemThemeTimeTv;
  }
}
