// Stand-in for the Shumei device-fingerprint SDK (com.ishumei.smantifraud, vendor AAR files, not
// served). The fingerprint service can't be had: create() gives this install a device id (made
// once and kept in the app's preferences) and hands it to the registered callback.
package com.ishumei.smantifraud;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public final class SmAntiFraud {
    private static final int ERR_NO_ORGANIZATION = -1;

    private static IServerSmidCallback callback;

    private SmAntiFraud() {
    }

    public interface IServerSmidCallback {
        void onSuccess(String smid);

        void onError(int code);
    }

    /** The account and service endpoints the SDK would report to. */
    public static class SmOption {
        private String organization;

        public void setOrganization(String organization) {
            this.organization = organization;
        }

        public void setAppId(String appId) {
        }

        public void setUsingHttps(boolean usingHttps) {
        }

        public void setPublicKey(String publicKey) {
        }

        public void setConfUrl(String confUrl) {
        }

        public void setUrl(String url) {
        }
    }

    public static String getSDKVersion() {
        return "stub";
    }

    public static synchronized void registerServerIdCallback(IServerSmidCallback serverIdCallback) {
        callback = serverIdCallback;
    }

    public static void create(Context context, SmOption option) {
        IServerSmidCallback current;
        synchronized (SmAntiFraud.class) {
            current = callback;
        }
        if (option == null || option.organization == null || option.organization.isEmpty()) {
            if (current != null) {
                current.onError(ERR_NO_ORGANIZATION);
            }
            return;
        }
        SharedPreferences prefs = context.getSharedPreferences("smantifraud_stub", Context.MODE_PRIVATE);
        String smid = prefs.getString("smid", null);
        if (smid == null) {
            smid = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString("smid", smid).apply();
        }
        if (current != null) {
            current.onSuccess(smid);
        }
    }
}
