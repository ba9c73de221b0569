/*
 * Abstract binding for the activity_base_nav layout. It exposes the root window-inset layout, two
 * frame containers, a loading placeholder and a QMUI top bar as final fields. Its static bind and
 * inflate methods all end in the ViewDataBinding helpers with R.layout.activity_base_nav. The
 * overloads without a component argument pass DataBindingUtil's default component, so callers
 * normally use bind(View), inflate(LayoutInflater) or inflate(inflater, root, attachToRoot).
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
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;
import com.talverel.common.R;
import com.talverel.common.widget.PageLoadingView;

public abstract class ActivityBaseNavBinding extends ViewDataBinding {
  @NonNull
  public final QMUIWindowInsetLayout2 baseRootLayout;

  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final PageLoadingView placeholderView;

  @NonNull
  public final QMUITopBarLayout topBar;

  /**
   * The subclass locates the views before calling this constructor. Each reference is assigned
   * once, which is why the fields can be non-null finals.
   */
  public ActivityBaseNavBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIWindowInsetLayout2 baseRootLayout, FrameLayout contentLayout, FrameLayout flContent,
      PageLoadingView placeholderView, QMUITopBarLayout topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseRootLayout = baseRootLayout;
    this.contentLayout = contentLayout;
    this.flContent = flContent;
    this.placeholderView = placeholderView;
    this.topBar = topBar;
  }

  public static ActivityBaseNavBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBaseNavBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout's id. The cast relies on the binding
    // found for that id being a subclass of this type.
    return (ActivityBaseNavBinding)bind(component, view, R.layout.activity_base_nav);
  }

  @NonNull
  public static ActivityBaseNavBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBaseNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBaseNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout params.
    return (ActivityBaseNavBinding)inflateInternal(inflater, R.layout.activity_base_nav, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityBaseNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so no parent layout params are applied and the
    // caller must add the root view itself.
    return (ActivityBaseNavBinding)inflateInternal(inflater, R.layout.activity_base_nav, null, false, component);
  }
}
