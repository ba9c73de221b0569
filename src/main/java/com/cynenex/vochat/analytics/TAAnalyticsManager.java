/*
 * Holds the ThinkingAnalyticsSDK instance that AnalyticsReporter.init sets, and writes device
 * state into the SDK's super properties so later events carry it.
 */
package com.cynenex.vochat.analytics;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import cn.thinkingdata.android.ThinkingAnalyticsSDK;

import com.talverel.common.base.app.BaseApplication;
import com.talverel.common.utils.PermissionUtils;

import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class TAAnalyticsManager implements AnalyticsManager {

    public static final int STATE_NONE = 0;

    static {
        new Companion();
    }

    /*初始化的ThinkingAnalyticsSDK */
    public ThinkingAnalyticsSDK thinkingSdk;

    /**
     * Returns an empty map in every case, so the SDK update is its only effect. It returns early
     * without an app context and skips the update until thinkingSdk is set.
     */
    public Map<String, Object> collectSuperProperties() throws JSONException {
        Context context = BaseApplication.getContext();
        if (context == null) {
            return new LinkedHashMap<>();
        }

        ThinkingAnalyticsSDK thinkingSdk = this.thinkingSdk;
        if (thinkingSdk != null) {
            // Starts from the current super properties so that keys already set, such as scenes
            // from setScene, survive when the object is set back.
            JSONObject superProperties = thinkingSdk.getSuperProperties();
            if (superProperties == null) {
                superProperties = new JSONObject();
            }

            boolean areNotificationsEnabled =
                    NotificationManagerCompat.from(context).areNotificationsEnabled();

            superProperties.put("app_message", areNotificationsEnabled);

            int recordAudioResult =
                    ContextCompat.checkSelfPermission(context, "android.permission.RECORD_AUDIO");

            // app_voic holds whatever PermissionUtils.checkPermission returns for the RECORD_AUDIO
            // check result.
            superProperties.put("app_voic", PermissionUtils.checkPermission(new int[]{recordAudioResult}));

            thinkingSdk.setSuperProperties(superProperties);
        }
        return new LinkedHashMap<>();

    }

    public static final class Companion {
        private Companion() {
        }
    }
}
