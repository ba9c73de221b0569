/*
 * Handles the push registration result. On success it marks the manager registered and then binds
 * the current user; on failure it only logs.
 */
package com.cynenex.vochat.push;


import com.tencent.android.tpush.XGIOperateCallback;
import com.talverel.common.ExtKt;

import logging.Logger2;

public final class TencentPushManager$init$3 implements XGIOperateCallback {
    @Override
    public void onSuccess(Object data, int flag) {
        // Set before calling bindPush, because bindPush returns at once while registered is false.
        TencentPushManager.registered.set(true);
        TencentPushManager.INSTANCE.bindPush();
        ExtKt.ef(this, "TencentPushManager registerPush onSuccess: " + data);
        Logger2.d("TencentPushManager", "registerPush onSuccess: " + data);
    }

    @Override
    public void onFail(Object data, int errCode, String msg) {
        ExtKt.ef(this, "TencentPushManager registerPush onFail errCode: " + errCode + " msg: " + msg);
        Logger2.d("TencentPushManager", "registerPush onFail: errCode: " + errCode + " msg: " + msg);
    }
}
