/*
 * Keeps public final references to the ranking dialog's views: a MagicIndicator, a ViewPager2 for
 * the rank pages, a bottom layout and a record label. The constructor stores them after handing
 * the binding component, root and local field count to ViewDataBinding.
 */
package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class DialogRoomRankLayoutNewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final ViewPager2 rankViewPager;

  @NonNull
  public final TextView recordText;

  /**
   * The parameter order has to match the argument order the subclass uses when it calls this
   * constructor.
   */
  public DialogRoomRankLayoutNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bottomLayout, MagicIndicator indicator,
      ViewPager2 rankViewPager, TextView recordText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.indicator = indicator;
    this.rankViewPager = rankViewPager;
    this.recordText = recordText;
  }
}
