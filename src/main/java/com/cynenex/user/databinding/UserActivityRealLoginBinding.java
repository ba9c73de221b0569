/*
 * Holds non-null, final references to the real-login screen's views, set once by a subclass
 * through the constructor so callers read them as fields. The constructor takes eight views by
 * position and forwards the binding component, root and local field count to ViewDataBinding
 * before any field is set.
 */
package com.cynenex.user.databinding;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class UserActivityRealLoginBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView accountPrefixTv;

    @NonNull
    public final android.widget.TextView accountTv;

    @NonNull
    public final com.qmuiteam.qmui.alpha.QMUIAlphaTextView forgetTv;

    @NonNull
    public final android.widget.EditText inputEt;


    /**
     * Three parameters are plain TextViews (accountPrefixTv, accountTv, titleTv), so swapping two
     * of them compiles but binds the wrong view to a field.
     */
    public UserActivityRealLoginBinding(Object bindingComponent,
                                        android.view.View root,
                                        int localFieldCount,
                                        android.widget.TextView accountPrefixTv,
                                        android.widget.TextView accountTv,
                                        com.qmuiteam.qmui.alpha.QMUIAlphaTextView forgetTv,
                                        com.cynenex.vochat.activity.user.widget.VoChatInputView inputContainer,
                                        android.widget.EditText inputEt,
                                        com.cynenex.vochat.activity.user.widget.BasicQMUIAlphaButton loginBtn,
                                        android.widget.TextView titleTv,
                                        com.qmuiteam.qmui.widget.QMUITopBarLayout topBar) {
        super(bindingComponent, root, localFieldCount);
        this.accountPrefixTv = accountPrefixTv;
        this.accountTv = accountTv;
        this.forgetTv = forgetTv;
        this.inputEt = inputEt;
        this.loginBtn = loginBtn;
        this.titleTv = titleTv;
        this.topBar = topBar;
    }

    /**
     * loginBtn, titleTv and topBar are declared after the constructor but, being final, are still
     * assigned in it.
     */
    @NonNull
    public final com.cynenex.vochat.activity.user.widget.BasicQMUIAlphaButton loginBtn;

    @NonNull
    public final android.widget.TextView titleTv;

    @NonNull
    public final com.qmuiteam.qmui.widget.QMUITopBarLayout topBar;

}
