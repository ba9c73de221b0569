/*
 * Holds four views of an activity layout binding in final fields that the constructor copies from
 * its arguments, after passing the component, root and observed-field count to ViewDataBinding.
 */
package com.cynenex.vochat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityFamilyMainRankBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final QMUIWindowInsetLayout2 windowInsetLayout2;

  @NonNull
  public final QMUITopBarLayout topBarLayout;

  public ActivityFamilyMainRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator magicIndicator, ViewPager2 viewPager,
      QMUIWindowInsetLayout2 windowInsetLayout2, QMUITopBarLayout topBarLayout) {
    // Every argument is stored under its own name, so argument order matches field order one to
    // one.
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
    this.windowInsetLayout2 = windowInsetLayout2;
    this.topBarLayout = topBarLayout;
  }
}
