/*
 * Abstract holder for a paged screen with an indicator, a ViewPager2 and a top bar. It stores them
 * in fields named acPkNewIndicator and acPkNewVp2, though the constructor takes them as indicator
 * and viewPager.
 */
package com.cynenex.vochat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityPkNewBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator acPkNewIndicator;

  @NonNull
  public final ViewPager2 acPkNewVp2;

  @NonNull
  public final QMUITopBarLayout topBar;

  /**
   * The order is indicator, pager, top bar, whatever order the subclass finds the views in.
   */
  public ActivityPkNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator indicator, ViewPager2 viewPager, QMUITopBarLayout topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acPkNewIndicator = indicator;
    this.acPkNewVp2 = viewPager;
    this.topBar = topBar;
  }
}
