package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.alpha.QMUIAlphaButton;

/**
 * Exposes five views of the layout. The title view passed to the constructor is not kept as a
 * field.
 */
public abstract class DialogRoomCountChangeBinding extends ViewDataBinding {
    @NonNull
    public final QMUIAlphaButton cancelBtn;
    @NonNull
    public final CheckBox checkedCb;
    @NonNull
    public final QMUIAlphaButton confirmBtn;
    @NonNull
    public final View divider;
    @NonNull
    public final View middlrDivider;

    /**
     * Arguments run in alphabetical order, not slot order. titleTv is accepted but dropped, so
     * callers cannot reach it through this class.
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
        this.cancelBtn = cancelBtn;
        this.checkedCb = checkedCb;
        this.confirmBtn = confirmBtn;
        this.divider = divider;
        this.middlrDivider = middlrDivider;
    }

}
