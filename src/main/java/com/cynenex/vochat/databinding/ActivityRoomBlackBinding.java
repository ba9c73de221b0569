/*
 * Abstract holder for a room list screen: a loading view, a pull-to-refresh layout, a list and a
 * top bar. A subclass passes in the views it found, and they are stored in public final fields
 * after the base binding is set up.
 */
package com.cynenex.vochat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynenex.vochat.widget.refresh.XRefreshLayout;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.talverel.common.widget.PageLoadingView;

public abstract class ActivityRoomBlackBinding extends ViewDataBinding {
  @NonNull
  public final PageLoadingView loadingView;

  @NonNull
  public final XRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final QMUITopBarLayout topBar;

  /**
   * The arguments are assigned as given, in the order loading view, refresh layout, list, top bar.
   * A subclass that swaps two views of the same type would bind them to the wrong fields.
   */
  public ActivityRoomBlackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageLoadingView loadingView, XRefreshLayout refreshLayout, RecyclerView recyclerView,
      QMUITopBarLayout topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingView = loadingView;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.topBar = topBar;
  }
}
