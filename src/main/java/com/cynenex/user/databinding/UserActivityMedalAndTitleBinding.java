package com.cynenex.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Holds the tab indicatorMedalAndTitle, top bar and pager of one layout. Each field is final and set once in
 * the constructor.
 */
public abstract class UserActivityMedalAndTitleBinding extends ViewDataBinding {

  @NonNull
  public final MagicIndicator indicatorMedalAndTitle;

  @NonNull
  public final QMUITopBarLayout topBar;

  @NonNull
  public final ViewPager2 vpMedalAndTitle;

  /**
   * _localFieldCount is the number of observed fields. The subclass passes 0.
   */
  public UserActivityMedalAndTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MagicIndicator indicatorMedalAndTitle, QMUITopBarLayout topBar,
      ViewPager2 vpMedalAndTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicatorMedalAndTitle = indicatorMedalAndTitle;
    this.topBar = topBar;
    this.vpMedalAndTitle = vpMedalAndTitle;
  }
}
