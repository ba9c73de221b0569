/*
 * Holds final references to a feedback screen's title and subtitle texts, content and contact edit
 * fields, content layout, QMUI top bar and submit text. It also holds a bindable
 * MeFeedbackViewModel field. The constructor stores only the views after passing the base
 * arguments to ViewDataBinding.
 */
package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cynenex.vochat.me.vm.MeFeedbackViewModel;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public abstract class ActivityMeFeedbackBinding extends ViewDataBinding {
    /**
     * Not final and not set by the constructor, so it is null until assigned, and code reading it
     * must allow for that.
     */
    @Bindable
    public MeFeedbackViewModel viewModel;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final EditText contentEdit;
    @NonNull
    public final EditText contactEdit;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final QMUITopBarLayout topBar;
    @NonNull
    public final TextView submitText;

    public ActivityMeFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleText
        , TextView subtitleText
        , EditText contentEdit
        , EditText contactEdit
        , LinearLayout contentLayout
        , QMUITopBarLayout topBar
        , TextView submitText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.contentEdit = contentEdit;
        this.contactEdit = contactEdit;
        this.contentLayout = contentLayout;
        this.topBar = topBar;
        this.submitText = submitText;
    }

}
