/*
 * Abstract holder for the third-party login failure screen. It keeps the submit button, input
 * field and top bar as fields; its constructor also receives a hint text, an input container and a
 * title, which it does not store.
 */
package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cynenex.vochat.activity.user.widget.BasicQMUIAlphaButton;
import com.cynenex.vochat.activity.user.widget.VoChatInputView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public abstract class ActivityThirdPartLoginFailBinding extends
        androidx.databinding.ViewDataBinding {
    @NonNull
    public final BasicQMUIAlphaButton acThirdPartLoginFailBtn;
    @NonNull
    public final EditText acThirdPartLoginFailInputEt;
    @NonNull
    public final QMUITopBarLayout topBar;

    public ActivityThirdPartLoginFailBinding(Object _bindingComponent
            , View _root
            , int _localFieldCount
            , BasicQMUIAlphaButton submitBtn
            , TextView hintTv
            , VoChatInputView inputContainer
            , EditText inputEt
            , TextView titleTv
            , QMUITopBarLayout topBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Field names differ from parameter names: submitBtn is stored as acThirdPartLoginFailBtn
        // and inputEt as acThirdPartLoginFailInputEt.
        this.acThirdPartLoginFailBtn = submitBtn;
        this.acThirdPartLoginFailInputEt = inputEt;
        this.topBar = topBar;
    }
}
