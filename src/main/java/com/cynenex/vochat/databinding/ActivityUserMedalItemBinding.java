/*
 * Gives typed access to a list screen made of a refresh layout wrapping a recycler view; the
 * subclass finds both views, and this constructor stores them in final fields once the superclass
 * is set up.
 */
package com.cynenex.vochat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynenex.vochat.widget.refresh.XRefreshLayout;

public abstract class ActivityUserMedalItemBinding extends ViewDataBinding {

  @NonNull
  public final XRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  public ActivityUserMedalItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XRefreshLayout refreshLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }
}
