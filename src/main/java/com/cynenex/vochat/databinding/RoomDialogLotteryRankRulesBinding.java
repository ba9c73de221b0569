package com.cynenex.vochat.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynenex.vochat.R;

/**
 * The base class that the data-binding compiler makes for room_dialog_lottery_rank_rules.xml: one field a view
 * that the binding keeps, set by the subclass that maps the layout.
 */
public abstract class RoomDialogLotteryRankRulesBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView btnClose;

  @NonNull
  public final android.widget.TextView tvTitle;

  protected RoomDialogLotteryRankRulesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView btnClose, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static RoomDialogLotteryRankRulesBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.room_dialog_lottery_rank_rules, null, false);
  }
}
