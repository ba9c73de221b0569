package com.cynenex.vochat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * The base class that the data-binding compiler makes for activity_vote_select_gift.xml: one field a view
 * that the binding keeps, set by the subclass that maps the layout.
 */
public abstract class ActivityVoteSelectGiftBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final QMUITopBarLayout topBar;

  @NonNull
  public final ViewPager2 viewPager;

  protected ActivityVoteSelectGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator magicIndicator,
      QMUITopBarLayout topBar,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.topBar = topBar;
    this.viewPager = viewPager;
  }
}
