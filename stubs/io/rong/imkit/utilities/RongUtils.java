// Stand-in for the RongCloud IM kit (which no registry serves): size helpers.
package io.rong.imkit.utilities;

import android.content.res.Resources;

public final class RongUtils {
    private RongUtils() {
    }

    public static int dip2px(float dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
