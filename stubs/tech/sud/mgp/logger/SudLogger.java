// Stand-in for the SUD game SDK (tech.sud.mgp, not served). The SDK's log, written to logcat.
package tech.sud.mgp.logger;

import android.util.Log;

public final class SudLogger {
    private SudLogger() {
    }

    public static void d(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
