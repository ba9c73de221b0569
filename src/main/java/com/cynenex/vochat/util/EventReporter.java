/*
 * Sends named Firebase Analytics events from a background thread. Each event is enriched with
 * shared fields: time, user id, country, IP, a fixed type and the Android ID. Both public report
 * methods queue logEvent on AppTaskExecutor's IO thread, and logEvent adds the shared fields
 * through addCommonParams just before logging.
 */
package com.cynenex.vochat.util;

import android.content.Context;
import android.os.Bundle;

import com.cynenex.vochat.activity.user.GlobalAccountManager;
import com.cynenex.vochat.entity.Account;
import com.talverel.common.base.app.BaseApplication;
import com.talverel.common.utils.CommonHelper;
import com.talverel.common.utils.DateUtils;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.task.AppTaskExecutor;

public class EventReporter {

    public static void reportEvent(String eventName) {
        try {
            // The event goes out on the IO thread with the shared fields added.
            AppTaskExecutor.getInstance().executeOnIoThread(() -> logEvent(eventName, new Bundle()));
        } catch (Exception e) {
            // Only errors raised while queuing are caught here; anything thrown later inside
            // logEvent runs on the IO thread, outside this try.
            e.printStackTrace();
        }
    }

    /**
     * The caller's bundle is filled in place later, on the IO thread, so it must be non-null, and
     * it gains the shared keys.
     */
    public static void reportEventWithBundle(String eventName, Bundle bundle) {
        try {
            AppTaskExecutor.getInstance().executeOnIoThread(() -> logEvent(eventName, bundle));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static void logEvent(String eventName, Bundle bundle) {
        FirebaseAnalytics.getInstance(BaseApplication.getContext()).logEvent(eventName, addCommonParams(bundle));
    }

    /**
     * Writes into and returns the same bundle, overwriting any keys with the same names. With no
     * account the country is "0". The IP is added only when the application context exists, while
     * the Android ID is read from that context either way.
     */
    public static Bundle addCommonParams(Bundle bundle) {
        bundle.putString("click_time", DateUtils.timeStamp2Date(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss"));
        bundle.putString("user_id", String.valueOf(GlobalAccountManager.getInstance().getUserId()));
        Account account = GlobalAccountManager.Companion.getInstance().getAccount();
        bundle.putString("country", String.valueOf(account != null ? account.countryid : 0));
        Context context = BaseApplication.getContext();
        if (context != null) {
            bundle.putString("ip", CommonHelper.getIPAddress(context));
        }
        bundle.putString("type", "1");
        bundle.putString("mac", CommonHelper.getAndroidId(BaseApplication.getContext()));
        return bundle;
    }
}
