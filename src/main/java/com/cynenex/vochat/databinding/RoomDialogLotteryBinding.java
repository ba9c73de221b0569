/*
 * Stores the views it receives in public final fields and offers static inflate helpers that load
 * R.layout.room_dialog_lottery through DataBindingUtil. The constructor takes twenty-five view
 * arguments in a fixed order, and callers read views such as the banner, ViewPager2,
 * MagicIndicator and page loading view directly from the fields.
 */
package com.cynenex.vochat.databinding;

import com.cynenex.vochat.R;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.talverel.common.widget.PageLoadingView;
import com.youth.banner.Banner;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binding for the room lottery dialog. It exposes twenty view fields, some of which are filled
 * from differently named arguments.
 */
public abstract class RoomDialogLotteryBinding extends ViewDataBinding {

  public static final int DEFAULT_VALUE;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ConstraintLayout topConstraintLayout;

  @NonNull
  public final PageLoadingView pageLoadingView;

  /**
   * Filled from the argument also named firstImageView, which is the seventh view argument, not
   * the fifth.
   */
  @NonNull
  public final ImageView firstImageView;

  /**
   * Holds the argument named fourthImageView, the eighth view argument.
   */
  @NonNull
  public final ImageView secondImageView;

  /**
   * Holds the argument named fifthImageView, the ninth view argument.
   */
  @NonNull
  public final ImageView thirdImageView;

  @NonNull
  public final ConstraintLayout bottomConstraintLayout;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final TextView secondTextView;

  /**
   * Holds the argument named selectedView.
   */
  @NonNull
  public final View firstView;

  /**
   * Holds the argument named firstView.
   */
  @NonNull
  public final View secondView;

  /**
   * Holds the argument named secondView.
   */
  @NonNull
  public final View thirdView;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final ImageView ivRank;

  @NonNull
  public final ImageView ivRecord;

  @NonNull
  public final ImageView ivRule;

  @NonNull
  public final View vBgT;

  @NonNull
  public final View vBgTopBorder;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * Callers must pass views in exactly this order, because several fields take their value from an
   * argument with a different name. For example, swapping the positions of firstView and
   * secondView would change which views the secondView and thirdView fields refer to.
   */
  @SuppressWarnings("unused")
  public RoomDialogLotteryBinding(Object _bindingComponent, View _root, int _localFieldCount
          , FrameLayout frameLayout, Banner banner, ConstraintLayout topConstraintLayout,
                                     PageLoadingView pageLoadingView, ImageView secondImageView,
                                     ImageView thirdImageView, ImageView firstImageView,
                                     ImageView fourthImageView, ImageView fifthImageView,
                                     ImageView sixthImageView, ConstraintLayout layout_available,
                                     ConstraintLayout layout_unavailable,
                                     ConstraintLayout bottomConstraintLayout,
                                     MagicIndicator magicIndicator, TextView firstTextView,
                                     TextView secondTextView, View selectedView, View firstView,
                                     View secondView, ViewPager2 viewPager, ImageView ivRank,
                                     ImageView ivRecord, ImageView ivRule, View vBgT, View vBgTopBorder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.banner = banner;
    this.topConstraintLayout = topConstraintLayout;
    this.pageLoadingView = pageLoadingView;
    this.firstImageView = firstImageView;
    this.secondImageView = fourthImageView;
    this.thirdImageView = fifthImageView;
    this.bottomConstraintLayout = bottomConstraintLayout;
    this.magicIndicator = magicIndicator;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.firstView = selectedView;
    this.secondView = firstView;
    this.thirdView = secondView;
    this.viewPager = viewPager;
    this.ivRank = ivRank;
    this.ivRecord = ivRecord;
    this.ivRule = ivRule;
    this.vBgT = vBgT;
    this.vBgTopBorder = vBgTopBorder;
  }

  /**
   * Inflates the lottery dialog layout into an optional parent; with attachToRoot false, the
   * parent only supplies layout parameters.
   */
  @NonNull
  public static RoomDialogLotteryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.room_dialog_lottery, root, attachToRoot);
  }

  /**
   * Inflates without a parent, so the root view is returned detached and without layout parameters
   * from a parent.
   */
  @NonNull
  public static RoomDialogLotteryBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.room_dialog_lottery, null, false);
  }
}
