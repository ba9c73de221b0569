/*
 * Holds the views of the vote record list screen: a page loading placeholder, a refresh layout, a
 * RecyclerView and the top bar. A subclass constructor passes each one in once, and each is
 * exposed as a public final field.
 */
package com.cynenex.vochat.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ActivityVoteRecordBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.talverel.common.widget.PageLoadingView holderView;
  @NonNull
  public final com.cynenex.vochat.widget.refresh.XRefreshLayout refreshLayout;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  @NonNull
  public final com.qmuiteam.qmui.widget.QMUITopBarLayout topBar;

  /**
   * holderView comes first among the views, so subclasses pass the placeholder before the refresh
   * layout.
   */
  public ActivityVoteRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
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
