/*
 * Holds the cancel and confirm buttons, the check box and two divider views of a dialog layout as
 * public final fields, each assigned once in the constructor.
 */
package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.alpha.QMUIAlphaButton;

public abstract class DialogRoomCountChangeBinding extends ViewDataBinding {
    @NonNull
    public final QMUIAlphaButton dgRoomCountChangeCancelBtn;
    @NonNull
    public final CheckBox dgRoomCountChangeCheckedCb;
    @NonNull
    public final QMUIAlphaButton dgRoomCountChangeConfirmBtn;
    @NonNull
    public final View dgRoomCountChangeDividerVi;
    @NonNull
    public final View dgRoomInviteSendMiddleDividerVi;

    /**
     * Takes six views but stores five: titleTv is accepted and dropped, so the title text view
     * cannot be reached through this class. The parameter order differs from the field order, and
     * the subclass has to pass the views in the parameter order.
     */
    public DialogRoomCountChangeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , QMUIAlphaButton cancelBtn
        , CheckBox checkedCb
        , QMUIAlphaButton confirmBtn
        , View divider
        , TextView titleTv
        , View middlrDivider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dgRoomCountChangeCancelBtn = cancelBtn;
        this.dgRoomCountChangeCheckedCb = checkedCb;
        this.dgRoomCountChangeConfirmBtn = confirmBtn;
        this.dgRoomCountChangeDividerVi = divider;
        this.dgRoomInviteSendMiddleDividerVi = middlrDivider;
    }

}
