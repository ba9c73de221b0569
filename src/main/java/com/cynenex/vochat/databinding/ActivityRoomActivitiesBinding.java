/*
 * Abstract holder for a room activities screen: a refresh layout, an empty-state view, a list and
 * a top bar. A subclass passes in the found views, and each is stored in a public final field
 * right after the base binding is initialized.
 */
package com.cynenex.vochat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynenex.vochat.widget.refresh.XRefreshLayout;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.talverel.common.widget.PageLoadingView;

public abstract class ActivityRoomActivitiesBinding extends ViewDataBinding {
  @NonNull
  public final XRefreshLayout refreshLayout;

  /**
   * The empty-state view has the PageLoadingView type, the same type other screens use for their
   * loading views.
   */
  @NonNull
  public final PageLoadingView emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final QMUITopBarLayout topBar;

  /**
   * The views are assigned in declaration order: refresh layout, empty view, list, top bar.
   */
  public ActivityRoomActivitiesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XRefreshLayout refreshLayout, PageLoadingView emptyView,
      RecyclerView recyclerView, QMUITopBarLayout topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.topBar = topBar;
  }
}
