/*
 * Forwards a dialog dismissal to one of two static handlers, chosen by the integer code t. A code
 * of 0 treats o as a BaseActivity, and any other value treats it as a
 * BaseFitQMUIBottomSheetBuilder.
 */
package com.talverel.common.base.app;

import android.content.DialogInterface;

import com.talverel.common.dialog.base.BaseFitQMUIBottomSheetBuilder;

public final class DialogDismissDispatcher implements DialogInterface.OnDismissListener {
    public final int t;
    public final Object o;

    /**
     * The target is kept as Object, so a code that does not match its class fails with
     * ClassCastException at dismissal.
     */
    public DialogDismissDispatcher(Object target, int i) {
        this.t = i;
        this.o = target;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        switch (t){
            case 0:{
                BaseActivity.onDialogDismissed((BaseActivity) o, dialog);
                break;
            }
            default:{
                BaseFitQMUIBottomSheetBuilder.dispatchQMUIBottomSheetDismiss((BaseFitQMUIBottomSheetBuilder) o,dialog);
                break;
            }
        }
    }
}
