/*
 * Static helpers for the app's language and region, device and network facts, process and activity
 * lookups, and runtime permission requests. Locale reads fall back from the given context to the
 * application context and then to the JVM default, so they also work without a context. Several
 * device values are stored in SharedUtils the first time they are read and returned unchanged
 * afterwards, so they describe the first read, not the current state. Permission answers are
 * passed to the callback through deliverResult, which keeps an exception thrown by the callback
 * from propagating.
 */
package com.talverel.common.utils;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Build;
import android.os.Process;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;

import androidx.core.app.NotificationManagerCompat;
import androidx.fragment.app.FragmentActivity;

import com.talverel.common.base.app.BaseApplication;
import com.talverel.common.constans.Constant;
import com.talverel.common.constans.ConstantLanguages;
import com.talverel.common.constans.SharedConstants;

import io.reactivex.functions.Consumer;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Device, locale and permission helpers. The language is the one the app's resources run in,
 * which the app's language setting switches.
 */
public final class CommonHelper {

    /**
     * Given as a string rather than a Manifest constant; it is requested only on Android 13 and
     * later.
     */
    private static final String NOTIFICATION_PERMISSION = "android.permission.POST_NOTIFICATIONS";

    private CommonHelper() {
    }

    // ---- locale ----

    private static Locale locale(Context context) {
        // A null context falls back to the application context. If that is also null, the JVM
        // default locale is used.
        if (context == null) {
            context = BaseApplication.getContext();
        }
        if (context == null) {
            return Locale.getDefault();
        }
        return context.getResources().getConfiguration().locale;
    }

    /** Language code of the app, for example "ar" or "en". */
    public static String getUserLanguage() {
        return getUserLanguage(null);
    }

    public static String getUserLanguage(Context context) {
        return locale(context).getLanguage();
    }

    /**
     * The language sent to the server: the language code, and "zh-hant" for Chinese in
     * traditional script (Taiwan, Hong Kong, Macau or an explicit Hant script).
     */
    public static String getHttpLanguage() {
        Locale locale = locale(null);
        String language = locale.getLanguage();
        if (ConstantLanguages.SIMPLIFIED_CHINESE.equals(language)) {
            String country = locale.getCountry();
            // A Chinese locale with country HK returns TRADITIONAL_CHINESE, while one with country
            // CN and no script falls through to the plain language code. The script check lets a
            // locale without a country still count as traditional.
            if ("Hant".equals(locale.getScript()) || ConstantLanguages.REGION_TW.equals(country)
                    || "HK".equals(country) || "MO".equals(country)) {
                return ConstantLanguages.TRADITIONAL_CHINESE;
            }
        }
        return language;
    }

    public static boolean isAr() {
        return isAr(null);
    }

    public static boolean isAr(Context context) {
        return ConstantLanguages.AR.equals(getUserLanguage(context));
    }

    public static boolean isRtl(Context context) {
        // The direction comes from the locale itself, so this can be true for languages other than
        // Arabic, unlike isAr.
        return TextUtils.getLayoutDirectionFromLocale(locale(context)) == View.LAYOUT_DIRECTION_RTL;
    }

    /** Country of the app's locale. */
    public static String getCountry() {
        return locale(null).getCountry();
    }

    /** Country of the system's locale, whatever language the app runs in. */
    public static String getSysCountry() {
        // Resources.getSystem ignores the app's own configuration, so this keeps the device
        // setting even after the app switches language.
        return Resources.getSystem().getConfiguration().locale.getCountry();
    }

    public static String getTimeZone() {
        return TimeZone.getDefault().getID();
    }

    // ---- device ----

    public static String getSystemModel() {
        return Build.MODEL;
    }

    public static String getSystemVersion() {
        return Build.VERSION.RELEASE;
    }

    public static String getAndroidId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        // A null id becomes an empty string, so this method never returns null.
        return id == null ? "" : id;
    }

    public static String getSimCountryIso() {
        Context context = BaseApplication.getContext();
        TelephonyManager manager = context == null ? null
                : (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String iso = manager == null ? null : manager.getSimCountryIso();
        // Upper-cased with a fixed English locale so the result doesn't depend on the device
        // language's case rules. No context, no telephony service or no SIM value gives an empty
        // string.
        return iso == null ? "" : iso.toUpperCase(Locale.ENGLISH);
    }

    /** The first IPv4 address of an interface that is up and not loopback, or "". */
    public static String getIPAddress(Context context) {
        try {
            // The context argument is not used. Interfaces are scanned in the order the system
            // lists them, and the first match wins. Any exception, including one from a null
            // interface list, ends the scan and yields an empty string.
            for (NetworkInterface face : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (!face.isUp() || face.isLoopback()) {
                    continue;
                }
                for (InetAddress address : Collections.list(face.getInetAddresses())) {
                    if (address instanceof Inet4Address && !address.isLoopbackAddress()) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    public static boolean isAppInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static boolean isNetworkConnected(Context context) {
        return NetworkUtil.isNetworkConnected(context);
    }

    /** Whether the active network runs through a VPN. */
    public static boolean isOpenVpn() {
        Context context = BaseApplication.getContext();
        if (context == null) {
            return false;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        Network network = manager == null ? null : manager.getActiveNetwork();
        // Each step may be null and short-circuits to false, so a missing service or no active
        // network counts as no VPN.
        NetworkCapabilities capabilities = network == null ? null : manager.getNetworkCapabilities(network);
        return capabilities != null && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN);
    }

    public static int dip2px(Context context, float dpValue) {
        // Adding 0.5 before truncating rounds positive results to the nearest pixel: 10 dp at
        // density 2.75 is 27.5, plus 0.5 is 28.
        return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue,
                context.getResources().getDisplayMetrics()) + 0.5f);
    }

    // ---- values as first seen on this install ----
    // Each is stored the first time it is read and stays as it was then.

    private static String initValue(String key, String current) {
        // A null from SharedUtils is taken as "never stored". A null current value is stored as an
        // empty string, so the next read does not capture again.
        String stored = SharedUtils.getString(key);
        if (stored == null) {
            stored = current == null ? "" : current;
            SharedUtils.putString(key, stored);
        }
        return stored;
    }

    public static String getInitTimeZone() {
        return initValue(SharedConstants.INIT_TIME_ZONE, getTimeZone());
    }

    public static String getInitSimCodes() {
        return initValue(SharedConstants.INIT_SIM_CODES, getSimCountryIso());
    }

    public static String getInitVpn() {
        // The VPN state is recorded as one of two Constant values, not as a boolean.
        return initValue(SharedConstants.INIT_VPN, isOpenVpn() ? Constant.VPN_OPEN : Constant.VPN_CLOSE);
    }

    public static String getInitIp() {
        // The address seen on the first read is kept, even when the device later has a different
        // one.
        return initValue(SharedConstants.INIT_IP, getIPAddress(BaseApplication.getContext()));
    }

    public static String getInitAreaCode() {
        return initValue(SharedConstants.INIT_AREA_CODE, getSysCountry());
    }

    /** "longitude,latitude" as the location helper stored it first, or "". */
    public static String getInitGeo() {
        // Unlike the other init values, this one is only read here. It stays empty until something
        // else stores it.
        String geo = SharedUtils.getString(SharedConstants.INIT_GEO);
        return geo == null ? "" : geo;
    }

    // ---- processes and activities ----

    public static String getCurProcessName(Context context) {
        // Application.getProcessName exists from Android 9. On older systems, or when it returns
        // an empty name, the running-process list is searched for this pid.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String name = Application.getProcessName();
            if (!TextUtils.isEmpty(name)) {
                return name;
            }
        }
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (manager != null && manager.getRunningAppProcesses() != null) {
            int pid = Process.myPid();
            for (ActivityManager.RunningAppProcessInfo info : manager.getRunningAppProcesses()) {
                if (info.pid == pid) {
                    return info.processName;
                }
            }
        }
        // Falling back to the package name makes isMainProcess true whenever the process name
        // can't be found.
        return context.getPackageName();
    }

    public static boolean isMainProcess(Context context) {
        return context.getPackageName().equals(getCurProcessName(context));
    }

    /** The Activity behind context, unwrapping ContextWrappers, or null. */
    public static Activity getActivityFromContext(Context context) {
        // Activity is itself a ContextWrapper, so it is checked inside the loop. A null context,
        // or one that is not a wrapper, ends the search with null.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** Finishes the Activity behind context, if there is one. */
    public static void closeActivity(Context context) {
        Activity activity = getActivityFromContext(context);
        // An activity that is already finishing is left alone.
        if (activity != null && !activity.isFinishing()) {
            activity.finish();
        }
    }

    // ---- permissions ----

    /** Asks for the microphone; callback gets whether it is granted. */
    public static void checkAudioPermission(FragmentActivity activity, Consumer<Boolean> callback) {
        requestPermission(activity, Manifest.permission.RECORD_AUDIO, callback);
    }

    /**
     * Asks for the notification permission where the system has one (Android 13 and later);
     * before that, callback gets whether notifications are enabled.
     */
    public static void checkNotificationPermission(FragmentActivity activity, Consumer<Boolean> callback) {
        // Before Android 13 there is no runtime permission to ask for, so the current notification
        // setting is reported at once.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            deliverResult(callback, NotificationManagerCompat.from(activity).areNotificationsEnabled());
            return;
        }
        requestPermission(activity, NOTIFICATION_PERMISSION, callback);
    }

    public static void deliverResult(Consumer<Boolean> callback, Boolean granted) {
        try {
            // An Exception thrown by the callback is printed and swallowed, so it doesn't reach
            // the permission helper or the caller.
            callback.accept(granted);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static void requestPermission(FragmentActivity activity, String permission, Consumer<Boolean> callback) {
        // Asks for one permission at a time and routes the answer through deliverResult.
        RxPermissionHelper.INSTANCE.request(activity, new String[]{permission}, granted -> deliverResult(callback, granted));
    }
}
