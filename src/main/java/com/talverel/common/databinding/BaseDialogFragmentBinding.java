/*
 * Abstract binding for base_dialog_fragment that exposes a FrameLayout named contentParent and a
 * plain View named statusView. Each bind and inflate overload funnels into the ViewDataBinding
 * helpers with R.layout.base_dialog_fragment. When no component is given, the default one comes
 * from DataBindingUtil.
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

import com.talverel.common.R;

public abstract class BaseDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentParent;

  @NonNull
  public final View statusView;

  /**
   * The two view references are fixed at construction, and the subclass locates them before
   * calling this.
   */
  public BaseDialogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentParent, View statusView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentParent = contentParent;
    this.statusView = statusView;
  }

  public static BaseDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseDialogFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the binding found for this layout id extending this class.
    return (BaseDialogFragmentBinding)bind(component, view, R.layout.base_dialog_fragment);
  }

  @NonNull
  public static BaseDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BaseDialogFragmentBinding)inflateInternal(inflater, R.layout.base_dialog_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BaseDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, leaving the caller to attach the root view.
    return (BaseDialogFragmentBinding)inflateInternal(inflater, R.layout.base_dialog_fragment, null, false, component);
  }
}
