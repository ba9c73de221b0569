// Stand-in for Tencent TPNS push (com.tencent.android.tpush, not served). The push service can't
// be had: registering checks the account set in XGPushConfig and hands out this install's token
// (made once and kept in the app's preferences); accounts bound to it are kept in memory; no push
// ever arrives. Results come on the main thread.
package com.tencent.android.tpush;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Every result is posted to the main-thread Handler, so callbacks run later on the main thread and
 * never inside the call. The static token is filled only when registerPush runs in this process,
 * either from the preferences or as a new UUID. upsertAccounts checks that token, so binding
 * accounts before registerPush in each process fails with ERR_NOT_REGISTERED, even when a token
 * was saved by an earlier run.
 */
public class XGPushManager {
    private static final int ERR_CONFIG = 10004;
    private static final int ERR_NOT_REGISTERED = 10100;
    private static final int ERR_INVALID_ARGUMENT = 10101;

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static String token;
    private static final List<AccountInfo> accounts = new ArrayList<>();

    public enum AccountType {
        UNKNOWN(0);

        private final int value;

        AccountType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    public static class AccountInfo {
        public final int accountType;
        public final String accountName;

        public AccountInfo(int accountType, String accountName) {
            this.accountType = accountType;
            this.accountName = accountName;
        }
    }

    public static void registerPush(Context context, final XGIOperateCallback callback) {
        if (XGPushConfig.accessId <= 0 || XGPushConfig.accessKey == null || XGPushConfig.accessKey.isEmpty()) {
            post(() -> callback.onFail(null, ERR_CONFIG, "accessId or accessKey not set"));
            return;
        }
        final String registered = token(context);
        post(() -> callback.onSuccess(registered, 0));
    }

    /** Replaces a bound account of the same type. */
    public static void upsertAccounts(Context context, List<AccountInfo> accountInfos, final XGIOperateCallback callback) {
        synchronized (XGPushManager.class) {
            if (token == null) {
                post(() -> callback.onFail(null, ERR_NOT_REGISTERED, "not registered"));
                return;
            }
            if (accountInfos == null || accountInfos.isEmpty()) {
                post(() -> callback.onFail(null, ERR_INVALID_ARGUMENT, "no account"));
                return;
            }
            for (AccountInfo info : accountInfos) {
                for (int i = accounts.size() - 1; i >= 0; i--) {
                    if (accounts.get(i).accountType == info.accountType) {
                        accounts.remove(i);
                    }
                }
                accounts.add(info);
            }
        }
        post(() -> callback.onSuccess(null, 0));
    }

    /** Unbinds every account from this install. */
    public static void clearAccounts(Context context, final XGIOperateCallback callback) {
        synchronized (XGPushManager.class) {
            accounts.clear();
        }
        post(() -> callback.onSuccess(null, 0));
    }

    /** Makes the notification channel that pushes would be shown in. */
    public static void createNotificationChannel(Context context, String channelId, String channelName,
                                                 boolean enableVibration, boolean enableLights,
                                                 boolean enableSound, Uri soundUri) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return;
        }
        NotificationChannel channel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH);
        channel.enableVibration(enableVibration);
        channel.enableLights(enableLights);
        if (!enableSound) {
            channel.setSound(null, null);
        } else if (soundUri != null) {
            channel.setSound(soundUri, null);
        }
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager != null) {
            manager.createNotificationChannel(channel);
        }
    }

    private static synchronized String token(Context context) {
        if (token == null) {
            SharedPreferences prefs = context.getSharedPreferences("xg_push_stub", Context.MODE_PRIVATE);
            token = prefs.getString("token", null);
            if (token == null) {
                token = UUID.randomUUID().toString().replace("-", "");
                prefs.edit().putString("token", token).apply();
            }
        }
        return token;
    }

    private static void post(Runnable task) {
        MAIN.post(task);
    }
}
