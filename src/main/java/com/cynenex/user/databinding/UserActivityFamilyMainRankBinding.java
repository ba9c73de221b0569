/*
 * Holds the four views of the family main-rank screen: a MagicIndicator, a ViewPager2, the
 * QMUIWindowInsetLayout2 root and a QMUITopBarLayout. The class is abstract and only keeps what a
 * subclass constructor passes in. The indicator and the pager are separate fields, so any coupling
 * between them belongs to the code that uses the binding.
 */
package com.cynenex.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class UserActivityFamilyMainRankBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator acFamilyMainRankIndicator;

  @NonNull
  public final ViewPager2 acFamilyMainRankViewpager;

  @NonNull
  public final QMUIWindowInsetLayout2 rootLayout;

  @NonNull
  public final QMUITopBarLayout topBar;

  /**
   * Each argument is stored as given, so a subclass must pass every view in the matching position.
   * Only the subclass's casts check the types.
   */
  public UserActivityFamilyMainRankBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MagicIndicator acFamilyMainRankIndicator,
      ViewPager2 acFamilyMainRankViewpager, QMUIWindowInsetLayout2 rootLayout,
      QMUITopBarLayout topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acFamilyMainRankIndicator = acFamilyMainRankIndicator;
    this.acFamilyMainRankViewpager = acFamilyMainRankViewpager;
    this.rootLayout = rootLayout;
    this.topBar = topBar;
  }
}
