/*
 * Exposes typed handles to a screen with title, subtitle and action texts, an input field, a login
 * button, a forgot text and a top bar, and declares no variables. A concrete subclass finds the
 * views and hands them to the constructor.
 */
package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.cynenex.vochat.activity.user.widget.BasicQMUIAlphaButton;
import com.cynenex.vochat.activity.user.widget.VoChatInputView;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public abstract class ActivityRealLoginBinding extends ViewDataBinding {

    @NonNull
    public final QMUIAlphaTextView actionText;
    @NonNull
    public final EditText inputField;
    @NonNull
    public final BasicQMUIAlphaButton loginButton;
    @NonNull
    public final TextView forgotText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final QMUITopBarLayout topBar;

    /**
     * Arguments are positional, and the subclass passes its bindings slots in exactly this order,
     * so inserting or reordering a parameter must be mirrored there.
     */
    public ActivityRealLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView titleText, TextView subtitleText, QMUIAlphaTextView actionText
            , VoChatInputView sediment, EditText inputField, BasicQMUIAlphaButton loginButton, TextView forgotText
            , QMUITopBarLayout topBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.actionText = actionText;
        this.inputField = inputField;
        this.loginButton = loginButton;
        this.forgotText = forgotText;
        this.topBar = topBar;
    }
}
