package com.cynenex.user.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the content container of the test screen. contentLayout is set once and is declared
 * non-null.
 */
public abstract class UserActivityAppTestBinding extends ViewDataBinding {
  public static final int DEFAULT_ID = 0;

  @NonNull
  public final LinearLayout contentLayout;

  public UserActivityAppTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
  }
}
