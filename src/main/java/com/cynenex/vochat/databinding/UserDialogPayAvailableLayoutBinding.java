/*
 * Holds six views of the layout user_dialog_pay_available_layout as final fields and offers two
 * ways to inflate that layout into a binding. Both inflate methods hand the layout id to
 * DataBindingUtil, which inflates it and returns its binding. The subclass that maps the layout
 * passes the views into the protected constructor, so each field is set once and never reassigned.
 */
package com.cynenex.vochat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynenex.vochat.R;

/**
 * The base class that the data-binding compiler makes for user_dialog_pay_available_layout.xml: one field a view
 * that the binding keeps, set by the subclass that maps the layout.
 */
public abstract class UserDialogPayAvailableLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView userPayDialogCloseIv;

  @NonNull
  public final TextView userPayDialogContentTv;

  @NonNull
  public final TextView userPayDialogEnterTv;

  @NonNull
  public final ImageView userPayDialogRoomAvatarIv;

  @NonNull
  public final TextView userPayDialogRoomNameTv;

  @NonNull
  public final TextView userPayDialogTitleTv;

  /**
   * Takes the views in the order the subclass reads them from its mapped array. _localFieldCount
   * goes to ViewDataBinding to size its table of observed fields, and the subclass passes 0.
   */
  protected UserDialogPayAvailableLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView userPayDialogCloseIv,
      TextView userPayDialogContentTv,
      TextView userPayDialogEnterTv,
      ImageView userPayDialogRoomAvatarIv,
      TextView userPayDialogRoomNameTv,
      TextView userPayDialogTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userPayDialogCloseIv = userPayDialogCloseIv;
    this.userPayDialogContentTv = userPayDialogContentTv;
    this.userPayDialogEnterTv = userPayDialogEnterTv;
    this.userPayDialogRoomAvatarIv = userPayDialogRoomAvatarIv;
    this.userPayDialogRoomNameTv = userPayDialogRoomNameTv;
    this.userPayDialogTitleTv = userPayDialogTitleTv;
  }

  /**
   * With a non-null root and attachToRoot false, LayoutInflater uses root only to build the new
   * view's layout params and leaves the view unattached.
   */
  @NonNull
  public static UserDialogPayAvailableLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.user_dialog_pay_available_layout, root, attachToRoot);
  }

  @NonNull
  public static UserDialogPayAvailableLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.user_dialog_pay_available_layout, null, false);
  }
}
