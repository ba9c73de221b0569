/*
 * Exposes four views of a list screen as public final fields: a loading view for the empty state,
 * an XRefreshLayout, a MeasureRecyclerView and a start button. The constructor forwards
 * bookkeeping to ViewDataBinding and assigns each view to its field.
 */
package com.cynenex.vochat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.cynenex.vochat.activity.user.widget.BasicQMUIAlphaButton;
import com.cynenex.vochat.widget.MeasureRecyclerView;
import com.cynenex.vochat.widget.refresh.XRefreshLayout;
import com.talverel.common.widget.PageLoadingView;

public abstract class FragmentPkBinding extends ViewDataBinding {
  @NonNull
  public final PageLoadingView fgPkEmpty;

  @NonNull
  public final XRefreshLayout refreshLayout;

  @NonNull
  public final MeasureRecyclerView recyclerView;

  @NonNull
  public final BasicQMUIAlphaButton startButton;

  public FragmentPkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageLoadingView fgPkEmpty, XRefreshLayout refreshLayout, MeasureRecyclerView recyclerView,
      BasicQMUIAlphaButton startButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fgPkEmpty = fgPkEmpty;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.startButton = startButton;
  }
}
