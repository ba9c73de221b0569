// Stand-in for Tencent TPNS push (com.tencent.android.tpush, not served). A push that was shown,
// with its custom JSON.
package com.tencent.android.tpush;

public class XGPushShowedResult {
    private String customContent;

    XGPushShowedResult(String customContent) {
        this.customContent = customContent;
    }

    public String getCustomContent() {
        return customContent;
    }
}
