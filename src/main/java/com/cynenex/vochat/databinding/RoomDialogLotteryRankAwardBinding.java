/*
 * Holds the close button, the title and two image-and-text pairs of the rank award layout, and
 * inflates that layout through DataBindingUtil into the subclass registered for it.
 */
package com.cynenex.vochat.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynenex.vochat.R;

/**
 * The base class that the data-binding compiler makes for room_dialog_lottery_rank_award.xml: one field a view
 * that the binding keeps, set by the subclass that maps the layout.
 */
public abstract class RoomDialogLotteryRankAwardBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView btnClose;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.ImageView ivGiftDay;

  @NonNull
  public final android.widget.TextView tvGiftDay;

  @NonNull
  public final android.widget.ImageView ivGiftWeek;

  @NonNull
  public final android.widget.TextView tvGiftWeek;

  /**
   * Six views in field order; ivGiftDay and ivGiftWeek, like tvGiftDay and tvGiftWeek, share a
   * type, so swapped arguments still pass type checks.
   */
  protected RoomDialogLotteryRankAwardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView btnClose, android.widget.TextView tvTitle, android.widget.ImageView ivGiftDay, android.widget.TextView tvGiftDay, android.widget.ImageView ivGiftWeek, android.widget.TextView tvGiftWeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.tvTitle = tvTitle;
    this.ivGiftDay = ivGiftDay;
    this.tvGiftDay = tvGiftDay;
    this.ivGiftWeek = ivGiftWeek;
    this.tvGiftWeek = tvGiftWeek;
  }

  @NonNull
  public static RoomDialogLotteryRankAwardBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false return a detached view whose root layout attributes have no parent
    // to resolve against; the caller must add it or set it as content.
    return DataBindingUtil.inflate(inflater, R.layout.room_dialog_lottery_rank_award, null, false);
  }
}
