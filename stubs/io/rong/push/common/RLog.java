// Stand-in for the RongCloud push SDK (which no registry serves): its log, written to logcat.
package io.rong.push.common;

import android.util.Log;

public final class RLog {
    private RLog() {
    }

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }
}
