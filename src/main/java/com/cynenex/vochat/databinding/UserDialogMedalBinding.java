package com.cynenex.vochat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynenex.vochat.R;
import com.cynenex.vochat.widget.RoundImageView;

/**
 * The base class that the data-binding compiler makes for user_dialog_medal.xml: one field a view
 * that the binding keeps, set by the subclass that maps the layout.
 */
public abstract class UserDialogMedalBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView avatar;

  @NonNull
  public final TextView datetimeTv;

  @NonNull
  public final RecyclerView medalRecyclerView;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView pointTv;

  protected UserDialogMedalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView avatar,
      TextView datetimeTv,
      RecyclerView medalRecyclerView,
      TextView nameTv,
      TextView pointTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.datetimeTv = datetimeTv;
    this.medalRecyclerView = medalRecyclerView;
    this.nameTv = nameTv;
    this.pointTv = pointTv;
  }

  @NonNull
  public static UserDialogMedalBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.user_dialog_medal, null, false);
  }
}
