/*
 * Holds typed references to a screen built from a page loading view, a refresh layout, a recycler
 * view and a top bar. A subclass passes the views in, and they are stored once in final fields
 * after ViewDataBinding is set up with the binding component, root view and observed-field count.
 */
package com.cynenex.vochat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynenex.vochat.widget.refresh.XRefreshLayout;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.talverel.common.widget.PageLoadingView;

public abstract class ActivityUserRelationsBinding extends ViewDataBinding {

  @NonNull
  public final PageLoadingView loadingView;

  @NonNull
  public final XRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final QMUITopBarLayout topBar;

  public ActivityUserRelationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PageLoadingView loadingView, XRefreshLayout refreshLayout,
      RecyclerView recyclerView, QMUITopBarLayout topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingView = loadingView;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.topBar = topBar;
  }
}
