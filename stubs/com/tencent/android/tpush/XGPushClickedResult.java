// Stand-in for Tencent TPNS push (com.tencent.android.tpush, not served). A push the user acted
// on: the action (see NotificationAction) and the push's custom JSON.
package com.tencent.android.tpush;

public class XGPushClickedResult {
    private int actionType;
    private String customContent;

    XGPushClickedResult(int actionType, String customContent) {
        this.actionType = actionType;
        this.customContent = customContent;
    }

    public int getActionType() {
        return actionType;
    }

    public String getCustomContent() {
        return customContent;
    }
}
