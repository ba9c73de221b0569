/*
 * Declares the close button, the role radio group with two of its radio buttons, and the confirm
 * button of the set-role dialog as final fields that a subclass constructor sets once.
 */
package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.cynenex.vochat.activity.user.widget.BasicQMUIAlphaButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;

public abstract class DialogSetUserRoleLayoutBinding extends ViewDataBinding {
    @NonNull
    public final QMUIAlphaImageButton closeButton;

    @NonNull
    public final RadioButton adminRadio;

    @NonNull
    public final BasicQMUIAlphaButton confirmButton;

    @NonNull
    public final RadioGroup roleRadioGroup;

    @NonNull
    public final RadioButton superAdminRadio;

    public DialogSetUserRoleLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount, QMUIAlphaImageButton closeButton, RadioButton adminRadio,
            BasicQMUIAlphaButton confirmButton, RadioGroup roleRadioGroup, RadioButton superAdminRadio,
            RadioButton unVipRadio, RadioButton vipRadio, LinearLayout roleInfoContainer) {
        // The parent is set up first. Each stored field then takes the argument of the same role,
        // so a subclass must pass non-null views in this parameter order.
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.adminRadio = adminRadio;
        this.confirmButton = confirmButton;
        this.roleRadioGroup = roleRadioGroup;
        this.superAdminRadio = superAdminRadio;
    }
}
