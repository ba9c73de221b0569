package com.cynenex.vochat.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.cynenex.vochat.R;

/**
 * The base class that the data-binding compiler makes for dialog_lottery_rank.xml: one field a view
 * that the binding keeps, set by the subclass that maps the layout.
 */
public abstract class DialogLotteryRankBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 vpRank;

  protected DialogLotteryRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 vpRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vpRank = vpRank;
  }

  @NonNull
  public static DialogLotteryRankBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.dialog_lottery_rank, null, false);
  }
}
