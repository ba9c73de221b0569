// Stand-in for the Tencent TRTC SDK (LiteAVSDK_TRTC): the engine runs in native Android libraries
// that can't load on the JVM. The parameter types that the app and the stand-in TRTCCloud take.
package com.tencent.trtc;

public class TRTCCloudDef {
    public static final int TRTC_APP_SCENE_VOICE_CHATROOM = 3;

    public static final int TRTCRoleAnchor = 20;
    public static final int TRTCRoleAudience = 21;

    /** Who enters which room, as enterRoom takes it. */
    public static class TRTCParams {
        public int sdkAppId;
        public String userId;
        public String userSig;
        public int roomId;
        public String strRoomId;
        public int role = TRTCRoleAnchor;
    }

    /** How the engine trades quality against smoothness on a weak network. */
    public static class TRTCNetworkQosParam {
    }

    /** How the streams of a room are mixed into one for relaying. */
    public static class TRTCTranscodingConfig {
    }

    /** The outcome of one network speed test. */
    public static class TRTCSpeedTestResult {
    }
}
