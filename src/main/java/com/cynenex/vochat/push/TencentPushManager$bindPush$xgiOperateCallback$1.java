/*
 * Reports the result of binding the user account to the push service. It writes the success flag,
 * or the failure code and message, to both the ExtKt log and Logger2, and changes no state.
 */
package com.cynenex.vochat.push;


import com.tencent.android.tpush.XGIOperateCallback;
import com.talverel.common.ExtKt;

import logging.Logger2;

public final class TencentPushManager$bindPush$xgiOperateCallback$1 implements XGIOperateCallback {
    @Override
    public void onSuccess(Object data, int flag) {
        ExtKt.ef(this, "TencentPushManager bindPush onSuccess flag: " + flag);
        Logger2.d("TencentPushManager", "bindPush onSuccess flag: " + flag);
    }

    @Override
    public void onFail(Object data, int errCode, String msg) {
        ExtKt.ef(this, "TencentPushManager bindPush onFail errCode: " + errCode + " msg: " + msg);
        Logger2.d("TencentPushManager", "bindPush onFail errCode: " + errCode + " msg: " + msg);
    }
}
