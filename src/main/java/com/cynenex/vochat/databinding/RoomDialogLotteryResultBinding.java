/*
 * Holds nine views of the lottery result layout and inflates it through DataBindingUtil into the
 * registered subclass, with no parent.
 */
package com.cynenex.vochat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynenex.vochat.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;

/**
 * The base class that the data-binding compiler makes for room_dialog_lottery_result.xml: one field a view
 * that the binding keeps, set by the subclass that maps the layout.
 */
public abstract class RoomDialogLotteryResultBinding extends ViewDataBinding {
  @NonNull
  public final QMUIAlphaImageButton btnClose;

  /**
   * Typed as plain View, as is layoutSingeDraw, so only View methods apply without a cast.
   */
  @NonNull
  public final View btnMoreDraw;

  @NonNull
  public final ImageView ivCoin;

  @NonNull
  public final ImageView ivPrize;

  @NonNull
  public final View layoutSingeDraw;

  /**
   * A RecyclerView, so items show only through an adapter the caller sets.
   */
  @NonNull
  public final RecyclerView rvPrizes;

  @NonNull
  public final TextView tvMoreDraw;

  @NonNull
  public final TextView tvTicket;

  @NonNull
  public final TextView tvValue;

  /**
   * Order must match the fields; tvMoreDraw, tvTicket and tvValue are all TextView and cannot be
   * told apart by type.
   */
  protected RoomDialogLotteryResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIAlphaImageButton btnClose,
      View btnMoreDraw,
      ImageView ivCoin,
      ImageView ivPrize,
      View layoutSingeDraw,
      RecyclerView rvPrizes,
      TextView tvMoreDraw,
      TextView tvTicket,
      TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnMoreDraw = btnMoreDraw;
    this.ivCoin = ivCoin;
    this.ivPrize = ivPrize;
    this.layoutSingeDraw = layoutSingeDraw;
    this.rvPrizes = rvPrizes;
    this.tvMoreDraw = tvMoreDraw;
    this.tvTicket = tvTicket;
    this.tvValue = tvValue;
  }

  @NonNull
  public static RoomDialogLotteryResultBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false return a detached view; the caller must add it or set it as content.
    return DataBindingUtil.inflate(inflater, R.layout.room_dialog_lottery_result, null, false);
  }
}
