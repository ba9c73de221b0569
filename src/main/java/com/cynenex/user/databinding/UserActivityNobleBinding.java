/*
 * Holds the four views of a noble screen as final fields: a tab indicator, a top bar, a red-dot
 * image and a pager. A subclass that has already found the views fills them once through the
 * constructor.
 */
package com.cynenex.user.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class UserActivityNobleBinding extends ViewDataBinding {

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final QMUITopBarLayout topBar;

  /**
   * A plain ImageView, filled from the view with the top_bar_red_dot_iv id.
   */
  @NonNull
  public final ImageView redDot;

  @NonNull
  public final ViewPager2 viewPager;

  public UserActivityNobleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator indicator, QMUITopBarLayout topBar, ImageView redDot, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.topBar = topBar;
    this.redDot = redDot;
    this.viewPager = viewPager;
  }
}
