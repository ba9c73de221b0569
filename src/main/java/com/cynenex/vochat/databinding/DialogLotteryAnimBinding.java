package com.cynenex.vochat.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynenex.vochat.R;
import com.opensource.svgaplayer.SVGAImageView;

/**
 * The base class that the data-binding compiler makes for dialog_lottery_anim.xml: one field a view
 * that the binding keeps, set by the subclass that maps the layout.
 */
public abstract class DialogLotteryAnimBinding extends ViewDataBinding {
  @NonNull
  public final SVGAImageView svgaPrizeDraw;

  protected DialogLotteryAnimBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SVGAImageView svgaPrizeDraw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.svgaPrizeDraw = svgaPrizeDraw;
  }

  @NonNull
  public static DialogLotteryAnimBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.dialog_lottery_anim, null, false);
  }
}
