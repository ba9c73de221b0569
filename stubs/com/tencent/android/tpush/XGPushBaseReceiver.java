// Stand-in for Tencent TPNS push (com.tencent.android.tpush, not served). The receiver the push
// service reports to. There is no push service here: a broadcast that stands for one names its
// report (EXTRA_REPORT: a notification shown or clicked, a pass-through text) and carries the
// push's custom JSON and the user's action, and onReceive hands it to the matching callback.
package com.tencent.android.tpush;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public abstract class XGPushBaseReceiver extends BroadcastReceiver {
    public static final String EXTRA_REPORT = "report";
    public static final String EXTRA_CUSTOM_CONTENT = "customContent";
    public static final String EXTRA_ACTION_TYPE = "actionType";
    public static final String REPORT_SHOWED = "showed";
    public static final String REPORT_CLICKED = "clicked";
    public static final String REPORT_TEXT = "text";

    @Override
    public void onReceive(Context context, Intent intent) {
        String report = intent.getStringExtra(EXTRA_REPORT);
        String content = intent.getStringExtra(EXTRA_CUSTOM_CONTENT);
        if (REPORT_CLICKED.equals(report)) {
            onNotificationClickedResult(context, new XGPushClickedResult(
                    intent.getIntExtra(EXTRA_ACTION_TYPE, NotificationAction.clicked.getType()), content));
        } else if (REPORT_SHOWED.equals(report)) {
            onNotificationShowedResult(context, new XGPushShowedResult(content));
        } else if (REPORT_TEXT.equals(report)) {
            onTextMessage(context, new XGPushTextMessage());
        }
    }

    public abstract void onRegisterResult(Context context, int errorCode, XGPushRegisterResult result);

    public abstract void onUnregisterResult(Context context, int errorCode);

    public abstract void onSetTagResult(Context context, int errorCode, String tagName);

    public abstract void onDeleteTagResult(Context context, int errorCode, String tagName);

    public abstract void onSetAccountResult(Context context, int errorCode, String account);

    public abstract void onDeleteAccountResult(Context context, int errorCode, String account);

    public abstract void onSetAttributeResult(Context context, int errorCode, String attributeName);

    public abstract void onDeleteAttributeResult(Context context, int errorCode, String attributeName);

    public abstract void onQueryTagsResult(Context context, int errorCode, String data, String operateName);

    public abstract void onTextMessage(Context context, XGPushTextMessage message);

    public abstract void onNotificationClickedResult(Context context, XGPushClickedResult result);

    public abstract void onNotificationShowedResult(Context context, XGPushShowedResult result);
}
