/*
 * Routes a dialog dismissal back to the activity that owns the dialog. The integer code t picks
 * the handler: 0 treats o as a BaseActivity, and any other value treats it as a FixedBaseActivity.
 */
package com.talverel.common.base.app;

import android.content.DialogInterface;

import com.talverel.common.base.rx.BaseRxAppCompatActivity;

public final class ActivityDismissListener implements DialogInterface.OnDismissListener {
    public final int t;
    public final Object o;

    public ActivityDismissListener(BaseRxAppCompatActivity baseActivity, int i) {
        this.t = i;
        this.o = baseActivity;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        // The code must match o's real class, or the cast throws ClassCastException when the
        // dialog is dismissed.
        switch (t){
            case 0:{
                BaseActivity.onLoadingDialogDismissed((BaseActivity) o, dialog);
                break;
            }
            default:{
                FixedBaseActivity.onLoadingDialogDismissed((FixedBaseActivity) o,dialog);
                break;
            }
        }
    }
}
