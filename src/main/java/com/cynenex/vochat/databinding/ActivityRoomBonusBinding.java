/*
 * Declares typed handles for the twenty views of the room bonus layout, from a TableLayout and a
 * withdraw button to twelve TextViews. Each is a public final field set once by the protected
 * constructor. The constructor hands the binding component, root view and observed-field count to
 * ViewDataBinding, then stores the remaining twenty arguments in declaration order. Field names
 * mix two styles, layout-prefixed ones such as acRoomBonusRuleTv and short ones such as totalText.
 * Callers must use each name exactly as declared.
 */
package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * The base class that the data-binding compiler makes for activity_room_bonus.xml: one field a view
 * that the binding keeps, set by the subclass that maps the layout.
 */
public abstract class ActivityRoomBonusBinding extends ViewDataBinding {
  /**
   * As a TableLayout, it lays out TableRow children in shared columns, so each column is as wide
   * as its widest cell across all rows.
   */
  @NonNull
  public final TableLayout bonusTable;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final View acRoomBonusDataDividerVi;

  @NonNull
  public final ImageView acRoomBonusGoldsIconIv;

  @NonNull
  public final TextView currentGoldsText;

  /**
   * QMUIAlphaButton lowers its alpha while pressed or disabled, so disabling the withdraw button
   * also changes how it looks.
   */
  @NonNull
  public final QMUIAlphaButton acRoomBonusGoldsWithdrawBtn;

  @NonNull
  public final TextView acRoomBonusLastMonthKeyTv;

  @NonNull
  public final TextView lastWeekRewardText;

  @NonNull
  public final TextView acRoomBonusMonthKeyTv;

  @NonNull
  public final TextView percentTipText;

  @NonNull
  public final TextView acRoomBonusRuleDetailTv;

  @NonNull
  public final TextView acRoomBonusRuleTv;

  @NonNull
  public final TextView acRoomBonusTodayKeyTv;

  @NonNull
  public final TextView todayRewardText;

  /**
   * An AppCompatImageView rather than a plain ImageView, so it supports AppCompat image tinting on
   * older platform versions.
   */
  @NonNull
  public final AppCompatImageView acRoomBonusTopBgIv;

  @NonNull
  public final TextView currentWeekRewardText;

  @NonNull
  public final ConstraintLayout clReward;

  @NonNull
  public final QMUITopBarLayout topBar;

  @NonNull
  public final TextView tipsText;

  /**
   * Twelve of the twenty parameters are TextView, so reordering them compiles yet binds, for
   * example, todayRewardText to the view meant for lastWeekRewardText. The two ConstraintLayout
   * parameters, contentLayout and clReward, carry the same risk. Keep this order equal to the
   * field order.
   */
  protected ActivityRoomBonusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TableLayout bonusTable,
      TextView totalText,
      ConstraintLayout contentLayout,
      View acRoomBonusDataDividerVi,
      ImageView acRoomBonusGoldsIconIv,
      TextView currentGoldsText,
      QMUIAlphaButton acRoomBonusGoldsWithdrawBtn,
      TextView acRoomBonusLastMonthKeyTv,
      TextView lastWeekRewardText,
      TextView acRoomBonusMonthKeyTv,
      TextView percentTipText,
      TextView acRoomBonusRuleDetailTv,
      TextView acRoomBonusRuleTv,
      TextView acRoomBonusTodayKeyTv,
      TextView todayRewardText,
      AppCompatImageView acRoomBonusTopBgIv,
      TextView currentWeekRewardText,
      ConstraintLayout clReward,
      QMUITopBarLayout topBar,
      TextView tipsText) {
    // The parent is set up before any field, as Java requires. Each assignment after it copies one
    // argument into its field unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.bonusTable = bonusTable;
    this.totalText = totalText;
    this.contentLayout = contentLayout;
    this.acRoomBonusDataDividerVi = acRoomBonusDataDividerVi;
    this.acRoomBonusGoldsIconIv = acRoomBonusGoldsIconIv;
    this.currentGoldsText = currentGoldsText;
    this.acRoomBonusGoldsWithdrawBtn = acRoomBonusGoldsWithdrawBtn;
    this.acRoomBonusLastMonthKeyTv = acRoomBonusLastMonthKeyTv;
    this.lastWeekRewardText = lastWeekRewardText;
    this.acRoomBonusMonthKeyTv = acRoomBonusMonthKeyTv;
    this.percentTipText = percentTipText;
    this.acRoomBonusRuleDetailTv = acRoomBonusRuleDetailTv;
    this.acRoomBonusRuleTv = acRoomBonusRuleTv;
    this.acRoomBonusTodayKeyTv = acRoomBonusTodayKeyTv;
    this.todayRewardText = todayRewardText;
    this.acRoomBonusTopBgIv = acRoomBonusTopBgIv;
    this.currentWeekRewardText = currentWeekRewardText;
    this.clReward = clReward;
    this.topBar = topBar;
    this.tipsText = tipsText;
  }
}
