/*
 * Holds direct references to the views of a verify-login screen, so callers can reach them without
 * looking them up by id. The subclass casts each view out of a mapped array and passes it to this
 * constructor in a fixed parameter order. The base ViewDataBinding constructor runs first with the
 * binding component, the root and the local field count. Then the views this class keeps are
 * copied into public final fields.
 */
package com.cynenex.user.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.facebook.login.widget.LoginButton;
import com.cynenex.vochat.activity.user.widget.BasicQMUIAlphaButton;
import com.cynenex.vochat.activity.user.widget.VoChatInputView;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public abstract class UserActivityVerifyLoginBinding extends ViewDataBinding {

    @NonNull
    public final QMUIAlphaTextView areaCodeTv;

    @NonNull
    public final View divider;

    @NonNull
    public final QMUIAlphaImageButton emailIb;

    @NonNull
    public final QMUIAlphaImageButton facebookIb;

    @NonNull
    public final LoginButton facebookLoginLb;

    @NonNull
    public final QMUIAlphaImageButton googleIb;

    @NonNull
    public final EditText inputEt;

    @NonNull
    public final BasicQMUIAlphaButton loginBtn;

    @NonNull
    public final QMUIAlphaImageButton phoneIb;

    @NonNull
    public final TextView titleTv;

    @NonNull
    public final QMUITopBarLayout topBar;

    /**
     * Parameter order is a contract with UserActivityVerifyLoginBindingImpl, whose casts follow
     * the same sequence. Inserting or reordering a parameter shifts views into the wrong slots.
     * That fails with a ClassCastException, or silently swaps same-typed views such as emailIb and
     * phoneIb, which are both QMUIAlphaImageButton.
     */
    public UserActivityVerifyLoginBinding(Object _bindingComponent, View _root,
            int _localFieldCount, QMUIAlphaTextView areaCodeTv, View divider,
            QMUIAlphaImageButton emailIb, LinearLayout enterContainer,
            QMUIAlphaImageButton facebookIb, LoginButton facebookLoginLb,
            QMUIAlphaImageButton googleIb, VoChatInputView inputContainer, EditText inputEt,
            BasicQMUIAlphaButton loginBtn, QMUIAlphaImageButton phoneIb, TextView titleTv,
            QMUITopBarLayout topBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.areaCodeTv = areaCodeTv;
        this.divider = divider;
        this.emailIb = emailIb;
        this.facebookIb = facebookIb;
        this.facebookLoginLb = facebookLoginLb;
        this.googleIb = googleIb;
        this.inputEt = inputEt;
        this.loginBtn = loginBtn;
        this.phoneIb = phoneIb;
        this.titleTv = titleTv;
        this.topBar = topBar;
    }
}
