/*
 * Holds the views of the charge friend screen: a RecyclerView for products, a PageLoadingView for
 * the empty state, a top bar, a friend info block, and a countdown layout with day, hour, minute
 * and second text views and their labels. A subclass passes every view into the protected
 * constructor, which only assigns them. Unlike the dialog bindings here, this class has no inflate
 * method of its own.
 */
package com.cynenex.user.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.talverel.common.widget.PageLoadingView;

/**
 * The base class that the data-binding compiler makes for user_activity_charge_friend.xml: one field a view
 * that the binding keeps, set by the subclass that maps the layout.
 */
public abstract class UserActivityChargeFriendBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView acChargeFriendProductRv;

  @NonNull
  public final PageLoadingView emptyData;

  @NonNull
  public final ConstraintLayout layoutCountTime;

  /**
   * layoutFriendInfo is typed as a plain View, so its child views must be looked up on it or
   * reached through a cast.
   */
  @NonNull
  public final View layoutFriendInfo;

  @NonNull
  public final QMUITopBarLayout topBar;

  @NonNull
  public final TextView tvCountTimeTip;

  /**
   * The countdown uses one TextView each for days, hours, minutes and seconds, with tvDayLabel,
   * tvHoursSpace and tvMinutesSpace as separate TextViews.
   */
  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvDayLabel;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvHoursSpace;

  @NonNull
  public final TextView tvMinute;

  @NonNull
  public final TextView tvMinutesSpace;

  @NonNull
  public final TextView tvSecond;

  protected UserActivityChargeFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView acChargeFriendProductRv,
      PageLoadingView emptyData,
      ConstraintLayout layoutCountTime,
      View layoutFriendInfo,
      QMUITopBarLayout topBar,
      TextView tvCountTimeTip,
      TextView tvDay,
      TextView tvDayLabel,
      TextView tvHour,
      TextView tvHoursSpace,
      TextView tvMinute,
      TextView tvMinutesSpace,
      TextView tvSecond) {
    // The base class is built first; the thirteen view fields are then set in declaration order.
    super(_bindingComponent, _root, _localFieldCount);
    this.acChargeFriendProductRv = acChargeFriendProductRv;
    this.emptyData = emptyData;
    this.layoutCountTime = layoutCountTime;
    this.layoutFriendInfo = layoutFriendInfo;
    this.topBar = topBar;
    this.tvCountTimeTip = tvCountTimeTip;
    this.tvDay = tvDay;
    this.tvDayLabel = tvDayLabel;
    this.tvHour = tvHour;
    this.tvHoursSpace = tvHoursSpace;
    this.tvMinute = tvMinute;
    this.tvMinutesSpace = tvMinutesSpace;
    this.tvSecond = tvSecond;
  }
}
