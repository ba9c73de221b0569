/*
 * Keeps final references to the invite send dialog's cancel and confirm controls, count layout and
 * text, CountdownView, dividers, limit text and title. Each is assigned once from a constructor
 * argument that the subclass fills from the scanned layout.
 */
package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import cn.iwgang.countdownview.CountdownView;

import com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;

public abstract class DialogRoomInviteSendLayoutBinding extends ViewDataBinding {
    @NonNull
    public final QMUIAlphaTextView cancelText;
    @NonNull
    public final QMUIAlphaConstraintLayout dgRoomInviteSendConfirmLl;
    @NonNull
    public final QMUIAlphaTextView confirmStartText;
    @NonNull
    public final ConstraintLayout countLayout;
    @NonNull
    public final TextView countText;
    @NonNull
    public final CountdownView countdownView;
    @NonNull
    public final View divider;
    @NonNull
    public final TextView limitText;
    @NonNull
    public final View middleDivider;
    @NonNull
    public final TextView titleText;

    /**
     * Views arrive by position: the subclass passes slot 5 as cancelText, slot 10 as
     * dgRoomInviteSendConfirmLl, slot 9 as countdownView and slot 1 as titleText. The parameter
     * order and the subclass's cast order must therefore change together.
     */
    public DialogRoomInviteSendLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, QMUIAlphaTextView cancelText, QMUIAlphaTextView confirmEndText, QMUIAlphaConstraintLayout dgRoomInviteSendConfirmLl, QMUIAlphaTextView confirmStartText, ConstraintLayout countLayout, TextView countText, CountdownView countdownView, TextView descrText, View divider, TextView limitText, View middleDivider, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelText = cancelText;
        this.dgRoomInviteSendConfirmLl = dgRoomInviteSendConfirmLl;
        this.confirmStartText = confirmStartText;
        this.countLayout = countLayout;
        this.countText = countText;
        this.countdownView = countdownView;
        this.divider = divider;
        this.limitText = limitText;
        this.middleDivider = middleDivider;
        this.titleText = titleText;
    }
}
