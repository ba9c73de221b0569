// Stand-in for ThinkingData analytics (cn.thinkingdata.android, not served). An analytics service
// that can't be had: it keeps the super properties the app sets, and records no event.
package cn.thinkingdata.android;

import android.content.Context;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ThinkingAnalyticsSDK {
    private static final Map<String, ThinkingAnalyticsSDK> instances = new HashMap<>();

    private JSONObject superProperties = new JSONObject();

    private String accountId;

    /** One instance per project id. The server address goes unused, as no event is sent. */
    public static synchronized ThinkingAnalyticsSDK sharedInstance(Context context, String appId, String serverUrl) {
        ThinkingAnalyticsSDK instance = instances.get(appId);
        if (instance == null) {
            instance = new ThinkingAnalyticsSDK();
            instances.put(appId, instance);
        }
        return instance;
    }

    /** A copy of the properties set so far. */
    public synchronized JSONObject getSuperProperties() {
        try {
            return new JSONObject(superProperties.toString());
        } catch (JSONException e) {
            return new JSONObject();
        }
    }

    /** Adds the given properties to those set before, replacing any of the same name. */
    public synchronized void setSuperProperties(JSONObject properties) {
        if (properties == null) {
            return;
        }
        Iterator<String> keys = properties.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            try {
                superProperties.put(key, properties.get(key));
            } catch (JSONException ignored) {
            }
        }
    }

    /** Drops the property of that name, so later events no longer carry it. */
    public synchronized void unsetSuperProperty(String key) {
        superProperties.remove(key);
    }

    /** Marks later events as the given account's. */
    public synchronized void login(String accountId) {
        this.accountId = accountId;
    }

    /** An event with its properties (or none); like every event here, it is not recorded. */
    public void track(String eventName, JSONObject properties) {
    }

    /** Events after this belong to no account. */
    public synchronized void logout() {
        accountId = null;
    }
}
