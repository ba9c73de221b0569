/*
 * Holds the four views of the family star-rank screen: the QMUIWindowInsetLayout2 root, a
 * MagicIndicator, a ViewPager2 and a top bar. The abstract class stores only what a subclass
 * passes in, with the root first in both fields and parameters.
 */
package com.cynenex.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class UserActivityFamilyStarRankBinding extends ViewDataBinding {
  @NonNull
  public final QMUIWindowInsetLayout2 rootLayout;

  @NonNull
  public final MagicIndicator acFamilyStarRankIndicator;

  @NonNull
  public final ViewPager2 acFamilyStarRankViewpager;

  @NonNull
  public final QMUITopBarLayout topBar;

  /**
   * The parameter order is root, indicator, pager and top bar, matching the field order. A
   * subclass must pass each view in that position.
   */
  public UserActivityFamilyStarRankBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIWindowInsetLayout2 rootLayout,
      MagicIndicator acFamilyStarRankIndicator, ViewPager2 acFamilyStarRankViewpager,
      QMUITopBarLayout topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.acFamilyStarRankIndicator = acFamilyStarRankIndicator;
    this.acFamilyStarRankViewpager = acFamilyStarRankViewpager;
    this.topBar = topBar;
  }
}
