// A stand-in for the log helper of SVGAPlayer (com.opensource.svgaplayer), which no registry
// serves: a writes an info line to the Android log.
package com.opensource.svgaplayer.utils.log;

import android.util.Log;

public final class LogUtils {
    public static final LogUtils INSTANCE = new LogUtils();

    private LogUtils() {
    }

    public void a(String tag, String message) {
        Log.i(tag, message);
    }
}
