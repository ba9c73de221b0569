package com.cynenex.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The base class that the data-binding compiler makes for user_item_game_level_king_due.xml: one field a view
 * that the binding keeps, set by the subclass that maps the layout.
 */
public abstract class UserItemGameLevelKingDueBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView iconIv;

  @NonNull
  public final android.widget.TextView nameTv;

  protected UserItemGameLevelKingDueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView iconIv, android.widget.TextView nameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconIv = iconIv;
    this.nameTv = nameTv;
  }
}
