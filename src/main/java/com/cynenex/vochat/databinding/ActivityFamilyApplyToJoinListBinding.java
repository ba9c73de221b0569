package com.cynenex.vochat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynenex.vochat.widget.refresh.XRefreshLayout;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.talverel.common.widget.PageLoadingView;

/**
 * The base class that the data-binding compiler makes for activity_family_apply_to_join_list.xml: one field a view
 * that the binding keeps, set by the subclass that maps the layout.
 */
public abstract class ActivityFamilyApplyToJoinListBinding extends ViewDataBinding {
  @NonNull
  public final PageLoadingView loadingView;

  @NonNull
  public final XRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView applyList;

  @NonNull
  public final QMUITopBarLayout topBar;

  protected ActivityFamilyApplyToJoinListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageLoadingView loadingView,
      XRefreshLayout refreshLayout,
      RecyclerView applyList,
      QMUITopBarLayout topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingView = loadingView;
    this.refreshLayout = refreshLayout;
    this.applyList = applyList;
    this.topBar = topBar;
  }
}
