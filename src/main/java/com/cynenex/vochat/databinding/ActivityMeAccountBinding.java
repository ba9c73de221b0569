/*
 * Declares typed handles for the twelve views of the account screen layout, each a public final
 * field that is set once and then never reassigned. A caller that extends this class passes the
 * binding component, the root view, the observed-field count and then the twelve views in
 * declaration order. The constructor hands the first three to ViewDataBinding and stores the rest
 * unchanged. Code that uses the binding reads the views through these fields.
 */
package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.cynenex.vochat.widget.font.medium.CustomMediumTextView;
import com.facebook.login.widget.LoginButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * The base class that the data-binding compiler makes for activity_me_account.xml: one field a view
 * that the binding keeps, set by the subclass that maps the layout.
 */
public abstract class ActivityMeAccountBinding extends ViewDataBinding {
  @NonNull
  public final QMUIAlphaConstraintLayout acMeAccountEmailCl;

  @NonNull
  public final ImageView acMeAccountEmailWarningIv;

  @NonNull
  public final CustomMediumTextView acMeAccountEmailWarningTv;

  @NonNull
  public final QMUIAlphaConstraintLayout acMeAccountFacebookCl;

  @NonNull
  public final QMUIAlphaConstraintLayout acMeAccountGoogleCl;

  @NonNull
  public final QMUIAlphaConstraintLayout acMeAccountPhoneCl;

  /**
   * LoginButton is the Facebook SDK widget type, so this field gives callers the SDK button's own
   * API (read permissions, login callbacks) rather than a plain View.
   */
  @NonNull
  public final LoginButton btnFacebook;

  @NonNull
  public final QMUITopBarLayout topBarLayout;

  @NonNull
  public final TextView tvHintEmail;

  @NonNull
  public final TextView tvHintFacebook;

  @NonNull
  public final TextView tvHintGoogle;

  @NonNull
  public final TextView tvHintPhone;

  /**
   * Each argument after the first three is stored unchanged in the field of the same name. Four
   * parameters are QMUIAlphaConstraintLayout and four are TextView, so swapping two of the same
   * type still compiles and silently binds the wrong view. Keep the parameter order equal to the
   * field order.
   */
  protected ActivityMeAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIAlphaConstraintLayout acMeAccountEmailCl,
      ImageView acMeAccountEmailWarningIv,
      CustomMediumTextView acMeAccountEmailWarningTv,
      QMUIAlphaConstraintLayout acMeAccountFacebookCl,
      QMUIAlphaConstraintLayout acMeAccountGoogleCl,
      QMUIAlphaConstraintLayout acMeAccountPhoneCl,
      LoginButton btnFacebook,
      QMUITopBarLayout topBarLayout,
      TextView tvHintEmail,
      TextView tvHintFacebook,
      TextView tvHintGoogle,
      TextView tvHintPhone) {
    // The count tells ViewDataBinding how many observable fields to track; the views stored below
    // are only kept, not observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.acMeAccountEmailCl = acMeAccountEmailCl;
    this.acMeAccountEmailWarningIv = acMeAccountEmailWarningIv;
    this.acMeAccountEmailWarningTv = acMeAccountEmailWarningTv;
    this.acMeAccountFacebookCl = acMeAccountFacebookCl;
    this.acMeAccountGoogleCl = acMeAccountGoogleCl;
    this.acMeAccountPhoneCl = acMeAccountPhoneCl;
    this.btnFacebook = btnFacebook;
    this.topBarLayout = topBarLayout;
    this.tvHintEmail = tvHintEmail;
    this.tvHintFacebook = tvHintFacebook;
    this.tvHintGoogle = tvHintGoogle;
    this.tvHintPhone = tvHintPhone;
  }
}
