package com.cynenex.vochat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynenex.vochat.R;

/**
 * The base class that the data-binding compiler makes for room_lottery_view_tab.xml: one field a view
 * that the binding keeps, set by the subclass that maps the layout.
 */
public abstract class RoomLotteryViewTabBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTab;

  protected RoomLotteryViewTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTab = tvTab;
  }

  @NonNull
  public static RoomLotteryViewTabBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.room_lottery_view_tab, null, false);
  }
}
