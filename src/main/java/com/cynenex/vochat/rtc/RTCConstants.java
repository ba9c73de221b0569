/*
 * Holds four byte-array key parts and, during class initialisation, joins them into the public
 * string key.
 */
package com.cynenex.vochat.rtc;

import kotlin.text.Charsets;

public final class RTCConstants {
    // Four 8-byte parts joined into the RTC key.
    public static final byte[] keyPart1 = {48, 48, 48, 48, 48, 48, 48, 48};
    public static final byte[] keyPart2 = {48, 48, 48, 48, 48, 48, 48, 48};
    public static final byte[] keyPart3 = {48, 48, 48, 48, 48, 48, 48, 48};
    public static final byte[] keyPart4 = {48, 48, 48, 48, 48, 48, 48, 48};
    public static final RTCConstants INSTANCE = new RTCConstants();
    /**
     * This empty initial value is assigned before the static block runs, because the block comes
     * after it in the source, so the joined value is the one that stays.
     */
    public static String key = "";

    private RTCConstants() {
    }

    static {
        // Each part is decoded as UTF-8 and appended in order one to four, so changing any part
        // changes key.
        key = new String(keyPart1, Charsets.UTF_8) + new String(keyPart2, Charsets.UTF_8) + new String(keyPart3, Charsets.UTF_8) + new String(keyPart4, Charsets.UTF_8);
    }
}
