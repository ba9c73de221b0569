/*
 * Converts dp to pixels, reads the screen width, and turns degrees into radians.
 */
package com.talverel.common.utils;

import android.content.Context;
import android.util.TypedValue;

/**
 * Sizes and angles for custom drawing.
 */
public final class SizeUtil {

    private SizeUtil() {
    }

    public static float dp2px(Context context, float dp) {
        // This scales by the display density, so 16 dp at density 2.0 gives 32.0 px.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    public static int getDeviceWidth(Context context) {
        // The width comes from the display metrics, in pixels.
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /** Degrees to radians. */
    public static double change(double degrees) {
        return Math.toRadians(degrees);
    }
}
