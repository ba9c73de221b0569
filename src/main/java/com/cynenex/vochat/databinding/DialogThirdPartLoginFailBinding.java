package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The base class that the data-binding compiler makes for dialog_third_part_login_fail.xml: one field a view
 * that the binding keeps, set by the subclass that maps the layout.
 */
public abstract class DialogThirdPartLoginFailBinding extends ViewDataBinding {
  @NonNull
  public final TextView dgThirdPartLoginFailOtherTv;

  @NonNull
  public final TextView dgThirdPartLoginFailRetryTv;

  @NonNull
  public final TextView titleText;

  protected DialogThirdPartLoginFailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dgThirdPartLoginFailOtherTv,
      TextView dgThirdPartLoginFailRetryTv,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dgThirdPartLoginFailOtherTv = dgThirdPartLoginFailOtherTv;
    this.dgThirdPartLoginFailRetryTv = dgThirdPartLoginFailRetryTv;
    this.titleText = titleText;
  }
}
