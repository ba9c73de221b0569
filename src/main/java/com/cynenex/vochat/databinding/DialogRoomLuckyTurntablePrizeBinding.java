package com.cynenex.vochat.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynenex.vochat.R;

/**
 * The base class that the data-binding compiler makes for dialog_room_lucky_turntable_prize.xml: one field a view
 * that the binding keeps, set by the subclass that maps the layout.
 */
public abstract class DialogRoomLuckyTurntablePrizeBinding extends ViewDataBinding {
  protected DialogRoomLuckyTurntablePrizeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogRoomLuckyTurntablePrizeBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.dialog_room_lucky_turntable_prize, null, false);
  }
}
