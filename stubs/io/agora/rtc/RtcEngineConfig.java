// Stand-in for the Agora RTC SDK (io.agora.rtc): the native engine can't load on the JVM.
// What RtcEngine.create reads: app id, context, event handler and log settings.
package io.agora.rtc;

import android.content.Context;

public class RtcEngineConfig {
    public Context mContext;
    public String mAppId;
    public IRtcEngineEventHandler mEventHandler;
    public LogConfig mLogConfig;

    public static class LogConfig {
        /** Size limit of the log file, in KB. */
        public int fileSize;
    }
}
