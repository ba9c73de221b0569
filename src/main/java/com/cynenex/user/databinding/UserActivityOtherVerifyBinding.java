/*
 * Holds the views of a verification screen that offers other methods. These are a title with a
 * suffix line, a list of methods, an appeal area with its own text, a Facebook SDK LoginButton and
 * a top bar. The constructor copies each located view from the subclass into a final field once.
 */
package com.cynenex.user.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.login.widget.LoginButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public abstract class UserActivityOtherVerifyBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout appealContainer;

  @NonNull
  public final QMUIAlphaTextView acBindOtherMethodAppealTv;

  @NonNull
  public final RecyclerView methodRecyclerView;

  @NonNull
  public final TextView titleSuffixText;

  @NonNull
  public final TextView titleText;

  /**
   * The Facebook SDK's LoginButton widget. It is filled from the view with the
   * ac_verify_login_facebook_login_lb id, which is slot 1 in the subclass.
   */
  @NonNull
  public final LoginButton facebookLoginButton;

  @NonNull
  public final QMUITopBarLayout topBar;

  /**
   * Arguments start with the appeal container and end with the login button and top bar. This is
   * the reverse of the slot order used by the subclass for most of them.
   */
  public UserActivityOtherVerifyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout appealContainer, QMUIAlphaTextView acBindOtherMethodAppealTv,
      RecyclerView methodRecyclerView, TextView titleSuffixText, TextView titleText,
      LoginButton facebookLoginButton, QMUITopBarLayout topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appealContainer = appealContainer;
    this.acBindOtherMethodAppealTv = acBindOtherMethodAppealTv;
    this.methodRecyclerView = methodRecyclerView;
    this.titleSuffixText = titleSuffixText;
    this.titleText = titleText;
    this.facebookLoginButton = facebookLoginButton;
    this.topBar = topBar;
  }
}
