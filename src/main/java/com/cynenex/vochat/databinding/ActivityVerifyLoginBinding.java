/*
 * Holds the views of the verify-login screen as final, non-null fields: title text, divider, back,
 * close, help and clear buttons, a LoginButton, the account input, the login button, a hint text
 * and the top bar. ActivityVerifyLoginBindingImpl passes the mapped views into the constructor in
 * its parameter order. The constructor hands the component, root and local field count to
 * ViewDataBinding and then stores the views.
 */
package com.cynenex.vochat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityVerifyLoginBinding extends ViewDataBinding {
    @NonNull
    public final com.qmuiteam.qmui.alpha.QMUIAlphaTextView titleText;
    @NonNull
    public final View divider;
    @NonNull
    public final com.qmuiteam.qmui.alpha.QMUIAlphaImageButton backButton;
    @NonNull
    public final com.qmuiteam.qmui.alpha.QMUIAlphaImageButton closeButton;
    @NonNull
    public final com.facebook.login.widget.LoginButton facebookLoginButton;
    @NonNull
    public final com.qmuiteam.qmui.alpha.QMUIAlphaImageButton helpButton;
    @NonNull
    public final android.widget.EditText accountInput;
    @NonNull
    public final com.cynenex.vochat.activity.user.widget.BasicQMUIAlphaButton loginButton;
    @NonNull
    public final com.qmuiteam.qmui.alpha.QMUIAlphaImageButton clearButton;
    @NonNull
    public final android.widget.TextView hintText;
    @NonNull
    public final com.qmuiteam.qmui.widget.QMUITopBarLayout topBarLayout;

    /**
     * The constructor takes thirteen views, and their positions must match the subclass's casts
     * one for one. Four of them share the QMUIAlphaImageButton type, so a shifted position would
     * bind the wrong button without a compile error.
     */
    public ActivityVerifyLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.qmuiteam.qmui.alpha.QMUIAlphaTextView titleText
            , View divider
            , com.qmuiteam.qmui.alpha.QMUIAlphaImageButton backButton
            , android.widget.LinearLayout titleLayout
            , com.qmuiteam.qmui.alpha.QMUIAlphaImageButton closeButton
            , com.facebook.login.widget.LoginButton facebookLoginButton
            , com.qmuiteam.qmui.alpha.QMUIAlphaImageButton helpButton
            , com.cynenex.vochat.activity.user.widget.VoChatInputView checkLayout
            , android.widget.EditText accountInput
            , com.cynenex.vochat.activity.user.widget.BasicQMUIAlphaButton loginButton
            , com.qmuiteam.qmui.alpha.QMUIAlphaImageButton clearButton
            , android.widget.TextView hintText
            , com.qmuiteam.qmui.widget.QMUITopBarLayout topBarLayout
    ) {
        // Each field is assigned exactly once, after the base constructor returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.divider = divider;
        this.backButton = backButton;
        this.closeButton = closeButton;
        this.facebookLoginButton = facebookLoginButton;
        this.helpButton = helpButton;
        this.accountInput = accountInput;
        this.loginButton = loginButton;
        this.clearButton = clearButton;
        this.hintText = hintText;
        this.topBarLayout = topBarLayout;
    }

}
