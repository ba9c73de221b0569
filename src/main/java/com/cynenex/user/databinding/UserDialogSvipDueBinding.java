package com.cynenex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynenex.user.R;

/**
 * The base class that the data-binding compiler makes for user_dialog_svip_due.xml: one field a view
 * that the binding keeps, set by the subclass that maps the layout.
 */
public abstract class UserDialogSvipDueBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView tvDialogSvipDueConfirm;

  protected UserDialogSvipDueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentText,
      TextView tvDialogSvipDueConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentText = contentText;
    this.tvDialogSvipDueConfirm = tvDialogSvipDueConfirm;
  }

  @NonNull
  public static UserDialogSvipDueBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.user_dialog_svip_due, null, false);
  }
}
