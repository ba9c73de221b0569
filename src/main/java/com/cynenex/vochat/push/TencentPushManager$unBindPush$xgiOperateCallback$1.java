/*
 * Logs the outcome of clearing the device's push accounts through Logger2, with data and flag on
 * success or code and message on failure.
 */
package com.cynenex.vochat.push;

import com.tencent.android.tpush.XGIOperateCallback;

import logging.Logger2;

public final class TencentPushManager$unBindPush$xgiOperateCallback$1 implements XGIOperateCallback {
    @Override
    public void onSuccess(Object data, int flag) {
        Logger2.d("TencentPushManager", "unBindPush onSuccess, data:" + data + ", flag:" + flag);
    }

    @Override
    public void onFail(Object data, int errCode, String msg) {
        Logger2.d("TencentPushManager", "unBindPush onFail, data:" + data + ", code:" + errCode + ", msg:" + msg);
    }
}
