/*
 * Holds process-wide state for a dialog and tears it down when a server maintenance event arrives.
 * ForbidInterceptor registers the singleton with the event bus before posting a runnable to the
 * main-looper handler. onServerMaintenanceEvent then unregisters it, dismisses the dialog if it is
 * still showing and drops the dialog reference. The context and the dialog are held only through
 * weak references.
 */
package com.cynenex.vochat.retrofit;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.cynenex.vochat.entity.ServerMaintenanceMsg;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.talverel.common.event.IEventBus;

import org.greenrobot.eventbus.Subscribe;

import java.lang.ref.WeakReference;

import kotlin.jvm.internal.Intrinsics;

import org.greenrobot.eventbus.ThreadMode;

import com.talverel.common.event.EventBusUtils;

public final class ForbidDialogManager implements IEventBus {
    public static final ForbidDialogManager instance = new ForbidDialogManager();
    /**
     * Bound to the main looper, so posted runnables run on the UI thread whatever thread posts
     * them.
     */
    public static final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Weak references keep these static fields from holding a context or dialog past garbage
     * collection. Both are null until assigned and are cleared by the dialog's button listener.
     */
    public static WeakReference<Context> contextRef;
    public static WeakReference<QMUIDialog> dialogRef;

    private ForbidDialogManager() {
    }

    @Override
    public boolean isNeededEventBus() {
        return true;
    }

    @Override
    public void registerEventBus() {
        EventBusUtils.INSTANCE.registerEventBus(this);
    }

    @Override
    public void sendMessageEvent(String str, Object obj) {
        EventBusUtils.INSTANCE.sendMessageEvent(str, obj);
    }

    @Override
    public void sendStickyMessageEvent(String str, Object obj) {
        EventBusUtils.INSTANCE.sendStickyMessageEvent(str, obj);
    }

    @Override
    public void unRegisterEventBus() {
        EventBusUtils.INSTANCE.unRegisterEventBus(this);
    }

    /**
     * BACKGROUND mode delivers the event off the main thread.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public final void onServerMaintenanceEvent(ServerMaintenanceMsg serverMaintenanceMsg) {
        Intrinsics.checkNotNullParameter(serverMaintenanceMsg, "key");
        ForbidDialogManager forbidDialogManager = instance;
        // Unregistering first means a later maintenance event goes unhandled until the interceptor
        // registers the manager again.
        EventBusUtils.INSTANCE.unRegisterEventBus(forbidDialogManager);
        WeakReference<QMUIDialog> weakReference = dialogRef;
        if (weakReference != null) {
            QMUIDialog qMUIDialog = weakReference.get();
            if (qMUIDialog != null && qMUIDialog.isShowing()) {
                qMUIDialog.dismiss();
            }
        }
        // Only the dialog reference is cleared here; contextRef keeps whatever it held.
        dialogRef = null;
    }
}
