/*
 * Keeps typed handles to the family apply-to-join list screen's views: a PageLoadingView, an
 * XRefreshLayout, a RecyclerView and a top bar. The constructor passes the root and the local
 * field count on to ViewDataBinding and stores each view as a final field, so callers reach them
 * without findViewById.
 */
package com.cynenex.user.databinding;

import androidx.annotation.NonNull;

public abstract class UserActivityFamilyApplyToJoinListBinding extends androidx.databinding.ViewDataBinding {
  // views
  @NonNull
  public final com.talverel.common.widget.PageLoadingView acFamilyApplyToJoinListHolder;
  @NonNull
  public final com.cynenex.vochat.widget.refresh.XRefreshLayout acFamilyApplyToJoinListRefresh;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView acFamilyApplyToJoinListRv;
  @NonNull
  public final com.qmuiteam.qmui.widget.QMUITopBarLayout topBar;

  public UserActivityFamilyApplyToJoinListBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
      , com.talverel.common.widget.PageLoadingView acFamilyApplyToJoinListHolder, com.cynenex.vochat.widget.refresh.XRefreshLayout acFamilyApplyToJoinListRefresh
      , androidx.recyclerview.widget.RecyclerView acFamilyApplyToJoinListRv, com.qmuiteam.qmui.widget.QMUITopBarLayout topBar
      ) {
    // The implementation passes 0 for _localFieldCount, because it tracks no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.acFamilyApplyToJoinListHolder = acFamilyApplyToJoinListHolder;
    this.acFamilyApplyToJoinListRefresh = acFamilyApplyToJoinListRefresh;
    this.acFamilyApplyToJoinListRv = acFamilyApplyToJoinListRv;
    this.topBar = topBar;
  }
}
