/*
 * Exposes the views of the lottery rank dialog as final fields, filled once by the generated
 * subclass that passes them to the constructor. inflate creates the layout through
 * DataBindingUtil, which picks the generated binding for the layout and returns it as this type.
 */
package com.cynenex.vochat.databinding;

import net.lucode.hackware.magicindicator.MagicIndicator;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import android.view.LayoutInflater;
import androidx.databinding.DataBindingUtil;
import com.cynenex.vochat.R;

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

  @NonNull
  public final MagicIndicator tab;

  protected DialogLotteryRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack,
      ImageView ivGift,
      ImageView ivHelp,
      ViewPager2 vpRank,
      MagicIndicator tab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivGift = ivGift;
    this.ivHelp = ivHelp;
    this.vpRank = vpRank;
    this.tab = tab;
  }

  @NonNull
  public static DialogLotteryRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Parent null and attachToParent false: the root is not attached anywhere, so the caller must
    // add it, for example as a dialog's content view.
    return DataBindingUtil.inflate(inflater, R.layout.dialog_lottery_rank, null, false);
  }
}
