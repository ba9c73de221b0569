/*
 * Abstract binding for activity_template that exposes a QMUI top bar and a frame container. Every
 * bind and inflate overload ends in the ViewDataBinding helpers with R.layout.activity_template.
 * The overloads without a component argument pass DataBindingUtil's default component.
 */
package com.talverel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.talverel.common.R;

public abstract class ActivityTemplateBinding extends ViewDataBinding {
  @NonNull
  public final QMUITopBarLayout acTemQmuiTopBar;

  @NonNull
  public final FrameLayout flTemplateContainer;

  /**
   * The fields are set once from views the subclass has already located, so they are final and
   * non-null.
   */
  public ActivityTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUITopBarLayout acTemQmuiTopBar, FrameLayout flTemplateContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acTemQmuiTopBar = acTemQmuiTopBar;
    this.flTemplateContainer = flTemplateContainer;
  }

  public static ActivityTemplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTemplateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for this layout id being a subclass of this type.
    return (ActivityTemplateBinding)bind(component, view, R.layout.activity_template);
  }

  @NonNull
  public static ActivityTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout params.
    return (ActivityTemplateBinding)inflateInternal(inflater, R.layout.activity_template, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and no attachment, so the caller must add the returned root view to a parent
    // itself.
    return (ActivityTemplateBinding)inflateInternal(inflater, R.layout.activity_template, null, false, component);
  }
}
