/*
 * Extends AgoraEventListener with six callbacks that EventHandlerAdapter never forwards;
 * onSpeedTest takes a TRTC result type.
 */
package app.trtc.listener;

import com.tencent.trtc.TRTCCloudDef;

public interface ExtendedEventListener extends AgoraEventListener {
    void onUserSigUpdated(int userId, String userSig);

    void onUserAccountChanged(int uint, String user);

    void onUserDataReceived(int userId, byte[] data);

    void onUserMessageReceived(int userId, int streamType, String data);

    void onUserAudioAvailable(int uint, boolean audio);

    void onSpeedTest(TRTCCloudDef.TRTCSpeedTestResult result, int completedCount, int totalCount);

}
