/*
 * Gives every ExtendedEventListener callback an empty body. That covers both the Agora-style ones
 * from AgoraEventListener and the six extra ones, so a class extending it overrides only the
 * events it handles. EngineProxyFactory.create takes an instance of this type, wraps it in a
 * logging proxy and hands that proxy to the engine it builds. A callback that is not overridden is
 * still logged by that proxy, unless its name is in quietCallbacks, and then ends here with no
 * effect. Every method is void, so an empty default never hands a caller a result it must
 * interpret.
 */
package app.trtc.listener;

import android.graphics.Rect;

import com.tencent.trtc.TRTCCloudDef;

import io.agora.rtc.IRtcEngineEventHandler;
import io.agora.rtc.models.UserInfo;

/**
 * Not abstract, so it can also be passed to EngineProxyFactory.create as is when no events need
 * handling.
 */
public class AgoraEmptyListener implements ExtendedEventListener {
    /**
     * This, onLocalAudioStats, onRemoteVideoStats, onRemoteAudioStats, onRtcStats and
     * onAudioVolumeIndication are listed in EngineProxyFactory.quietCallbacks, so these reports
     * reach their empty bodies without any log line.
     */
    @Override
    public void onLocalVideoStats(IRtcEngineEventHandler.LocalVideoStats stats) {
    }

    @Override
    public void onTranscodingUpdated() {

    }

    @Override
    public void onLocalAudioStats(IRtcEngineEventHandler.LocalAudioStats stats) {

    }

    @Override
    public void onCameraReady() {

    }

    @Override
    public void onLastmileQuality(int quality) {

    }

    @Override
    public void onLocalVideoStateChanged(int error, int vendorCode) {

    }


    @Override
    public void onRejoinChannelSuccess(String channel, int uid, int elapsed) {
    }

    @Override
    public void onChannelMediaRelayEvent(int error) {

    }

    @Override
    public void onRemoteVideoStats(IRtcEngineEventHandler.RemoteVideoStats stats) {

    }

    @Override
    public void onRemoteAudioStats(IRtcEngineEventHandler.RemoteAudioStats stats) {

    }

    @Override
    public void onMicrophoneEnabled(boolean enabled) {

    }

    @Override
    public void onLeaveChannel(IRtcEngineEventHandler.RtcStats stats) {

    }

    @Override
    public void onTokenPrivilegeWillExpire(String token) {

    }

    @Override
    public void onLocalUserRegistered(int uid, String userAccount) {

    }

    @Override
    public void onClientRoleChanged(int old, int now) {

    }

    @Override
    public void onRemoteVideoStateChanged(int uid, int state, int reason, int elapsed) {

    }

    @Override
    public void onFirstLocalVideoFramePublished(int elapsed) {

    }

    @Override
    public void onRemoteSubscribeFallbackToAudioOnly(int uid, boolean available) {

    }

    @Override
    public void onChannelMediaRelayStateChanged(int state, int result) {

    }

    @Override
    public void onFirstRemoteVideoFrame(int uid, int width, int height, int elapsed) {

    }

    @Override
    public void onRtcStats(IRtcEngineEventHandler.RtcStats rtcStats) {

    }

    @Override
    public void onFirstRemoteAudioDecoded(int uid, int elapsed) {

    }

    @Override
    public void onRemoteAudioTransportStats(int uid, int timeDelay, int packetsLost, int packetsLostRate) {

    }

    @Override
    public void onMediaEngineStartCallSuccess() {

    }

    @Override
    public void onAudioMixingStateChanged(int state, int error) {

    }

    /**
     * Join, rejoin and leave notifications are all dropped here, so a subclass tracking channel
     * membership needs to override onJoinChannelSuccess, onRejoinChannelSuccess and onLeaveChannel
     * together.
     */
    @Override
    public void onJoinChannelSuccess(String channel, int uid, int elapsed) {

    }

    @Override
    public void onAudioRouteChanged(int audioRoute) {

    }

    @Override
    public void onMediaEngineLoadSuccess() {
    }

    @Override
    public void onAudioMixingFinished() {

    }

    @Override
    public void onAudioVolumeIndication(IRtcEngineEventHandler.AudioVolumeInfo[] audioInfo, int totalVolume) {

    }

    @Override
    public void onUserEnableLocalVideo(int uid, boolean available) {

    }

    @Override
    public void onUserMuteAudio(int uid, boolean available) {

    }

    /**
     * Error codes end here unless overridden, but they are not in quietCallbacks, so the listener
     * proxy has already written the code to the log under tag ListenerInvoke.
     */
    @Override
    public void onError(int error) {

    }

    @Override
    public void onUserJoined(int uid, int elapsed) {

    }

    /**
     * Remote arrivals (onUserJoined) and departures are both ignored by default; a subclass
     * keeping a list of remote users needs both overrides, or entries are never added or never
     * removed.
     */
    @Override
    public void onUserOffline(int uid, int reason) {

    }

    /**
     * Token requests and onTokenPrivilegeWillExpire are not acted on here, so nothing renews a
     * token unless a subclass does it.
     */
    @Override
    public void onRequestToken() {

    }

    @Override
    public void onRemoteVideoTransportStats(int uid, int delay, int lost, int rxKBitsPerSecond) {

    }

    @Override
    public void onVideoSizeChanged(int uid, int width, int height, int rotation) {

    }

    @Override
    public void onWarning(int warning) {

    }

    @Override
    public void onFirstLocalVideoFrame(int width, int height, int elapsed) {

    }

    @Override
    public void onConnectionInterrupted() {

    }

    @Override
    public void onUserInfoUpdated(int uid, UserInfo userInfo) {

    }

    @Override
    public void onCameraExposureAreaChanged(Rect rect) {

    }

    @Override
    public void onCameraFocusAreaChanged(Rect rect) {

    }

    @Override
    public void onUserEnableVideo(int uid, boolean available) {

    }

    @Override
    public void onUserMuteVideo(int uid, boolean available) {

    }

    @Override
    public void onFirstLocalAudioFrame(int elapsed) {

    }

    @Override
    public void onConnectionLost() {

    }

    @Override
    public void onConnectionStateChanged(int state, int reason) {

    }

    @Override
    public void onLastmileProbeResult(IRtcEngineEventHandler.LastmileProbeResult result) {

    }

    @Override
    public void onActiveSpeaker(int uid) {
    }

    @Override
    public void onLocalAudioStateChanged(int state, int error) {
    }

    @Override
    public void onStreamPublished(String url, int error) {
    }

    @Override
    public void onStreamUnpublished(String url) {
    }


    /**
     * The received bytes are ignored; when the proxy logs this call, the array is appended as an
     * object, so the log shows its type and hash rather than its contents.
     */
    @Override
    public void onStreamMessage(int uid, int streamId, byte[] data) {

    }

    @Override
    public void onStreamMessageError(int uid, int streamId, int error, int missed, int cached) {
    }

    @Override
    public void onStreamInjectedStatus(String url, int uid, int status) {
    }


    @Override
    public void onVideoStopped() {

    }

    @Override
    public void onFirstRemoteVideoDecoded(int uid, int width, int height, int elapsed) {

    }

    @Override
    public void onNetworkQuality(int uid, int txQuality, int rxQuality) {

    }

    @Override
    public void onAudioEffectFinished(int soundId) {

    }

    @Override
    public void onLocalPublishFallbackToAudioOnly(boolean isFallbackOrRecover) {

    }

    @Override
    public void onRemoteAudioStateChanged(int uid, int state, int reason, int elapsed) {


    }

    @Override
    public void onApiCallExecuted(int code, String api, String result) {

    }

    @Override
    public void onFirstRemoteAudioFrame(int uid, int elapsed) {

    }

    @Override
    public void onRtmpStreamingStateChanged(String url, int state, int errorCode) {
    }

    @Override
    public void onUserDataReceived(int i, byte[] bytes) {

    }

    @Override
    public void onUserMessageReceived(int userId, int streamType, String data) {

    }

    @Override
    public void onUserAccountChanged(int uid, String userAccount) {

    }

    @Override
    public void onAudioQuality(int uid, int txQuality, short delay, short lost) {

    }

    /**
     * The only callback in this class that takes a TRTC type rather than an Agora one.
     */
    @Override
    public void onSpeedTest(TRTCCloudDef.TRTCSpeedTestResult currentResult, int finishedCount, int totalCount) {

    }

    /**
     * This, onUserDataReceived, onUserMessageReceived, onUserAccountChanged, onUserAudioAvailable
     * and onSpeedTest come from ExtendedEventListener, and EventHandlerAdapter never calls any of
     * them.
     */
    @Override
    public void onUserSigUpdated(int i, String msg) {

    }

    @Override
    public void onUserAudioAvailable(int uid, boolean available) {

    }

}
