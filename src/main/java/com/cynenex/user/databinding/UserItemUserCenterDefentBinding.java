package com.cynenex.user.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The base class that the data-binding compiler makes for user_item_user_center_defent.xml: one field a view
 * that the binding keeps, set by the subclass that maps the layout.
 */
public abstract class UserItemUserCenterDefentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView acUserCenterItemDefentItemRiv;

  @NonNull
  public final ImageView flagImage;

  protected UserItemUserCenterDefentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView acUserCenterItemDefentItemRiv,
      ImageView flagImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acUserCenterItemDefentItemRiv = acUserCenterItemDefentItemRiv;
    this.flagImage = flagImage;
  }
}
