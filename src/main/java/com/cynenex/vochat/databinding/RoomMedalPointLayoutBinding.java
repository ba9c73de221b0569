package com.cynenex.vochat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynenex.vochat.R;

/**
 * The base class that the data-binding compiler makes for room_medal_point_layout.xml: one field a view
 * that the binding keeps, set by the subclass that maps the layout.
 */
public abstract class RoomMedalPointLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMedalPoint;

  protected RoomMedalPointLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMedalPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMedalPoint = tvMedalPoint;
  }

  @NonNull
  public static RoomMedalPointLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.room_medal_point_layout, null, false);
  }
}
