/*
 * Holds the login option buttons of the other-login dialog: email, Facebook and Google image
 * buttons, plus the Facebook LoginButton.
 */
package com.cynenex.user.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.facebook.login.widget.LoginButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;

public abstract class UserDialogOtherLoginBinding extends ViewDataBinding {
  @NonNull
  public final QMUIAlphaImageButton emailButton;

  @NonNull
  public final QMUIAlphaImageButton facebookButton;

  @NonNull
  public final LoginButton facebookLoginButton;

  @NonNull
  public final QMUIAlphaImageButton googleButton;

  /**
   * Subclasses must pass views in this parameter order, since each button is stored by position
   * into the field of the same name; the component and count go straight to ViewDataBinding.
   */
  public UserDialogOtherLoginBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout enterContainer, QMUIAlphaImageButton emailButton,
      QMUIAlphaImageButton facebookButton, LoginButton facebookLoginButton,
      QMUIAlphaImageButton googleButton, LinearLayout tipsContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailButton = emailButton;
    this.facebookButton = facebookButton;
    this.facebookLoginButton = facebookLoginButton;
    this.googleButton = googleButton;
  }
}
