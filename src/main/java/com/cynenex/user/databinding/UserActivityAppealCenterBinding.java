/*
 * Holds typed, final references to the appeal center's tab indicator, its ViewPager2 pager and its
 * top bar. A concrete subclass locates these views and passes them in through the constructor.
 */
package com.cynenex.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class UserActivityAppealCenterBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final QMUITopBarLayout appealTopBar;

  /**
   * The views are stored exactly as passed, with no null check despite the annotations. The
   * subclass passes 0 as the local field count.
   */
  public UserActivityAppealCenterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MagicIndicator magicIndicator, ViewPager2 viewPager,
      QMUITopBarLayout appealTopBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
    this.appealTopBar = appealTopBar;
  }
}
