package com.cynenex.user.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The base class that the data-binding compiler makes for user_item_user_center_title.xml: one field a view
 * that the binding keeps, set by the subclass that maps the layout.
 */
public abstract class UserItemUserCenterTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView arrowText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final View rootLayout;

  protected UserItemUserCenterTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView arrowText,
      TextView countText,
      TextView nameText,
      View rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowText = arrowText;
    this.countText = countText;
    this.nameText = nameText;
    this.rootLayout = rootLayout;
  }
}
