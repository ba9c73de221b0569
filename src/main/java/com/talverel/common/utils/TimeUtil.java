package com.talverel.common.utils;

import com.talverel.common.R;
import com.talverel.common.utils.os.ResourcesUtils;

import java.util.Locale;

/**
 * Remaining time of props and gifts.
 */
public final class TimeUtil {

    private static final long HOUR_MS = 3600_000L;
    private static final long DAY_MS = 24 * HOUR_MS;

    private TimeUtil() {
    }

    /** Whole days left once there is a day or more, else hours, rounded up (at least 1). */
    public static String formatRemainingTime(long remainingMs) {
        long ms = Math.max(remainingMs, 0);
        if (ms >= DAY_MS) {
            return ResourcesUtils.getStringById(R.string.str_remainder_days).replace("[Holder]", String.valueOf(ms / DAY_MS));
        }
        long hours = Math.max((ms + HOUR_MS - 1) / HOUR_MS, 1);
        return ResourcesUtils.getStringById(R.string.str_remainder_hours).replace("[Holder]", String.valueOf(hours));
    }

    /** Compact form: "2d 5h", "5h 30m" or "30m" (at least "1m"). */
    public static String formatRemainingTime2(long remainingMs) {
        long minutes = Math.max((Math.max(remainingMs, 0) + 59_999) / 60_000, 1);
        long days = minutes / (24 * 60);
        long hours = minutes / 60 % 24;
        if (days > 0) {
            return String.format(Locale.ENGLISH, "%dd %dh", days, hours);
        }
        if (hours > 0) {
            return String.format(Locale.ENGLISH, "%dh %dm", hours, minutes % 60);
        }
        return String.format(Locale.ENGLISH, "%dm", minutes);
    }
}
