// The analytics event runnable.
package app.runnables;

import com.cynenex.vochat.analytics.TAAnalyticsManager;

import org.json.JSONObject;

import java.util.Map;

import cn.thinkingdata.android.ThinkingAnalyticsSDK;

/**
 * A runnable taken out of the app's classes.
 * Kind 2 sends one analytics event with its parameters through the manager's SDK; before the SDK
 * is set up the event is dropped.
 */
public final class AnalyticsTrackRunnable implements Runnable {
    public final Map<String, Object> params;
    public final TAAnalyticsManager manager;
    public final String eventName;
    public final int kind;

    public AnalyticsTrackRunnable(Map<String, Object> params, TAAnalyticsManager manager, String eventName, int kind) {
        this.params = params;
        this.manager = manager;
        this.eventName = eventName;
        this.kind = kind;
    }

    @Override
    public void run() {
        ThinkingAnalyticsSDK thinkingSdk = manager.thinkingSdk;
        if (thinkingSdk == null) {
            return;
        }
        thinkingSdk.track(eventName, params == null ? null : new JSONObject(params));
    }
}
