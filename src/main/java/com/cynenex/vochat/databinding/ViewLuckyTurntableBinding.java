/*
 * Exposes the needle, star and TurntableView of the view_lucky_turntable layout and inflates that
 * layout through DataBindingUtil; of the four views the constructor receives, only those three get
 * fields.
 */
package com.cynenex.vochat.databinding;

import com.cynenex.vochat.R;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.cynenex.vochat.activity.luckyturntable.widget.TurntableView;

public abstract class ViewLuckyTurntableBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT = 0;

  @NonNull
  public final ImageView ivNeedle;

  @NonNull
  public final ImageView ivStar;

  @NonNull
  public final TurntableView turntableView;

  /**
   * Argument order is background, needle, star, turntable; the subclass casts slots 1, 3, 4 and 2
   * in that order, so both lists must move together.
   */
  public ViewLuckyTurntableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg, ImageView ivNeedle, ImageView ivStar, TurntableView turntableView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNeedle = ivNeedle;
    this.ivStar = ivStar;
    this.turntableView = turntableView;
  }

  @NonNull
  public static ViewLuckyTurntableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // DataBindingUtil picks the binding class for the layout id and returns it typed as this
    // class.
    return DataBindingUtil.inflate(inflater, R.layout.view_lucky_turntable, root, attachToRoot);
  }

  @NonNull
  public static ViewLuckyTurntableBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.view_lucky_turntable, null, false);
  }
}
