/*
 * Gives a verification screen's code final references to eight views, among them a code entry
 * view, a resend text and the top bar. A subclass locates them in the inflated layout and passes
 * them to the constructor once.
 */
package com.cynenex.user.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.cynenex.user.ui.widget.VerificationCodeView;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.textview.QMUISpanTouchFixTextView;

public abstract class UserActivityVerificationBinding extends ViewDataBinding {
  @NonNull
  public final TextView accountPrefixTv;

  @NonNull
  public final TextView accountTv;

  @NonNull
  public final QMUISpanTouchFixTextView otherTv;

  @NonNull
  public final QMUIAlphaTextView resendTv;

  @NonNull
  public final TextView titleSuffixTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final VerificationCodeView verificationCodeView;

  @NonNull
  public final QMUITopBarLayout topBar;

  /**
   * The title and account texts share the TextView type, so passing them out of order still
   * compiles but swaps the fields. Arguments must follow the parameter order exactly.
   */
  public UserActivityVerificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView accountPrefixTv, TextView accountTv, QMUISpanTouchFixTextView otherTv,
      QMUIAlphaTextView resendTv, TextView titleSuffixTv, TextView titleTv,
      VerificationCodeView verificationCodeView, QMUITopBarLayout topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountPrefixTv = accountPrefixTv;
    this.accountTv = accountTv;
    this.otherTv = otherTv;
    this.resendTv = resendTv;
    this.titleSuffixTv = titleSuffixTv;
    this.titleTv = titleTv;
    this.verificationCodeView = verificationCodeView;
    this.topBar = topBar;
  }
}
