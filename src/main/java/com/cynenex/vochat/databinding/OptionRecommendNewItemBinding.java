/*
 * Abstract binding for a recommendation page that stores a page loading view, a refresh layout and
 * a RecyclerView in public final fields, so callers use them directly.
 */
package com.cynenex.vochat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynenex.vochat.widget.refresh.XRefreshLayout;
import com.talverel.common.widget.PageLoadingView;

public abstract class OptionRecommendNewItemBinding extends ViewDataBinding {

  @NonNull
  public final PageLoadingView pageLoadingView;

  @NonNull
  public final XRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Argument names differ from field names: optionRecommendNewHolder becomes pageLoadingView,
   * optionRecommendNewRefresh becomes refreshLayout and optionRecommendNewRv becomes recyclerView.
   */
  @SuppressWarnings("unused")
  public OptionRecommendNewItemBinding(Object _bindingComponent, View _root, int _localFieldCount
          , PageLoadingView optionRecommendNewHolder, XRefreshLayout optionRecommendNewRefresh,
                                          RecyclerView optionRecommendNewRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pageLoadingView = optionRecommendNewHolder;
    this.refreshLayout = optionRecommendNewRefresh;
    this.recyclerView = optionRecommendNewRv;
  }
}
