// Stand-in for Tencent TPNS push (com.tencent.android.tpush, not served). The outcome of a
// registration, as the receiver hears it; the app ignores it.
package com.tencent.android.tpush;

public class XGPushRegisterResult {
}
