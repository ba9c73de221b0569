/*
 * Sends analytics events through StatisticsEventManager with the application context and mirrors
 * each one to Logger2 and the log file. trackAndLogEvent is the general entry point and swallows
 * any exception. trackLoginOrRegistration picks the event from the account: a login event for an
 * existing account, a registration event for a new one.
 */
package com.cynenex.vochat;

import android.content.Context;

import com.cynenex.vochat.activity.user.AccountType;
import com.cynenex.vochat.entity.Account;
import com.cynenex.vochat.util.af.StatisticsEventManager;
import com.talverel.common.base.app.BaseApplication;
import com.talverel.common.utils.LogFileUtils;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

import logging.Logger2;

public final class TrackEventExtKt {
    /**
     * Tracks first, then logs. The log message also calls getClass() on the context, so a null
     * context ends in the catch and the event is neither tracked nor logged.
     */
    public static final void trackAndLogEvent(String eventName, Map<String, ? extends Object> map) {
        try {
            Context context = BaseApplication.getContext();
            StatisticsEventManager.getInstance().trackEvent(eventName, map, context);
            String message = "trackEvent eventName=" + eventName + " params=" + map + " Context=" + context.getClass().getSimpleName();
            Logger2.d(message);
            LogFileUtils.writeLogOnFile(message);
        } catch (Exception ignored) {
        }
    }

    /**
     * Delegates to trackAndLogEvent with a null parameter map, whatever map and mask are passed.
     */
    public static void trackEventByName$default(String eventName, Map map, int mask) {
        trackAndLogEvent(eventName, null);
    }

    /**
     * Does nothing for a null account. There is no try/catch here, so any exception from
     * getContext, trackEvent or logging reaches the caller.
     */
    public static final void trackLoginOrRegistration(Account account) {
        String message;
        String method;
        if (account != null) {
            // Each branch compares the account's accountType with the numeric type of an
            // AccountType constant. Any value that matches none of them is reported as "other".
            if (account.accountType == AccountType.PHONE.getType()) {
                method = "phone";
            } else if (account.accountType == AccountType.FACEBOOK.getType()) {
                method = "Facebook";
            } else if (account.accountType == AccountType.GOOGLE.getType()) {
                method = "google";
            } else if (account.accountType == AccountType.EMAIL.getType()) {
                method = "email";
            } else {
                method = "other";
            }
            // An account with isNew false is treated as a returning login. It sends af_login_old
            // and returns early, so the registration event below is sent only for new accounts.
            if (!account.isNew) {
                Pair[] loginPairs = new Pair[2];
                loginPairs[0] = new Pair("af_method", method);
                loginPairs[1] = new Pair("af_uid", account.uid);
                Map loginParams = MapsKt.mapOf(loginPairs);
                Context context = BaseApplication.getContext();
                StatisticsEventManager.getInstance().trackEvent("af_login_old", loginParams, context);
                message = "trackEvent eventName=af_login_old params=" + loginParams + " Context=" + context.getClass().getSimpleName();
                Logger2.d(message);
                LogFileUtils.writeLogOnFile(message);
                return;
            }
            // Registration uses its own parameter keys, af_registration_method and
            // af_registration_uid, rather than the login keys.
            Pair[] registrationPairs = new Pair[2];
            registrationPairs[0] = new Pair("af_registration_method", method);
            registrationPairs[1] = new Pair("af_registration_uid", account.uid);
            Map registrationParams = MapsKt.mapOf(registrationPairs);
            Context appContext = BaseApplication.getContext();
            StatisticsEventManager.getInstance().trackEvent("af_complete_registration", registrationParams, appContext);
            message = "trackEvent eventName=af_complete_registration params=" + registrationParams + " Context=" + appContext.getClass().getSimpleName();
            Logger2.d(message);
            LogFileUtils.writeLogOnFile(message);
        }
    }
}
