/*
 * A Runnable that carries an activity and a ShareWebBean to a later share call: mode 0 runs
 * JsApi.shareMessagerAction and any other value runs JsApi.shareFacebookAction.
 */
package com.cynenex.vochat.entity;

import android.app.Activity;

public final class ShareWebTask implements Runnable {
    public final int mode;
    public final Activity activity;
    public final ShareWebBean bean;

    public ShareWebTask(Activity activity, ShareWebBean shareWebBean, int i) {
        this.mode = i;
        this.activity = activity;
        this.bean = shareWebBean;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                JsApi.shareMessagerAction(this.activity, this.bean);
                return;
            // Any mode other than 0 lands here, not only 1.
            default:
                JsApi.shareFacebookAction(this.activity, this.bean);
                return;
        }
    }
}
