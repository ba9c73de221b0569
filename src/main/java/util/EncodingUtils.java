// The RTC app id that RtcEngineNewHelper
// sets before it creates an engine, the URL check of WebViewActivity, and the dp-to-pixel size
// of the rank pages' tab indicators.
package util;

import android.content.Context;
import android.util.Patterns;
import android.util.TypedValue;

public final class EncodingUtils {
    /** The Agora app id that EngineProxyFactory hands the engine; set from RTCConstants.key. */
    public static String agoraAppId = "";

    private EncodingUtils() {
    }

    public static boolean isValidUrl(String url) {
        return url != null && Patterns.WEB_URL.matcher(url).matches();
    }

    /** dp to pixels on the context's screen, unrounded (the rank tab indicators take a float). */
    public static float dip2px(Context context, double dpValue) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, (float) dpValue,
                context.getResources().getDisplayMetrics());
    }
}
