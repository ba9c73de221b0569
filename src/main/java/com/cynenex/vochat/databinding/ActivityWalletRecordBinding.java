/*
 * Declares typed fields for a list layout: a RecyclerView inside a refresh layout, an empty-state
 * container, a filter text, a total text, a loading view and a top bar. The implementation passes
 * the eight views by position, and seven are kept as fields.
 */
package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynenex.vochat.widget.refresh.XRefreshLayout;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.talverel.common.widget.PageLoadingView;

public abstract class ActivityWalletRecordBinding extends ViewDataBinding {
  @NonNull
  public final QMUIAlphaTextView textFilter;

  @NonNull
  public final ConstraintLayout layoutEmpty;

  @NonNull
  public final TextView textTotal;

  @NonNull
  public final RecyclerView recyclerRecords;

  @NonNull
  public final XRefreshLayout refreshLayout;

  @NonNull
  public final PageLoadingView pageLoading;

  @NonNull
  public final QMUITopBarLayout topBar;

  /**
   * Parameter order here is the contract with the implementation. For example, the third parameter
   * becomes textFilter, so the implementation must place that view's slot third.
   */
  public ActivityWalletRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerRecords, PageLoadingView pageLoading, QMUIAlphaTextView textFilter,
      ConstraintLayout layoutEmpty, TextView textHint, TextView textTotal,
      XRefreshLayout refreshLayout, QMUITopBarLayout topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textFilter = textFilter;
    this.layoutEmpty = layoutEmpty;
    this.textTotal = textTotal;
    this.recyclerRecords = recyclerRecords;
    this.refreshLayout = refreshLayout;
    this.pageLoading = pageLoading;
    this.topBar = topBar;
  }
}
