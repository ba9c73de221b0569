/*
 * Declares the callback set that mirrors the Agora SDK's IRtcEngineEventHandler, keeping its
 * argument types: stats objects, UserInfo, Rect and AudioVolumeInfo arrays. EventHandlerAdapter
 * overrides the handler's methods and forwards each one here one-to-one. ExtendedEventListener
 * adds non-Agora callbacks on top, and AgoraEmptyListener gives every method an empty body.
 */
package app.trtc.listener;

import android.graphics.Rect;

import io.agora.rtc.IRtcEngineEventHandler;
import io.agora.rtc.models.UserInfo;

public interface AgoraEventListener {

    void onLocalVideoStats(IRtcEngineEventHandler.LocalVideoStats stats);

    void onTranscodingUpdated();

    void onLocalAudioStats(IRtcEngineEventHandler.LocalAudioStats stats);

    void onLastmileQuality(int quality);

    /**
     * EventHandlerAdapter passes the engine's state as the first argument and its error as the
     * second, so the values here follow position, not these names.
     */
    void onLocalVideoStateChanged(int error, int vendorCode);

    void onCameraExposureAreaChanged(Rect exposureRect);

    void onCameraFocusAreaChanged(Rect focusRect);

    void onRejoinChannelSuccess(String channel, int uid, int elapsed);

    void onChannelMediaRelayEvent(int error);

    void onRemoteVideoStats(IRtcEngineEventHandler.RemoteVideoStats stats);

    void onLocalAudioStateChanged(int newState, int error);

    void onRemoteAudioStats(IRtcEngineEventHandler.RemoteAudioStats stats);

    void onAudioEffectFinished(int soundId);

    void onLocalPublishFallbackToAudioOnly(boolean isFallbackOrRecover);

    void onMicrophoneEnabled(boolean enabled);

    void onLeaveChannel(IRtcEngineEventHandler.RtcStats stats);

    void onLocalUserRegistered(int uid, String userAccount);

    void onTokenPrivilegeWillExpire(String token);

    void onClientRoleChanged(int old, int now);

    void onRemoteVideoStateChanged(int uid, int state, int reason, int elapsed);

    void onFirstLocalVideoFramePublished(int elapsed);

    void onRemoteSubscribeFallbackToAudioOnly(int uid, boolean available);

    void onChannelMediaRelayStateChanged(int state, int result);

    void onFirstRemoteVideoFrame(int uid, int width, int height, int elapsed);

    /**
     * Not logged by the listener proxy, because its name is in EngineProxyFactory.quietCallbacks;
     * it is still forwarded.
     */
    void onRtcStats(IRtcEngineEventHandler.RtcStats rtcStats);

    void onFirstRemoteAudioDecoded(int uid, int elapsed);

    void onMediaEngineStartCallSuccess();

    void onAudioMixingStateChanged(int state, int error);

    void onJoinChannelSuccess(String channel, int uid, int elapsed);

    void onAudioRouteChanged(int audioRoute);

    void onMediaEngineLoadSuccess();

    void onAudioMixingFinished();

    /**
     * The array arrives as the same reference the engine handed to EventHandlerAdapter; like the
     * stats callbacks, this call is skipped by the proxy's logging.
     */
    void onAudioVolumeIndication(IRtcEngineEventHandler.AudioVolumeInfo[] audioInfo, int totalVolume);

    void onUserEnableLocalVideo(int uid, boolean available);

    /**
     * EventHandlerAdapter fills available with the value the engine reports as muted, unchanged;
     * onUserMuteVideo gets the same treatment.
     */
    void onUserMuteAudio(int uid, boolean available);

    void onUserEnableVideo(int uid, boolean available);

    void onUserMuteVideo(int uid, boolean available);

    /**
     * Receives the engine's warning code from the handler's onWarning, despite the parameter name.
     */
    void onWarning(int error);

    void onError(int error);

    void onUserJoined(int uid, int elapsed);

    void onUserOffline(int uid, int reason);

    void onRequestToken();

    void onRemoteVideoTransportStats(int uid, int delay, int lost, int rxKBitsPerSecond);

    void onConnectionLost();

    void onCameraReady();

    void onVideoStopped();

    void onFirstRemoteVideoDecoded(int uid, int width, int height, int elapsed);

    void onFirstLocalVideoFrame(int width, int height, int elapsed);

    void onConnectionInterrupted();

    void onUserInfoUpdated(int uid, UserInfo userInfo);

    void onConnectionStateChanged(int state, int reason);

    void onRemoteAudioTransportStats(int uid, int timeDelay, int packetsLost, int packetsLostRate);

    void onLastmileProbeResult(IRtcEngineEventHandler.LastmileProbeResult result);

    void onVideoSizeChanged(int uid, int width, int height, int rotation);

    void onRemoteAudioStateChanged(int uid, int state, int reason, int elapsed);

    void onStreamPublished(String urlPar, int error);

    void onStreamUnpublished(String url);

    void onRtmpStreamingStateChanged(String url, int state, int errorCode);

    void onStreamMessageError(int uid, int streamId, int error, int missed, int cached);

    void onStreamInjectedStatus(String url, int uid, int status);

    void onStreamMessage(int uid, int streamId, byte[] data);

    void onNetworkQuality(int uid, int txQuality, int rxQuality);

    void onFirstLocalAudioFrame(int elapsed);

    void onFirstRemoteAudioFrame(int uid, int elapsed);

    void onActiveSpeaker(int uid);

    /**
     * delay and lost stay short, as in the handler signature, so EventHandlerAdapter forwards them
     * without conversion.
     */
    void onAudioQuality(int uid, int quality, short delay, short lost);

    void onApiCallExecuted(int error, String api, String result);
}
