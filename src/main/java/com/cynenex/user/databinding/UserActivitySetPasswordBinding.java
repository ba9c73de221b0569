/*
 * Holds five views of one layout as final fields, each set once by the constructor: a button, two
 * title texts, an EditText and a top bar.
 */
package com.cynenex.user.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.cynenex.vochat.activity.user.widget.BasicQMUIAlphaButton;
import com.cynenex.vochat.activity.user.widget.VoChatInputView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public abstract class UserActivitySetPasswordBinding extends ViewDataBinding {

    @NonNull
    public final BasicQMUIAlphaButton loginButton;
    @NonNull
    public final TextView titleSuffixText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final EditText passwordInput;
    @NonNull
    public final QMUITopBarLayout topBar;

    /**
     * Views arrive by position from the subclass, which passes slots 3, 4, 6, 2, 1, 5 and 7 in
     * that order; loginButton takes slot 6 and passwordInput takes slot 5.
     */
    public UserActivitySetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView accountPrefixText, VoChatInputView passwordInputContainer, BasicQMUIAlphaButton loginButton
        , TextView titleSuffixText, TextView titleText, EditText passwordInput, QMUITopBarLayout topBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loginButton = loginButton;
        this.titleSuffixText = titleSuffixText;
        this.titleText = titleText;
        this.passwordInput = passwordInput;
        this.topBar = topBar;
    }
}
