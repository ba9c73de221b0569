/*
 * Abstract base for a country row binding: the subclass passes in the mapped views, and the
 * constructor forwards component, root and field count to ViewDataBinding while keeping areaTv as
 * a field.
 */
package com.cynenex.user.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public abstract class UserItemCountryAllBinding extends ViewDataBinding {
  @NonNull
  public final TextView areaTv;

  public UserItemCountryAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView areaTv, QMUIRadiusImageView iconIv, TextView nameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaTv = areaTv;
  }
}
