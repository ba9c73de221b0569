/*
 * Provides typed references to the vote record detail screen's placeholder, refresh layout,
 * RecyclerView and top bar. They are set once through the constructor and read directly by
 * callers.
 */
package com.cynenex.vochat.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ActivityVoteRecordDetailBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.talverel.common.widget.PageLoadingView holderView;
  @NonNull
  public final com.cynenex.vochat.widget.refresh.XRefreshLayout refreshLayout;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  @NonNull
  public final com.qmuiteam.qmui.widget.QMUITopBarLayout topBar;

  /**
   * Views are stored by parameter name, so a subclass must pass the PageLoadingView first and the
   * QMUITopBarLayout last.
   */
  public ActivityVoteRecordDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount
    , com.talverel.common.widget.PageLoadingView holderView
    , com.cynenex.vochat.widget.refresh.XRefreshLayout refreshLayout
    , androidx.recyclerview.widget.RecyclerView recyclerView
    , com.qmuiteam.qmui.widget.QMUITopBarLayout topBar
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.holderView = holderView;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.topBar = topBar;
  }
}
