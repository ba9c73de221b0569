package com.cynenex.vochat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynenex.vochat.R;

/**
 * The base class that the data-binding compiler makes for medal_progress_point.xml: one field a view
 * that the binding keeps, set by the subclass that maps the layout.
 */
public abstract class MedalProgressPointBinding extends ViewDataBinding {
  @NonNull
  public final TextView pointTv;

  protected MedalProgressPointBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView pointTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pointTv = pointTv;
  }

  @NonNull
  public static MedalProgressPointBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.medal_progress_point, null, false);
  }
}
