/*
 * Exposes the views of the base_recycler layout (a loading placeholder, a refresh container, the
 * root linear layout, a list and a divider) as public final fields, and offers static bind and
 * inflate entry points. Each short overload fetches DataBindingUtil's default component and
 * forwards to the deprecated overload that takes a component. That overload asks ViewDataBinding
 * to bind or inflate R.layout.base_recycler and casts the result back to this type. A concrete
 * subclass supplies the views through the constructor.
 */
package com.talverel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.talverel.common.R;
import com.talverel.common.widget.PageLoadingView;
import com.talverel.common.widget.refresh.CommonRefreshLayout;

public abstract class BaseRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final PageLoadingView holderView;

  @NonNull
  public final CommonRefreshLayout refreshLayout;

  @NonNull
  public final QMUILinearLayout rootLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final View vDivider;

  /**
   * The views are stored as given; _localFieldCount tells the superclass how many observable
   * fields the subclass tracks.
   */
  public BaseRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageLoadingView holderView, CommonRefreshLayout refreshLayout, QMUILinearLayout rootLayout,
      RecyclerView rvList, View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.holderView = holderView;
    this.refreshLayout = refreshLayout;
    this.rootLayout = rootLayout;
    this.rvList = rvList;
    this.vDivider = vDivider;
  }

  /**
   * The view must be the root of an inflated base_recycler layout, since the result is cast to
   * this type.
   */
  public static BaseRecyclerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseRecyclerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BaseRecyclerBinding)bind(component, view, R.layout.base_recycler);
  }

  @Deprecated
  @NonNull
  public static BaseRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BaseRecyclerBinding)inflateInternal(inflater, R.layout.base_recycler, root, attachToRoot, component);
  }

  @NonNull
  public static BaseRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the returned root is detached and the
    // caller must add it to a hierarchy.
    return (BaseRecyclerBinding)inflateInternal(inflater, R.layout.base_recycler, null, false, component);
  }
}
