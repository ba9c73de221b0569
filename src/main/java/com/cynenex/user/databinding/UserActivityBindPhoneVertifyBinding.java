/*
 * Holds typed, final references to the verification screen's views: the title, the account text, a
 * code entry view, the send-code button, a resend label, a text with span touch handling, a
 * Facebook LoginButton and the top bar. A concrete subclass finds the views and passes them
 * through the constructor, and callers use the fields instead of id lookups.
 */
package com.cynenex.user.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.facebook.login.widget.LoginButton;
import com.cynenex.user.ui.widget.VerificationCodeView;
import com.cynenex.vochat.activity.user.widget.BasicQMUIAlphaButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.textview.QMUISpanTouchFixTextView;

public abstract class UserActivityBindPhoneVertifyBinding extends ViewDataBinding {
  @NonNull
  public final TextView verifyAccount;

  @NonNull
  public final QMUISpanTouchFixTextView verifyOther;

  @NonNull
  public final QMUIAlphaTextView verifyResend;

  @NonNull
  public final BasicQMUIAlphaButton verifySendCodeButton;

  @NonNull
  public final TextView verifyTitle;

  @NonNull
  public final VerificationCodeView verifyCodeView;

  @NonNull
  public final LoginButton verifyFacebookLogin;

  @NonNull
  public final QMUITopBarLayout verifyTopBar;

  /**
   * The parameter list includes two suffix and prefix text views that have no matching field; only
   * the views that have a field are assigned. The local field count goes to ViewDataBinding, which
   * uses it to size its tracking of observable fields.
   */
  public UserActivityBindPhoneVertifyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView verifyAccountPrefix, TextView verifyAccount,
      QMUISpanTouchFixTextView verifyOther, QMUIAlphaTextView verifyResend,
      BasicQMUIAlphaButton verifySendCodeButton, TextView verifyTitleSuffix, TextView verifyTitle,
      VerificationCodeView verifyCodeView, LoginButton verifyFacebookLogin,
      QMUITopBarLayout verifyTopBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.verifyAccount = verifyAccount;
    this.verifyOther = verifyOther;
    this.verifyResend = verifyResend;
    this.verifySendCodeButton = verifySendCodeButton;
    this.verifyTitle = verifyTitle;
    this.verifyCodeView = verifyCodeView;
    this.verifyFacebookLogin = verifyFacebookLogin;
    this.verifyTopBar = verifyTopBar;
  }
}
