/*
 * Reports a notification event at once when ExtKt.initContext returns a context, and otherwise
 * stores it in shared preferences for later. Show events pile up in one comma-separated string
 * under "showEvent", while a click event replaces whatever sits under "clickEvent".
 */
package com.cynenex.vochat.util;

import android.content.Context;

import com.talverel.common.ExtKt;
import com.talverel.common.utils.SharedUtils;

import logging.Logger2;

public final class NotificationEventHelper {
    public static String TAG = "NotificationEventHelper";

    private NotificationEventHelper() {

    }

    public static final void reportOrCacheEvent(Context context, String event, boolean isClick) {
        // Null or empty event names are dropped.
        if (event == null || event.length() == 0) {
            return;
        }

        Context mainContext = ExtKt.initContext();

        if (mainContext == null) {
            if (!isClick) {
                String showEventsStr = SharedUtils.getString(context, "showEvent", "");
                StringBuilder showBuilder = new StringBuilder(showEventsStr);
                // The comma goes in only after existing text, so caching "a" then "b" leaves "a,b"
                // with no leading comma.
                if (!(showEventsStr == null || showEventsStr.length() == 0)) {
                    showBuilder.append(",");
                }

                showBuilder.append(event);

                SharedUtils.putString(context, "showEvent", showBuilder.toString());
                Logger2.d(TAG, "进程不存在，缓存show event：" + showBuilder);
            } else {
                // Only the latest click is kept; an earlier cached click is overwritten.
                SharedUtils.putString(context, "clickEvent", event);
                Logger2.d(TAG, "进程不存在，缓存click event：" + event);
            }
        } else {
            Logger2.d(TAG, "进程存在，直接上报event：" + event);
            EventReporter.reportEvent(event);
        }
    }
}
