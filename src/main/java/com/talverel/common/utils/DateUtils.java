package com.talverel.common.utils;

import android.text.TextUtils;

import com.talverel.common.R;
import com.talverel.common.utils.os.ResourcesUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Date formatting. Times are in milliseconds unless a method says otherwise; a null or empty
 * pattern means "yyyy-MM-dd HH:mm:ss".
 */
public final class DateUtils {

    private static final String DEFAULT_PATTERN = "yyyy-MM-dd HH:mm:ss";

    private DateUtils() {
    }

    private static String format(long millis, String pattern, Locale locale, TimeZone timeZone) {
        SimpleDateFormat format = new SimpleDateFormat(TextUtils.isEmpty(pattern) ? DEFAULT_PATTERN : pattern, locale);
        if (timeZone != null) {
            format.setTimeZone(timeZone);
        }
        return format.format(new Date(millis));
    }

    /** Formats in the device's locale, so digits and month names follow it. */
    public static String timeStamp2Date(long millis, String pattern) {
        return format(millis, pattern, Locale.getDefault(), null);
    }

    /** Formats with English digits and names, whatever the device's locale. */
    public static String timeStamp2DateEN(long millis, String pattern) {
        return format(millis, pattern, Locale.ENGLISH, null);
    }

    public static String timeStamp2DateTimeZoneEN(long millis, String pattern, TimeZone timeZone) {
        return format(millis, pattern, Locale.ENGLISH, timeZone);
    }

    /** "yyyy-MM-dd HH:mm". */
    public static String year2minute(long millis) {
        return format(millis, "yyyy-MM-dd HH:mm", Locale.getDefault(), null);
    }

    public static String year2minute(Date date) {
        return year2minute(date.getTime());
    }

    /** "MM-dd HH:mm". */
    public static String date2minute(long millis) {
        return format(millis, "MM-dd HH:mm", Locale.getDefault(), null);
    }

    /** A count of seconds as "mm:ss", for example 90 as "01:30"; minutes go past 59. */
    public static String getMSTime(long seconds) {
        long s = Math.max(seconds, 0);
        return String.format(Locale.ENGLISH, "%02d:%02d", s / 60, s % 60);
    }

    public static String getMSTime(int seconds) {
        return getMSTime((long) seconds);
    }

    /**
     * How long ago a post was made: just now within a minute, then minutes, hours and days up
     * to a week, and the date after that.
     */
    public static String getPostTimeFormat(long millis) {
        long seconds = Math.max((System.currentTimeMillis() - millis) / 1000, 0);
        if (seconds < 60) {
            return ResourcesUtils.getStringById(R.string.str_just_now);
        } else if (seconds < 3600) {
            return ago(R.string.str_mins_ago, seconds / 60);
        } else if (seconds < 86400) {
            return ago(R.string.str_hours_ago, seconds / 3600);
        } else if (seconds < 7 * 86400) {
            return ago(R.string.str_days_ago, seconds / 86400);
        }
        return format(millis, "yyyy-MM-dd", Locale.getDefault(), null);
    }

    private static String ago(int stringId, long count) {
        return ResourcesUtils.getStringById(stringId).replace("[Holder]", String.valueOf(count));
    }
}
