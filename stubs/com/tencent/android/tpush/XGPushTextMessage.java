// Stand-in for Tencent TPNS push (com.tencent.android.tpush, not served). A pass-through push
// message; the app only logs it.
package com.tencent.android.tpush;

public class XGPushTextMessage {
}
