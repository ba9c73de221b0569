/*
 * Abstract holder for a test layout with a single LinearLayout. It also offers two static inflate
 * helpers that go through DataBindingUtil with that layout resource, so callers get a bound
 * instance without naming the layout themselves.
 */
package com.cynenex.vochat.databinding;

import com.cynenex.vochat.R;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAppTestBinding extends ViewDataBinding {
  public static final int defaultValue;

  @NonNull
  public final LinearLayout linearLayout;

  static {
    defaultValue = 0;
  }

  /**
   * The linear layout is stored as given; _localFieldCount goes straight to ViewDataBinding.
   */
  public ActivityAppTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout = linearLayout;
  }

  @NonNull
  public static ActivityAppTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the returned view stays
    // unattached.
    return DataBindingUtil.inflate(inflater, R.layout.activity_app_test, root, attachToRoot);
  }

  @NonNull
  public static ActivityAppTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return DataBindingUtil.inflate(inflater, R.layout.activity_app_test, null, false);
  }
}
