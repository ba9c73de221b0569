/*
 * Exposes the test screen's content LinearLayout as a typed field and provides two static
 * factories that inflate that screen's layout through DataBindingUtil. The factories return the
 * binding that DataBindingUtil creates for the layout.
 */
package com.cynenex.user.databinding;

import com.cynenex.user.R;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class UserActivityAppTestBinding extends ViewDataBinding {
  public static final int DEFAULT_ID = 0;

  @NonNull
  public final LinearLayout contentLayout;

  public UserActivityAppTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
  }

  @NonNull
  public static UserActivityAppTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // DataBindingUtil.inflate returns the binding registered for user_activity_app_test, and
    // generics type it as this class. When attachToRoot is false, root only supplies layout
    // parameters.
    return DataBindingUtil.inflate(inflater, R.layout.user_activity_app_test, root, attachToRoot);
  }

  @NonNull
  public static UserActivityAppTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false returns the view unattached and without layout parameters
    // taken from a parent.
    return DataBindingUtil.inflate(inflater, R.layout.user_activity_app_test, null, false);
  }
}
