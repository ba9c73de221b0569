/*
 * Exposes the four views of a room info dialog: the root ConstraintLayout, a MagicIndicator, a
 * close ImageView and a ViewPager2 named for ranks. The constructor only stores the views the
 * concrete binding passes, in the order rootLayout, indicator, closeIv, rankViewPager.
 */
package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class DialogRoomRoomInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final ViewPager2 rankViewPager;

  public DialogRoomRoomInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, MagicIndicator indicator, ImageView closeIv,
      ViewPager2 rankViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.indicator = indicator;
    this.closeIv = closeIv;
    this.rankViewPager = rankViewPager;
  }
}
