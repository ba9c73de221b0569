/*
 * Exposes the buttons of the alternate-login dialog: three image buttons and the Facebook
 * LoginButton, taken from the views a subclass passes in.
 */
package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.facebook.login.widget.LoginButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;

public abstract class DialogOtherLoginBinding extends ViewDataBinding {


    @NonNull
    public final LoginButton facebookLoginButton;
    @NonNull
    public final QMUIAlphaImageButton btnOptionOne;
    @NonNull
    public final QMUIAlphaImageButton btnOptionTwo;
    @NonNull
    public final QMUIAlphaImageButton btnOptionThree;


    /**
     * The two LinearLayout arguments are accepted so the parameter list matches the subclass's
     * call, but they are not stored, so the option groups can be reached only through the view
     * tree.
     */
    public DialogOtherLoginBinding(Object bindingComponent, View root, int localFieldCount,
                                   LinearLayout llOptionGroupOne
            , QMUIAlphaImageButton btnOptionOne
            , QMUIAlphaImageButton btnOptionTwo
            , LoginButton facebookLoginButton
            , QMUIAlphaImageButton btnOptionThree
            , LinearLayout llOptionGroupTwo
    ) {
        super(bindingComponent, root, localFieldCount);
        this.btnOptionOne = btnOptionOne;
        this.btnOptionTwo = btnOptionTwo;
        this.facebookLoginButton = facebookLoginButton;
        this.btnOptionThree = btnOptionThree;
    }


}
