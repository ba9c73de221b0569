// Stand-in for Tencent TPNS push (com.tencent.android.tpush, not served). The outcome of one push
// operation; flag is the SDK's operation code.
package com.tencent.android.tpush;

public interface XGIOperateCallback {
    void onSuccess(Object data, int flag);

    void onFail(Object data, int errCode, String msg);
}
