package com.cynenex.user.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The base class that the data-binding compiler makes for user_item_medal_item.xml: one field a view
 * that the binding keeps, set by the subclass that maps the layout.
 */
public abstract class UserItemMedalItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView acUserMedalItemItemImageIv;

  @NonNull
  public final ImageView newIv;

  @NonNull
  public final TextView textTv;

  protected UserItemMedalItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView acUserMedalItemItemImageIv,
      ImageView newIv,
      TextView textTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acUserMedalItemItemImageIv = acUserMedalItemItemImageIv;
    this.newIv = newIv;
    this.textTv = textTv;
  }
}
