package com.cynenex.user.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * The base class that the data-binding compiler makes for user_item_user_center_defend.xml: one field a view
 * that the binding keeps, set by the subclass that maps the layout.
 */
public abstract class UserItemUserCenterDefendBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final TextView defendCountText;

  @NonNull
  public final TextView nameText;

  protected UserItemUserCenterDefendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout containerLayout,
      TextView defendCountText,
      TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.defendCountText = defendCountText;
    this.nameText = nameText;
  }
}
