/*
 * Declares the view fields of a list screen with a loading view, a refresh layout, a RecyclerView
 * and a top bar, all assigned once by the constructor from views a subclass supplies.
 */
package com.cynenex.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynenex.vochat.widget.refresh.XRefreshLayout;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.talverel.common.widget.PageLoadingView;

public abstract class UserActivityDefendBinding extends ViewDataBinding {
  @NonNull
  public final PageLoadingView pageLoadingView;

  @NonNull
  public final XRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final QMUITopBarLayout topBar;

  public UserActivityDefendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageLoadingView pageLoadingView, XRefreshLayout refreshLayout, RecyclerView recyclerView,
      QMUITopBarLayout topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pageLoadingView = pageLoadingView;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.topBar = topBar;
  }
}
