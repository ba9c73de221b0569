// Stand-in for Tencent TPNS push (com.tencent.android.tpush, not served). The app's push account,
// which XGPushManager.registerPush checks; the log and vendor-channel options have nothing to act
// on here.
package com.tencent.android.tpush;

import android.content.Context;

public class XGPushConfig {
    static long accessId;
    static String accessKey;

    public static void enableDebug(Context context, boolean debug) {
    }

    public static void setAccessId(Context context, long accessId) {
        XGPushConfig.accessId = accessId;
    }

    public static void setAccessKey(Context context, String accessKey) {
        XGPushConfig.accessKey = accessKey;
    }

    /** Whether vendor channels (FCM and the like) may carry pushes too. */
    public static void enableOtherPush(Context context, boolean enable) {
    }

    public static class Build {
        public Build(Context context) {
        }

        public Build setLogLevel(int logLevel) {
            return this;
        }
    }
}
