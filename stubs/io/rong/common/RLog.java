// Stand-in for the RongCloud IM SDK (which no registry serves): the SDK's log, written to logcat.
package io.rong.common;

import android.util.Log;

public final class RLog {
    private RLog() {
    }

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
