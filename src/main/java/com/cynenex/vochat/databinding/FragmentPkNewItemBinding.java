/*
 * Exposes a button, a loading view, an XRefreshLayout and a RecyclerView as public final fields.
 * The constructor forwards bookkeeping to ViewDataBinding and assigns each view.
 */
package com.cynenex.vochat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynenex.vochat.activity.user.widget.BasicQMUIAlphaButton;
import com.cynenex.vochat.widget.refresh.XRefreshLayout;
import com.talverel.common.widget.PageLoadingView;

public abstract class FragmentPkNewItemBinding extends ViewDataBinding {
  @NonNull
  public final BasicQMUIAlphaButton button;

  @NonNull
  public final PageLoadingView fgPkNewItemHolder;

  @NonNull
  public final XRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The loadingView argument is stored in the fgPkNewItemHolder field; the other three views keep
   * their parameter names as field names.
   */
  public FragmentPkNewItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BasicQMUIAlphaButton button, PageLoadingView loadingView, XRefreshLayout refreshLayout,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.fgPkNewItemHolder = loadingView;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }
}
