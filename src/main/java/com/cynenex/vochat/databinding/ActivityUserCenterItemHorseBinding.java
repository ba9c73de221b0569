/*
 * Keeps a public reference to a horizontal scroll view at the root of an item layout, set once in
 * the constructor.
 */
package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityUserCenterItemHorseBinding extends ViewDataBinding {

  @NonNull
  public final HorizontalScrollView scrollView;

  /**
   * Views come by position: scrollView first, then contentLayout. Callers must not swap them.
   */
  public ActivityUserCenterItemHorseBinding(Object _bindingComponent, View _root, int _localFieldCount, HorizontalScrollView scrollView,
      LinearLayout contentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollView = scrollView;
  }
}
