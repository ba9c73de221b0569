/*
 * Holds final references to a VoChatInputView, an EditText, a TextView and a QMUITopBarLayout. A
 * subclass passes them in and they are stored unchanged.
 */
package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.cynenex.vochat.activity.user.widget.VoChatInputView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public abstract class ActivityFamilyUpdateBinding extends ViewDataBinding {
    @NonNull
    public final VoChatInputView inputView;
    @NonNull
    public final EditText nameEdit;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final QMUITopBarLayout topBar;
    /**
     * _localFieldCount is forwarded to ViewDataBinding, and the view arguments must arrive in the
     * declared order.
     */
    public ActivityFamilyUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , VoChatInputView inputView
        , EditText nameEdit
        , TextView hintText
        , QMUITopBarLayout topBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inputView = inputView;
        this.nameEdit = nameEdit;
        this.hintText = hintText;
        this.topBar = topBar;
    }
}
