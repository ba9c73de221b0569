// Stand-in for Aliyun push (com.alibaba.sdk.android.push, not served). The receiver the push
// service reports to; there is no push service here, so no broadcast ever carries a report.
package com.alibaba.sdk.android.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.alibaba.sdk.android.push.notification.CPushMessage;

import java.util.Map;

public abstract class MessageReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }

    public void onMessage(Context context, CPushMessage message) {
    }

    public void onNotification(Context context, String title, String summary, Map<String, String> extraMap) {
    }

    public void onNotificationOpened(Context context, String title, String summary, String extraMap) {
    }

    public void onNotificationClickedWithNoAction(Context context, String title, String summary, String extraMap) {
    }

    public void onNotificationReceivedInApp(Context context, String title, String summary, Map<String, String> extraMap,
                                            int openType, String openActivity, String openUrl) {
    }

    public void onNotificationRemoved(Context context, String messageId) {
    }
}
