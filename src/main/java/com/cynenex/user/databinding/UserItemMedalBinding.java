package com.cynenex.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynenex.vochat.widget.refresh.XRefreshLayout;

/**
 * The base class that the data-binding compiler makes for user_item_medal.xml: one field a view
 * that the binding keeps, set by the subclass that maps the layout.
 */
public abstract class UserItemMedalBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView acUserMedalItemRv;

  @NonNull
  public final XRefreshLayout refreshLayout;

  protected UserItemMedalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView acUserMedalItemRv,
      XRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acUserMedalItemRv = acUserMedalItemRv;
    this.refreshLayout = refreshLayout;
  }
}
