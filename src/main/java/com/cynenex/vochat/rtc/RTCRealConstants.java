/*
 * Holds four 8-byte key parts as public arrays, with no code here that joins them. A private
 * constructor leaves INSTANCE as the only instance.
 */
package com.cynenex.vochat.rtc;

public final class RTCRealConstants {
    // Four 8-byte parts of the RTC key.
    public static final byte[] keyPart1 = {48, 48, 48, 48, 48, 48, 48, 48};
    public static final byte[] keyPart2 = {48, 48, 48, 48, 48, 48, 48, 48};
    public static final byte[] keyPart3 = {48, 48, 48, 48, 48, 48, 48, 48};
    public static final byte[] keyPart4 = {48, 48, 48, 48, 48, 48, 48, 48};
    public static final RTCRealConstants INSTANCE = new RTCRealConstants();

    private RTCRealConstants() {
    }
}
