/*
 * Exposes the four views of the user-update screen as final, non-null fields filled by
 * ActivityUserUpdateBindingImpl: an input view, an edit text, a text view and the top bar.
 */
package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityUserUpdateBinding extends ViewDataBinding {
    @NonNull
    public final com.cynenex.vochat.activity.user.widget.VoChatInputView inputView;
    @NonNull
    public final android.widget.EditText editText;
    @NonNull
    public final TextView textView;
    @NonNull
    public final com.qmuiteam.qmui.widget.QMUITopBarLayout topBarLayout;

    public ActivityUserUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.cynenex.vochat.activity.user.widget.VoChatInputView inputView
            , android.widget.EditText editText
            , TextView textView
            , com.qmuiteam.qmui.widget.QMUITopBarLayout topBarLayout
    ) {
        // The base class receives the component, root and local field count as given, and the four
        // views are then stored in declaration order.
        super(_bindingComponent, _root, _localFieldCount);
        this.inputView = inputView;
        this.editText = editText;
        this.textView = textView;
        this.topBarLayout = topBarLayout;
    }

}
