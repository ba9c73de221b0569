// Stand-in for the RongCloud IM kit (which no registry serves): process helpers.
package io.rong.imkit.utils;

import android.content.Context;

public final class SystemUtils {
    private SystemUtils() {
    }

    /** The name of the process this code runs in, or null if it can't be found. */
    public static String getCurProcessName(Context context) {
        return io.rong.common.SystemUtils.getCurrentProcessName(context);
    }
}
