// Stand-in for the Agora RTC SDK (io.agora.rtc): the SDK's audio engine runs in native Android
// libraries that can't load on the JVM. Only the constants the app uses.
package io.agora.rtc;

public class Constants {
    public static final int CHANNEL_PROFILE_LIVE_BROADCASTING = 1;

    private Constants() {
    }
}
