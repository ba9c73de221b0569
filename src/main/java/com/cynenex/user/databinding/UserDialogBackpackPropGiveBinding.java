/*
 * Exposes the views of the backpack prop give dialog: a container, a title, the receiver's avatar,
 * nickname and user id layout, a duration spinner with its text, and cancel and confirm text
 * views. Fields use fully qualified type names and are set once by the protected constructor.
 * inflate builds a detached tree of user_dialog_backpack_prop_give.
 */
package com.cynenex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynenex.user.R;

/**
 * The base class that the data-binding compiler makes for user_dialog_backpack_prop_give.xml: one field a view
 * that the binding keeps, set by the subclass that maps the layout.
 */
public abstract class UserDialogBackpackPropGiveBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout container;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.ImageView ivAvatar;

  @NonNull
  public final android.widget.TextView tvNickname;

  /**
   * tvUserId is a PrettyLayout, not a TextView, so only PrettyLayout methods apply to it.
   */
  @NonNull
  public final com.cynenex.vochat.widget.PrettyLayout tvUserId;

  /**
   * The duration choice comes from a MaxHeightSpinner, and tvDuration is a separate TextView.
   */
  @NonNull
  public final com.cynenex.vochat.widget.spinner.MaxHeightSpinner spinnerDuration;

  @NonNull
  public final android.widget.TextView tvDuration;

  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvConfirm;

  /**
   * The nine view arguments are in the same order as the fields.
   */
  protected UserDialogBackpackPropGiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout container, android.widget.TextView tvTitle, android.widget.ImageView ivAvatar, android.widget.TextView tvNickname, com.cynenex.vochat.widget.PrettyLayout tvUserId, com.cynenex.vochat.widget.spinner.MaxHeightSpinner spinnerDuration, android.widget.TextView tvDuration, android.widget.TextView tvCancel, android.widget.TextView tvConfirm) {
    // The base class gets the root and the field count before any view is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.tvTitle = tvTitle;
    this.ivAvatar = ivAvatar;
    this.tvNickname = tvNickname;
    this.tvUserId = tvUserId;
    this.spinnerDuration = spinnerDuration;
    this.tvDuration = tvDuration;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static UserDialogBackpackPropGiveBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root is not attached to any parent, so the dialog must add it.
    return DataBindingUtil.inflate(inflater, R.layout.user_dialog_backpack_prop_give, null, false);
  }
}
