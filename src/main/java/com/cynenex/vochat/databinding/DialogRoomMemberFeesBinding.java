/*
 * Exposes the fee-entry dialog's views as typed, non-null fields, so code holding the binding can
 * read or listen on them directly. The fields are final and set once in the constructor, which the
 * Impl subclass calls with views it has already found in the inflated tree.
 */
package com.cynenex.vochat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;

public abstract class DialogRoomMemberFeesBinding extends ViewDataBinding {
    @NonNull
    public final QMUIAlphaTextView closeTv;
    @NonNull
    public final QMUIAlphaTextView confirmBtn;
    @NonNull
    public final AppCompatEditText feeEditText;
    @NonNull
    public final AppCompatTextView goldTv;
    @NonNull
    public final View divider;
    @NonNull
    public final View middleDivider;

    /**
     * Views arrive in the order the subclass casts them from its bindings array. fieldCount goes
     * straight to ViewDataBinding, which sizes its observer slots from it.
     */
    public DialogRoomMemberFeesBinding(Object component, View view, int fieldCount, QMUIAlphaTextView closeTv, QMUIAlphaTextView confirmBtn, AppCompatTextView contentTv, AppCompatEditText feeEditText, AppCompatImageView goldIv, AppCompatTextView goldTv, AppCompatTextView titleTv, View divider, View middleDivider) {
        super(component, view, fieldCount);
        this.closeTv = closeTv;
        this.confirmBtn = confirmBtn;
        this.feeEditText = feeEditText;
        this.goldTv = goldTv;
        this.divider = divider;
        this.middleDivider = middleDivider;
    }
}
