/*
 * Declares the binding for the dialog_loading layout: it exposes the Lottie loading view, holds
 * the bindable LoadingViewModel, and leaves setViewModel to the subclass, which registers the view
 * model and schedules a rebind. Short bind and inflate overloads fetch DataBindingUtil's default
 * component and forward to deprecated overloads. Those bind or inflate R.layout.dialog_loading and
 * cast the result to this type.
 */
package com.talverel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.talverel.common.R;
import com.talverel.common.dialog.vm.LoadingViewModel;

public abstract class DialogLoadingBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView ivLoading;

  @Bindable
  public LoadingViewModel mViewModel;

  public DialogLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView ivLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLoading = ivLoading;
  }

  public static DialogLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The implementation registers the view model for change tracking and marks it dirty, so the
   * next binding pass refreshes the loading text.
   */
  public abstract void setViewModel(@Nullable LoadingViewModel viewModel);

  @Nullable
  public LoadingViewModel getViewModel() {
    return mViewModel;
  }

  @Deprecated
  public static DialogLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogLoadingBinding)bind(component, view, R.layout.dialog_loading);
  }

  @Deprecated
  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogLoadingBinding)inflateInternal(inflater, R.layout.dialog_loading, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogLoadingBinding)inflateInternal(inflater, R.layout.dialog_loading, null, false, component);
  }
}
