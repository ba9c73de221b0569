/*
 * Sets up push registration for the device and links it to the signed-in user. init configures the
 * service and starts registration. Its success callback sets registered and calls bindPush, which
 * upserts the user id as the device account only when registration succeeded and the id is
 * positive. unBindPush clears the accounts without checking the flag.
 */
package com.cynenex.vochat.push;

import android.content.Context;

import com.cynenex.vochat.AppExtKt;
import com.cynenex.vochat.activity.user.GlobalAccountManager;
import com.tencent.android.tpush.XGPushConfig;
import com.tencent.android.tpush.XGPushManager;
import com.talverel.common.base.app.BaseApplication;
import com.talverel.common.widget.OtherWise;
import com.talverel.common.widget.Success;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;

import logging.Logger2;

public final class TencentPushManager {

    public static final TencentPushManager INSTANCE = new TencentPushManager();

    /**
     * Copied once when this class initializes, which first makes TencentConstants assemble its
     * values. Later changes to the TencentConstants fields do not reach these copies.
     */
    public static String accessId = TencentConstants.accessId;
    public static String accessKey = TencentConstants.accessKey;

    /**
     * Written by the registration callback and read by bindPush, possibly on different threads.
     * Nothing in this class sets it back to false, so bindPush still proceeds after unBindPush.
     */
    public static final AtomicBoolean registered = new AtomicBoolean(false);

    private TencentPushManager() {
    }

    public final void bindPush() {
        if (!registered.get()) {
            return;
        }

        long userId = GlobalAccountManager.Companion.getInstance().getUserId();
        // Example: a signed-out user id of 0 stops here, so no account is sent.
        if (userId <= 0L) {
            return;
        }
        TencentPushManager$bindPush$xgiOperateCallback$1 xgiOperateCallback = new TencentPushManager$bindPush$xgiOperateCallback$1();
        ArrayList arrayList = new ArrayList();
        // Builds one account entry whose type is the UNKNOWN account type's value and whose name
        // is the decimal user id; for example, 42 becomes "42".
        arrayList.add(new XGPushManager.AccountInfo(XGPushManager.AccountType.UNKNOWN.getValue(), String.valueOf(userId)));
        Context context = BaseApplication.getContext();
        // The upsert adds or replaces the device's account entry. Its result arrives later through
        // the logging callback.
        XGPushManager.upsertAccounts(context, arrayList, xgiOperateCallback);
    }

    /**
     * Unbinds the signed-out user's account from this device, so no more pushes reach it.
     */
    public static void unBindPush() {
        XGPushManager.clearAccounts(BaseApplication.getContext(), new TencentPushManager$unBindPush$xgiOperateCallback$1());
    }

    public final void init(Context context) {
        XGPushConfig.enableDebug(context, false);
        // The access id is chosen by AppExtKt.isProdOrPre.
        XGPushConfig.setAccessId(context, AppExtKt.isProdOrPre() ? 1000000001L : 1000000002L);
        XGPushConfig.setAccessKey(context, AppExtKt.isProdOrPre() ? accessKey : accessId);
        if (AppExtKt.isBaseFlavor()) {
            // Only the base flavor logs which access id was set.
            Logger2.d("TencentPushManager", new StringBuilder("id is ").append(AppExtKt.isProdOrPre() ? 1000000001L : 1000000002L).toString());
            new Success<>(Unit.INSTANCE);
        } else {
            OtherWise otherWise = OtherWise.INSTANCE;
        }
        XGPushConfig.Build build = new XGPushConfig.Build(context).setLogLevel(6);
        new Success<>(build);

        TencentPushManager$init$3 registerCallback = new TencentPushManager$init$3();
        // Registration completes asynchronously, so bindPush takes effect only after this callback
        // has set registered.
        XGPushManager.registerPush(context, registerCallback);

        XGPushConfig.enableOtherPush(context, true);
        // Creates the notification channel with id "default_message".
        XGPushManager.createNotificationChannel(context, "default_message", "default_notification", true, true, true, null);
    }
}
