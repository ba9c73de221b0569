package com.cynenex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynenex.user.R;

/**
 * The base class that the data-binding compiler makes for user_dialog_game_level_due.xml: one field a view
 * that the binding keeps, set by the subclass that maps the layout.
 */
public abstract class UserDialogGameLevelDueBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView tvDialogSvipDueConfirm;

  protected UserDialogGameLevelDueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentTv,
      TextView tvDialogSvipDueConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTv = contentTv;
    this.tvDialogSvipDueConfirm = tvDialogSvipDueConfirm;
  }

  @NonNull
  public static UserDialogGameLevelDueBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.user_dialog_game_level_due, null, false);
  }
}
