/*
 * Abstract holder for a layout with a MagicIndicator, a ViewPager2 and a top bar. A subclass hands
 * each view in once through the constructor, and each is then kept in a public final field.
 */
package com.cynenex.vochat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityAppealCenterBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final QMUITopBarLayout topBarLayout;

  /**
   * Each view argument is stored as given; _localFieldCount goes straight to ViewDataBinding.
   */
  public ActivityAppealCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator magicIndicator, ViewPager2 viewPager, QMUITopBarLayout topBarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
    this.topBarLayout = topBarLayout;
  }
}
