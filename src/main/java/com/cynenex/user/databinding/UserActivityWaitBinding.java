/*
 * Gives a sign-in waiting screen's code references to its two login containers, the LoginButton,
 * the email and phone buttons, the logo and a rule text view. The subclass constructor passes
 * fourteen views in a fixed order. After the base ViewDataBinding constructor runs, seven of them
 * are copied into public final fields.
 */
package com.cynenex.user.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.facebook.login.widget.LoginButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.textview.QMUISpanTouchFixTextView;

public abstract class UserActivityWaitBinding extends ViewDataBinding {

    @NonNull
    public final QMUIAlphaConstraintLayout facebookContainer;

    @NonNull
    public final LoginButton facebookLoginLb;

    @NonNull
    public final QMUIAlphaConstraintLayout googleContainer;

    @NonNull
    public final QMUIAlphaImageButton emailIb;

    @NonNull
    public final QMUIAlphaImageButton phoneIb;

    @NonNull
    public final AppCompatImageView logoIv;

    @NonNull
    public final QMUISpanTouchFixTextView ruleTv;

    /**
     * The order must match the casts in UserActivityWaitBindingImpl. The email parameter comes
     * before the phone parameter, and the subclass passes bindings[13] and then bindings[12].
     * Swapping either side silently swaps emailIb and phoneIb, since both are
     * QMUIAlphaImageButton.
     */
    public UserActivityWaitBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout enterContainer, AppCompatImageView facebookBgIv,
            QMUIAlphaConstraintLayout facebookContainer, AppCompatImageView facebookIv,
            LoginButton facebookLoginLb, TextView facebookTextTv, AppCompatImageView googleBgIv,
            QMUIAlphaConstraintLayout googleContainer, AppCompatImageView googleIv,
            TextView googleTextTv, QMUIAlphaImageButton emailIb, QMUIAlphaImageButton phoneIb,
            AppCompatImageView logoIv, QMUISpanTouchFixTextView ruleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.facebookContainer = facebookContainer;
        this.facebookLoginLb = facebookLoginLb;
        this.googleContainer = googleContainer;
        this.emailIb = emailIb;
        this.phoneIb = phoneIb;
        this.logoIv = logoIv;
        this.ruleTv = ruleTv;
    }
}
