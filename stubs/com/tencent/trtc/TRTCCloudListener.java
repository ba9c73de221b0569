// Stand-in for the Tencent TRTC SDK (LiteAVSDK_TRTC): the engine runs in native Android libraries
// that can't load on the JVM. The room callbacks that the stand-in TRTCCloud raises, each an
// empty default.
package com.tencent.trtc;

public abstract class TRTCCloudListener {
    /** Milliseconds the entry took; negative is an error code. */
    public void onEnterRoom(long result) {
    }

    /** 0: left by exitRoom. */
    public void onExitRoom(int reason) {
    }

    public void onSwitchRole(int errCode, String errMsg) {
    }

    public void onError(int errCode, String errMsg) {
    }
}
