/*
 * Holds direct references to the views of a screen with an account line, a bind icon, three row
 * containers and a top bar, so screen code can reach them without lookups. A subclass finds each
 * view in the inflated layout and hands them all to the constructor once. The fields are final, so
 * the references never change after that.
 */
package com.cynenex.user.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public abstract class UserActivityUnbindBinding extends ViewDataBinding {
  @NonNull
  public final TextView accountInfoTv;

  @NonNull
  public final ImageView bindIcon;

  @NonNull
  public final QMUIAlphaConstraintLayout acUnbindResetPhoneEmailCl;

  @NonNull
  public final AppCompatImageView resetPhoneEmailIv;

  @NonNull
  public final TextView resetPhoneEmailTv;

  @NonNull
  public final QMUIAlphaConstraintLayout acUnbindResetPwdCl;

  @NonNull
  public final QMUIAlphaConstraintLayout acUnbindUnbindCl;

  @NonNull
  public final QMUITopBarLayout topBar;

  public UserActivityUnbindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accountInfoTv, ImageView bindIcon, QMUIAlphaConstraintLayout acUnbindResetPhoneEmailCl,
      AppCompatImageView resetPhoneEmailIv, TextView resetPhoneEmailTv,
      QMUIAlphaConstraintLayout acUnbindResetPwdCl, QMUIAlphaConstraintLayout acUnbindUnbindCl,
      QMUITopBarLayout topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountInfoTv = accountInfoTv;
    this.bindIcon = bindIcon;
    this.acUnbindResetPhoneEmailCl = acUnbindResetPhoneEmailCl;
    this.resetPhoneEmailIv = resetPhoneEmailIv;
    this.resetPhoneEmailTv = resetPhoneEmailTv;
    this.acUnbindResetPwdCl = acUnbindResetPwdCl;
    this.acUnbindUnbindCl = acUnbindUnbindCl;
    this.topBar = topBar;
  }
}
