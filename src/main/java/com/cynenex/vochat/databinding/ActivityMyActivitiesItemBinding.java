/*
 * Abstract holder for a list page made of a loading view, a pull-to-refresh layout and a list. A
 * subclass finds the three views and passes them in, and they are stored in public final fields
 * after the base binding is set up.
 */
package com.cynenex.vochat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynenex.vochat.widget.refresh.XRefreshLayout;
import com.talverel.common.widget.PageLoadingView;

public abstract class ActivityMyActivitiesItemBinding extends ViewDataBinding {
  @NonNull
  public final PageLoadingView loadingView;

  /**
   * In the subclass shown, this refresh layout is also the layout's root view.
   */
  @NonNull
  public final XRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  public ActivityMyActivitiesItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PageLoadingView loadingView, XRefreshLayout refreshLayout,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingView = loadingView;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }
}
