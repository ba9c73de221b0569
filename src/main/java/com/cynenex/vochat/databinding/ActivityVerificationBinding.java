/*
 * Holds the eight views of the verification screen as final, non-null fields: the hint and
 * subtitle texts, the agreement and action texts, the countdown and resend texts, the code input
 * and the top bar. ActivityVerificationBindingImpl supplies each view already cast from its slot.
 * This class passes the component, root and local field count to ViewDataBinding and then stores
 * the views.
 */
package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public abstract class ActivityVerificationBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView hintText;
    @NonNull
    public final android.widget.TextView subtitleText;
    @NonNull
    public final com.qmuiteam.qmui.widget.textview.QMUISpanTouchFixTextView agreementText;
    @NonNull
    public final com.qmuiteam.qmui.alpha.QMUIAlphaTextView actionText;
    @NonNull
    public final android.widget.TextView countdownText;
    @NonNull
    public final TextView resendText;
    @NonNull
    public final com.cynenex.vochat.activity.user.widget.VerificationCodeView codeInput;
    @NonNull
    public final QMUITopBarLayout topBarLayout;

    public ActivityVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView hintText
            , android.widget.TextView subtitleText
            , com.qmuiteam.qmui.widget.textview.QMUISpanTouchFixTextView agreementText
            , com.qmuiteam.qmui.alpha.QMUIAlphaTextView actionText
            , android.widget.TextView countdownText
            , TextView resendText
            , com.cynenex.vochat.activity.user.widget.VerificationCodeView codeInput
            , com.qmuiteam.qmui.widget.QMUITopBarLayout topBarLayout
    ) {
        // Parameter order, not slot order, fixes which mapped view each field gets. Reordering
        // parameters without changing the caller would silently swap views of the same type, such
        // as the several TextViews, because the code would still compile.
        super(_bindingComponent, _root, _localFieldCount);
        this.hintText = hintText;
        this.subtitleText = subtitleText;
        this.agreementText = agreementText;
        this.actionText = actionText;
        this.countdownText = countdownText;
        this.resendText = resendText;
        this.codeInput = codeInput;
        this.topBarLayout = topBarLayout;
    }

}
