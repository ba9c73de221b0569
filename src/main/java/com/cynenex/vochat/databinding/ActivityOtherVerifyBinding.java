/*
 * Gives typed access to seven views: a login button, a list, title and subtitle texts, an action
 * text, a container and a top bar. No variables are bound. A generated subclass finds the views
 * and passes them to the constructor.
 */
package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.login.widget.LoginButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public abstract class ActivityOtherVerifyBinding extends ViewDataBinding {

    @NonNull
    public final QMUIAlphaTextView actionText;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final LoginButton loginButton;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final QMUITopBarLayout topBar;

    /**
     * The concrete subclass fills these parameters by position from its bindings array, so
     * reordering them requires changing that call too.
     */
    public ActivityOtherVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout container, QMUIAlphaTextView actionText, RecyclerView list
            , TextView titleText, TextView subtitleText, LoginButton loginButton
            , QMUITopBarLayout topBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.actionText = actionText;
        this.list = list;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.loginButton = loginButton;
        this.topBar = topBar;
    }
}
