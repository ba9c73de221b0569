package com.talverel.common.utils;

/**
 * Guards actions against repeated taps: isFastClick answers true when the action may run, that
 * is, when the previous call was at least a second ago.
 */
public final class FastClickUtils {

    private static final long MIN_INTERVAL_MS = 1000;
    private static long lastClickTime;

    private FastClickUtils() {
    }

    public static synchronized boolean isFastClick() {
        long now = System.currentTimeMillis();
        boolean allowed = now - lastClickTime >= MIN_INTERVAL_MS;
        lastClickTime = now;
        return allowed;
    }
}
