/*
 * Declares the game rank screen's bound views as public final fields. The constructor first passes
 * the component, root and local field count to ViewDataBinding, then stores each view once.
 */
package com.cynenex.vochat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityGameRankBinding extends ViewDataBinding {
  @NonNull
  public final QMUIWindowInsetLayout2 windowInsetLayout;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final QMUITopBarLayout topBar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Subclasses must pass views in this parameter order; in the implementation, windowInsetLayout
   * is the root layout itself, taken from slot 0.
   */
  public ActivityGameRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIWindowInsetLayout2 windowInsetLayout, MagicIndicator indicator,
      QMUITopBarLayout topBar, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.windowInsetLayout = windowInsetLayout;
    this.indicator = indicator;
    this.topBar = topBar;
    this.viewPager = viewPager;
  }
}
