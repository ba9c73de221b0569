/*
 * Holds four views for the family-quit screen: a PageLoadingView, an XRefreshLayout, a
 * RecyclerView and a top bar. The abstract class only stores what a subclass resolves and passes
 * in.
 */
package com.cynenex.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynenex.vochat.widget.refresh.XRefreshLayout;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.talverel.common.widget.PageLoadingView;

public abstract class UserActivityFamilyQuitBinding extends ViewDataBinding {
  @NonNull
  public final PageLoadingView acFamilyQuitHolder;

  @NonNull
  public final XRefreshLayout acFamilyQuitRefresh;

  @NonNull
  public final RecyclerView acFamilyQuitRv;

  @NonNull
  public final QMUITopBarLayout topBar;

  /**
   * The parameter order is holder, refresh, list and top bar, the same as the field order.
   */
  public UserActivityFamilyQuitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PageLoadingView acFamilyQuitHolder,
      XRefreshLayout acFamilyQuitRefresh, RecyclerView acFamilyQuitRv, QMUITopBarLayout topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acFamilyQuitHolder = acFamilyQuitHolder;
    this.acFamilyQuitRefresh = acFamilyQuitRefresh;
    this.acFamilyQuitRv = acFamilyQuitRv;
    this.topBar = topBar;
  }
}
