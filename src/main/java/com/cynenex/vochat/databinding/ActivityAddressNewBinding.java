/*
 * Abstract holder for one layout's views: a text view, a page loading view, a refresh layout, a
 * recycler view, an edit text, a constraint layout and a top bar. A subclass hands each view in
 * once through the constructor, and each is then kept in a public final field. Callers reach the
 * views directly through these fields instead of looking them up by id.
 */
package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynenex.vochat.widget.refresh.XRefreshLayout;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.talverel.common.widget.PageLoadingView;

public abstract class ActivityAddressNewBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  @NonNull
  public final PageLoadingView pageLoadingView;

  @NonNull
  public final XRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final QMUITopBarLayout topBarLayout;

  /**
   * Each view argument is stored as given; _localFieldCount goes straight to ViewDataBinding.
   */
  public ActivityAddressNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView, PageLoadingView pageLoadingView, XRefreshLayout refreshLayout,
      RecyclerView recyclerView, EditText editText, ConstraintLayout constraintLayout,
      QMUITopBarLayout topBarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
    this.pageLoadingView = pageLoadingView;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.editText = editText;
    this.constraintLayout = constraintLayout;
    this.topBarLayout = topBarLayout;
  }
}
