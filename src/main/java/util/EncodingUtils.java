// A gap class of the program, written from its callers: the RTC app id that RtcEngineNewHelper
// sets before it creates an engine, and the URL check of WebViewActivity.
package util;

import android.util.Patterns;

public final class EncodingUtils {
    /** The Agora app id that EngineProxyFactory hands the engine; set from RTCConstants.key. */
    public static String agoraAppId = "";

    private EncodingUtils() {
    }

    public static boolean isValidUrl(String url) {
        return url != null && Patterns.WEB_URL.matcher(url).matches();
    }
}
