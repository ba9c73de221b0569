/*
 * Forwards debug messages unchanged to FallaLog.d.
 */
package com.talverel.common.utils.os;

import com.talverel.common.utils.FallaLog;

public final class LogUtils {

    private LogUtils() {
    }

    public static void d(String msg) {
        FallaLog.d(msg);
    }
}
