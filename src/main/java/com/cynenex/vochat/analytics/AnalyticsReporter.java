/*
 * Sends analytics through a single TAAnalyticsManager, which is created in the static block. Call
 * init first, because it sets the SDK instance. The user and scene methods call the SDK directly
 * and do nothing until init has run. The event methods queue a task on AppTaskExecutor's IO
 * thread, so callers never wait on the SDK. reportEvent turns an EventPreReport into its name and
 * parameter map and then goes the same way.
 */
package com.cynenex.vochat.analytics;

import android.content.Context;

import cn.thinkingdata.android.ThinkingAnalyticsSDK;

import app.runnables.SourcePopOrForbidDialogRunnable;
import app.runnables.AnalyticsTrackRunnable;
import com.cynenex.vochat.analytics.event.EventPreReport;
import com.talverel.common.utils.FallaLog;

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;

import app.task.AppTaskExecutor;
import viewtasks.ViewTaskRunnable;

import java.util.Map;

public final class AnalyticsReporter {

    /**
     * Declared as the interface, but the methods cast it to TAAnalyticsManager. That cast holds
     * because the static block always assigns one.
     */
    @NotNull
    public static final AnalyticsManager analyticsManager;
    public static final AnalyticsReporter INSTANCE = new AnalyticsReporter();

    static {
        analyticsManager = new TAAnalyticsManager();
    }

    private AnalyticsReporter() {
    }

    /**
     * Starts the analytics SDK with the project id and server address held in Constants, and
     * sets the super properties that attach to later events.
     */
    public final void init(@NotNull Context context) {
        final TAAnalyticsManager taManager = (TAAnalyticsManager) analyticsManager;
        taManager.thinkingSdk = ThinkingAnalyticsSDK.sharedInstance(context,
                Constants.INSTANCE.joinPartsB(), Constants.INSTANCE.joinPartsA());
        // A JSONException while gathering properties is only logged, so init still ends with the
        // SDK set.
        try {
            taManager.collectSuperProperties();
        } catch (JSONException e) {
            FallaLog.e("AnalyticsReporter", "super properties: " + e.getMessage());
        }
    }

    /** Ties later events to the signed-in user; nothing happens before init sets the SDK. */
    public static final void userId(@NotNull String userId) {
        ThinkingAnalyticsSDK thinkingSdk = ((TAAnalyticsManager) analyticsManager).thinkingSdk;
        if (thinkingSdk != null) {
            thinkingSdk.login(userId);
        }
    }

    /**
     * Detaches later events from the signed-in user. Before init nothing happens.
     */
    public static final void logout() {
        ThinkingAnalyticsSDK thinkingSdk = ((TAAnalyticsManager) analyticsManager).thinkingSdk;
        if (thinkingSdk != null) {
            thinkingSdk.logout();
        }
    }

    /** Tags later events with the scene key = value (where the user is, such as "add_friend"); nothing happens before init. */
    public static final void setScene(@NotNull String key, @NotNull String value) {
        ThinkingAnalyticsSDK thinkingSdk = ((TAAnalyticsManager) analyticsManager).thinkingSdk;
        if (thinkingSdk != null) {
            try {
                thinkingSdk.setSuperProperties(new JSONObject().put(key, value));
            } catch (JSONException e) {
                FallaLog.e("AnalyticsReporter", "scene: " + e.getMessage());
            }
        }
    }

    /** Later events no longer carry the scene key. */
    public static final void clearScene(@NotNull String key) {
        ThinkingAnalyticsSDK thinkingSdk = ((TAAnalyticsManager) analyticsManager).thinkingSdk;
        if (thinkingSdk != null) {
            thinkingSdk.unsetSuperProperty(key);
        }
    }

    /**
     * Hands the event name to a task run on the IO thread, so the caller returns at once.
     */
    public static final void trackEvent(@NotNull String eventName) {
        SourcePopOrForbidDialogRunnable task = new SourcePopOrForbidDialogRunnable(eventName, 1);
        AppTaskExecutor.getInstance().executeOnIoThread(task);
    }

    public static final void trackEventWithValue(@NotNull String eventName, @NotNull String value) {
        ViewTaskRunnable task = new ViewTaskRunnable(eventName, value, 6);
        AppTaskExecutor.getInstance().executeOnIoThread(task);
    }

    /**
     * Flag 1 makes DefaultImpls pass "", so the event resolves its own module name. For example,
     * an EventSocial with userId 42 and an empty add_friend stack gives {module_name=其他,
     * user_id=42}.
     */
    public static final void reportEvent(@NotNull EventPreReport eventPreReport) {
        final String eventName = eventPreReport.getEventName();
        final Map<String, Object> params = EventPreReport.DefaultImpls.toParams(eventPreReport, null, 1, null);
        reportEventWithParams(eventName, params);
    }

    /** A screen came into view: page_start with the page's id and name. */
    public static final void onPageStart(@NotNull String pageId, @NotNull String pageName) {
        final Map<String, Object> params = new java.util.HashMap<>();
        params.put("page_id", pageId);
        params.put("page_name", pageName);
        reportEventWithParams("page_start", params);
    }

    /** The screen left view: page_end with the page's id. */
    public static final void onPageEnd(@NotNull String pageId) {
        final Map<String, Object> params = new java.util.HashMap<>();
        params.put("page_id", pageId);
        reportEventWithParams("page_end", params);
    }

    /**
     * Reports the event with null params. The locals only copy the arguments.
     */
    public static final void reportEventName(@NotNull String eventName) {
        final String str = eventName;
        final Map<String, Object> map = null;
        final String eventName2 = str;
        final Map<String, Object> params = map;
        reportEventWithParams(eventName2, params);
    }


    /**
     * params may be null, as it is from reportEventName. The debug log line runs right after
     * queuing, so it can print before the event is tracked.
     */
    public static final void reportEventWithParams(@NotNull String eventName, Map<String, Object> params) {
        final TAAnalyticsManager taManager = (TAAnalyticsManager) analyticsManager;
        AnalyticsTrackRunnable task = new AnalyticsTrackRunnable(params, taManager, eventName, 2);

        AppTaskExecutor.getInstance().executeOnIoThread(task);
        FallaLog.d("AnalyticsReporter", "event: " + eventName + " bundle: " + params);
    }
}
