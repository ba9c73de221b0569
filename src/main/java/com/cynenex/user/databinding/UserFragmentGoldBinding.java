/*
 * Declares the typed view fields of the gold fragment layout: a balance area, a product banner and
 * list, contact and recharge actions, a refresh button, a rebate section and a
 * day/hour/minute/second countdown row. A subclass maps the layout and passes all twenty-four
 * views to the protected constructor. The constructor stores each one in a final field for callers
 * to read. No inflate helper is declared here, so instances come only from a subclass.
 */
package com.cynenex.user.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.talverel.common.widget.PageLoadingView;
import com.youth.banner.Banner;

/**
 * The base class that the data-binding compiler makes for user_fragment_gold.xml: one field a view
 * that the binding keeps, set by the subclass that maps the layout.
 */
public abstract class UserFragmentGoldBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerBottom;

  /**
   * Typed as plain View, so callers get only the View API without a cast.
   */
  @NonNull
  public final View divider;

  /**
   * PageLoadingView comes from a common widget package, and the binding only holds a reference to
   * it.
   */
  @NonNull
  public final PageLoadingView emptyData;

  @NonNull
  public final TextView fgGoldBalanceTv;

  @NonNull
  public final ImageView fgGoldBgIv;

  @NonNull
  public final QMUIAlphaTextView fgGoldContactUsTv;

  @NonNull
  public final TextView fgGoldPrefixTv;

  /**
   * Banner comes from the youth banner library. The field holds the instance the layout created.
   */
  @NonNull
  public final Banner fgGoldProductBanner;

  @NonNull
  public final RecyclerView fgGoldProductRv;

  @NonNull
  public final QMUIAlphaTextView fgGoldRechargeFriendTv;

  /**
   * The only image-button field. The other clickable text fields use QMUIAlphaTextView.
   */
  @NonNull
  public final QMUIAlphaImageButton fgGoldRefresh;

  @NonNull
  public final LinearLayout layoutBottom;

  /**
   * The ConstraintLayout that groups the countdown views. Its type differs from the LinearLayout
   * containers around it.
   */
  @NonNull
  public final ConstraintLayout layoutCountTime;

  @NonNull
  public final LinearLayout layoutRebateRadio;

  @NonNull
  public final TextView tvCountTimeTip;

  /**
   * The countdown values come as tvDays, tvHours, tvMinutes and tvSeconds, each followed by a
   * Space view except seconds.
   */
  @NonNull
  public final TextView tvDays;

  @NonNull
  public final TextView tvDaysSpace;

  @NonNull
  public final TextView tvHours;

  @NonNull
  public final TextView tvHoursSpace;

  @NonNull
  public final TextView tvInfluenceAccelerate;

  @NonNull
  public final TextView tvMinutes;

  @NonNull
  public final TextView tvMinutesSpace;

  /**
   * The name tvRebase is used as it stands. It is distinct from layoutRebateRadio.
   */
  @NonNull
  public final TextView tvRebase;

  @NonNull
  public final TextView tvSeconds;

  /**
   * The parameters follow alphabetical field order. Fourteen of them are TextView, so passing two
   * adjacent text views in the wrong order compiles but binds the wrong widget to a field.
   */
  protected UserFragmentGoldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerBottom,
      View divider,
      PageLoadingView emptyData,
      TextView fgGoldBalanceTv,
      ImageView fgGoldBgIv,
      QMUIAlphaTextView fgGoldContactUsTv,
      TextView fgGoldPrefixTv,
      Banner fgGoldProductBanner,
      RecyclerView fgGoldProductRv,
      QMUIAlphaTextView fgGoldRechargeFriendTv,
      QMUIAlphaImageButton fgGoldRefresh,
      LinearLayout layoutBottom,
      ConstraintLayout layoutCountTime,
      LinearLayout layoutRebateRadio,
      TextView tvCountTimeTip,
      TextView tvDays,
      TextView tvDaysSpace,
      TextView tvHours,
      TextView tvHoursSpace,
      TextView tvInfluenceAccelerate,
      TextView tvMinutes,
      TextView tvMinutesSpace,
      TextView tvRebase,
      TextView tvSeconds) {
    // The super call must come first. After it, each argument goes to the field of the same name
    // exactly once, because every field is final.
    super(_bindingComponent, _root, _localFieldCount);
    this.containerBottom = containerBottom;
    this.divider = divider;
    this.emptyData = emptyData;
    this.fgGoldBalanceTv = fgGoldBalanceTv;
    this.fgGoldBgIv = fgGoldBgIv;
    this.fgGoldContactUsTv = fgGoldContactUsTv;
    this.fgGoldPrefixTv = fgGoldPrefixTv;
    this.fgGoldProductBanner = fgGoldProductBanner;
    this.fgGoldProductRv = fgGoldProductRv;
    this.fgGoldRechargeFriendTv = fgGoldRechargeFriendTv;
    this.fgGoldRefresh = fgGoldRefresh;
    this.layoutBottom = layoutBottom;
    this.layoutCountTime = layoutCountTime;
    this.layoutRebateRadio = layoutRebateRadio;
    this.tvCountTimeTip = tvCountTimeTip;
    this.tvDays = tvDays;
    this.tvDaysSpace = tvDaysSpace;
    this.tvHours = tvHours;
    this.tvHoursSpace = tvHoursSpace;
    this.tvInfluenceAccelerate = tvInfluenceAccelerate;
    this.tvMinutes = tvMinutes;
    this.tvMinutesSpace = tvMinutesSpace;
    this.tvRebase = tvRebase;
    // tvSeconds is the last field assigned. No Space view follows seconds in the parameter list.
    this.tvSeconds = tvSeconds;
  }
}
