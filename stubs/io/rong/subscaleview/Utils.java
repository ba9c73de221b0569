// Stand-in for the RongCloud IM SDK (which no registry serves): screen helpers.
package io.rong.subscaleview;

import android.content.Context;

public final class Utils {
    private Utils() {
    }

    /** The display height in pixels. */
    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
