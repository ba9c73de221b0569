// Stand-in for ThinkingData analytics (cn.thinkingdata.android, not served). An analytics service
// that can't be had: it keeps the super properties the app sets, and records no event.
package cn.thinkingdata.android;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public class ThinkingAnalyticsSDK {
    private JSONObject superProperties = new JSONObject();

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
}
