package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

/**
 * The base class that the data-binding compiler makes for dialog_lottery_rank.xml: one field a view
 * that the binding keeps, set by the subclass that maps the layout.
 */
public abstract class DialogLotteryRankBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final ImageView ivHelp;

  @NonNull
  public final ViewPager2 vpRank;

  protected DialogLotteryRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack,
      ImageView ivGift,
      ImageView ivHelp,
      ViewPager2 vpRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivGift = ivGift;
    this.ivHelp = ivHelp;
    this.vpRank = vpRank;
  }
}
