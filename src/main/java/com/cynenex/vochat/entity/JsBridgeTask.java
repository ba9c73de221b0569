/*
 * A Runnable that holds one of two bridge calls until it runs, and hands the stored callback to
 * whichever it makes: mode 0 calls JsApi.chooseUserAction, and any other mode opens the image
 * picker through WebFileHandleManager.
 */
package com.cynenex.vochat.entity;

import android.app.Activity;

import com.cynenex.vochat.entity.h5.ChooseImageReqModel;
import com.cynenex.vochat.util.h5.WebFileHandleManager;

import kotlin.jvm.internal.Ref.BooleanRef;
import wendu.dsbridge.CompletionHandler;

public final class JsBridgeTask implements Runnable {
    public final int mode;
    public final CompletionHandler callback;
    /**
     * context, data and params are untyped. run casts them to the types the chosen mode expects,
     * so a wrong pairing fails with ClassCastException only when the task runs.
     */
    public final Object context;
    public final Object data;
    public final Object params;

    public JsBridgeTask(Object obj, Object obj2, Object obj3, CompletionHandler handler, int i) {
        this.mode = i;
        this.context = obj;
        this.data = obj2;
        this.params = obj3;
        this.callback = handler;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                JsApi.chooseUserAction((BooleanRef) this.context, (BooleanRef) this.data, (WebChooseUserParamsUrl) this.params, this.callback);
                return;
            default:
                WebFileHandleManager.openImagePicker((Activity) this.context, (ChooseImageReqModel) this.data, (WebFileHandleManager) this.params, this.callback);
                return;
        }
    }
}
