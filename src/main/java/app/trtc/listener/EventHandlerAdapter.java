/*
 * Bridges the Agora SDK's event handler to the app's ExtendedEventListener. Each overridden
 * handler callback calls the listener method of the same name with the same arguments in the same
 * order. onRemoteAudioStateChanged also logs through Logger2 before forwarding. Parameter names
 * differ from the listener's in several places, but values are passed by position. Handler
 * callbacks not overridden here keep the base class behaviour, and the six
 * ExtendedEventListener-only callbacks are never called from this class.
 */
package app.trtc.listener;

import android.graphics.Rect;

import io.agora.rtc.IRtcEngineEventHandler;
import io.agora.rtc.models.UserInfo;

import logging.Logger2;

public class EventHandlerAdapter extends IRtcEngineEventHandler {

    /**
     * Every method dereferences this without a null check, so it must be non-null before the
     * engine delivers its first event, or that callback throws NullPointerException.
     */
    public ExtendedEventListener listener;

    /**
     * Stores the listener as given; no check or wrapping happens here.
     */
    public EventHandlerAdapter(ExtendedEventListener listener) {
        this.listener = listener;
    }

    @Override
    public void onActiveSpeaker(int uid) {
        listener.onActiveSpeaker(uid);
    }


    @Override
    public void onApiCallExecuted(int error, String api, String result) {
        listener.onApiCallExecuted(error, api, result);
    }


    @Override
    public void onAudioQuality(int uid, int quality, short delay, short lost) {
        listener.onAudioQuality(uid, quality, delay, lost);
    }

    /**
     * routing is passed on as the listener's audioRoute.
     */
    @Override
    public void onAudioRouteChanged(int routing) {
        listener.onAudioRouteChanged(routing);
    }

    @Override
    public void onAudioEffectFinished(int soundId) {
        listener.onAudioEffectFinished(soundId);
    }

    @Override
    public void onAudioMixingFinished() {
        listener.onAudioMixingFinished();
    }

    @Override
    public void onAudioMixingStateChanged(int state, int errorCode) {
        listener.onAudioMixingStateChanged(state, errorCode);
    }

    /**
     * The speakers array is forwarded as the same reference, so the listener sees the engine's
     * array.
     */
    @Override
    public void onAudioVolumeIndication(AudioVolumeInfo[] speakers, int totalVolume) {
        listener.onAudioVolumeIndication(speakers, totalVolume);
    }


    @Override
    public void onCameraExposureAreaChanged(Rect rect) {
        listener.onCameraExposureAreaChanged(rect);
    }

    @Override
    public void onCameraFocusAreaChanged(Rect rect) {
        listener.onCameraFocusAreaChanged(rect);
    }

    @Override
    public void onCameraReady() {
        listener.onCameraReady();
    }

    /**
     * code arrives in the listener's parameter named error.
     */
    @Override
    public void onChannelMediaRelayEvent(int code) {
        listener.onChannelMediaRelayEvent(code);
    }

    @Override
    public void onChannelMediaRelayStateChanged(int state, int code) {
        listener.onChannelMediaRelayStateChanged(state, code);
    }

    /**
     * oldRole and newRole map to the listener's old and now, in that order.
     */
    @Override
    public void onClientRoleChanged(int oldRole, int newRole) {
        listener.onClientRoleChanged(oldRole, newRole);
    }

    @Override
    public void onConnectionInterrupted() {
        listener.onConnectionInterrupted();
    }

    @Override
    public void onConnectionLost() {
        listener.onConnectionLost();
    }

    @Override
    public void onConnectionStateChanged(int state, int reason) {
        listener.onConnectionStateChanged(state, reason);
    }

    @Override
    public void onError(int err) {
        listener.onError(err);
    }

    @Override
    public void onFirstLocalAudioFrame(int elapsed) {
        listener.onFirstLocalAudioFrame(elapsed);
    }

    @Override
    public void onFirstLocalVideoFrame(int width, int height, int elapsed) {
        listener.onFirstLocalVideoFrame(width, height, elapsed);
    }

    @Override
    public void onFirstLocalVideoFramePublished(int elapsed) {
        listener.onFirstLocalVideoFramePublished(elapsed);
    }

    @Override
    public void onFirstRemoteAudioDecoded(int uid, int elapsed) {
        listener.onFirstRemoteAudioDecoded(uid, elapsed);
    }

    @Override
    public void onFirstRemoteAudioFrame(int uid, int elapsed) {
        listener.onFirstRemoteAudioFrame(uid, elapsed);
    }

    @Override
    public void onFirstRemoteVideoDecoded(int uid, int width, int height, int elapsed) {
        listener.onFirstRemoteVideoDecoded(uid, width, height, elapsed);
    }

    @Override
    public void onFirstRemoteVideoFrame(int uid, int width, int height, int elapsed) {
        listener.onFirstRemoteVideoFrame(uid, width, height, elapsed);
    }

    @Override
    public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
        listener.onJoinChannelSuccess(channel, uid, elapsed);
    }

    @Override
    public void onLastmileProbeResult(LastmileProbeResult result) {
        listener.onLastmileProbeResult(result);
    }

    @Override
    public void onLastmileQuality(int quality) {
        listener.onLastmileQuality(quality);
    }

    @Override
    public void onLeaveChannel(RtcStats stats) {
        listener.onLeaveChannel(stats);
    }

    @Override
    public void onLocalAudioStateChanged(int state, int error) {
        listener.onLocalAudioStateChanged(state, error);
    }

    @Override
    public void onLocalAudioStats(LocalAudioStats stats) {
        listener.onLocalAudioStats(stats);
    }

    @Override
    public void onLocalPublishFallbackToAudioOnly(boolean isFallbackOrRecover) {
        listener.onLocalPublishFallbackToAudioOnly(isFallbackOrRecover);
    }

    @Override
    public void onLocalUserRegistered(int uid, String account) {
        listener.onLocalUserRegistered(uid, account);
    }

    /**
     * state goes into the listener's first parameter, named error there, and error into the
     * second, named vendorCode.
     */
    @Override
    public void onLocalVideoStateChanged(int state, int error) {
        listener.onLocalVideoStateChanged(state, error);
    }

    @Override
    public void onLocalVideoStats(LocalVideoStats stats) {
        listener.onLocalVideoStats(stats);
    }

    @Override
    public void onMediaEngineLoadSuccess() {
        listener.onMediaEngineLoadSuccess();
    }

    @Override
    public void onMediaEngineStartCallSuccess() {
        listener.onMediaEngineStartCallSuccess();
    }

    @Override
    public void onMicrophoneEnabled(boolean enabled) {
        listener.onMicrophoneEnabled(enabled);
    }

    @Override
    public void onNetworkQuality(int uid, int txQuality, int rxQuality) {
        listener.onNetworkQuality(uid, txQuality, rxQuality);
    }

    @Override
    public void onRejoinChannelSuccess(String channel, int uid, int elapsed) {
        listener.onRejoinChannelSuccess(channel, uid, elapsed);
    }

    /**
     * Logs before forwarding. For example, uid 42, state 2 and reason 1 produce
     * "RtcEngineEventHandlerImpl onRemoteAudioStateChanged uid:42, state:2, reason:1"; elapsed is
     * forwarded but not logged.
     */
    @Override
    public void onRemoteAudioStateChanged(int uid, int state, int reason, int elapsed) {
        Logger2.d(new StringBuilder("RtcEngineEventHandlerImpl onRemoteAudioStateChanged uid:").append(uid).append(", state:").append(state).append(", reason:").append(reason).toString());
        listener.onRemoteAudioStateChanged(uid, state, reason, elapsed);
    }

    @Override
    public void onRemoteAudioStats(RemoteAudioStats stats) {
        listener.onRemoteAudioStats(stats);
    }

    @Override
    public void onRemoteAudioTransportStats(int uid, int delay, int lost, int rxKBitRate) {
        listener.onRemoteAudioTransportStats(uid, delay, lost, rxKBitRate);
    }

    /**
     * isFallbackOrRecover is passed as the listener's available flag.
     */
    @Override
    public void onRemoteSubscribeFallbackToAudioOnly(int uid, boolean isFallbackOrRecover) {
        listener.onRemoteSubscribeFallbackToAudioOnly(uid, isFallbackOrRecover);
    }

    @Override
    public void onRemoteVideoStateChanged(int uid, int state, int reason, int elapsed) {
        listener.onRemoteVideoStateChanged(uid, state, reason, elapsed);
    }

    @Override
    public void onRemoteVideoStats(RemoteVideoStats stats) {
        listener.onRemoteVideoStats(stats);
    }

    @Override
    public void onRemoteVideoTransportStats(int uid, int delay, int lost, int rxKBitRate) {
        listener.onRemoteVideoTransportStats(uid, delay, lost, rxKBitRate);
    }

    @Override
    public void onRequestToken() {
        listener.onRequestToken();
    }

    /**
     * When the listener is EngineProxyFactory's proxy, this call is forwarded without a log line
     * because onRtcStats is in quietCallbacks.
     */
    @Override
    public void onRtcStats(RtcStats stats) {
        listener.onRtcStats(stats);
    }

    @Override
    public void onRtmpStreamingStateChanged(String url, int state, int errCode) {
        listener.onRtmpStreamingStateChanged(url, state, errCode);
    }

    @Override
    public void onStreamInjectedStatus(String url, int uid, int status) {
        listener.onStreamInjectedStatus(url, uid, status);
    }

    @Override
    public void onStreamMessage(int uid, int streamId, byte[] data) {
        listener.onStreamMessage(uid, streamId, data);
    }

    @Override
    public void onStreamMessageError(int uid, int streamId, int error, int missed, int cached) {
        listener.onStreamMessageError(uid, streamId, error, missed, cached);
    }

    @Override
    public void onStreamPublished(String url, int error) {
        listener.onStreamPublished(url, error);
    }

    @Override
    public void onStreamUnpublished(String url) {
        listener.onStreamUnpublished(url);
    }

    @Override
    public void onTokenPrivilegeWillExpire(String token) {
        listener.onTokenPrivilegeWillExpire(token);
    }

    @Override
    public void onTranscodingUpdated() {
        listener.onTranscodingUpdated();
    }

    /**
     * enabled is passed as the listener's available argument; onUserEnableVideo below does the
     * same.
     */
    @Override
    public void onUserEnableLocalVideo(int uid, boolean enabled) {
        listener.onUserEnableLocalVideo(uid, enabled);
    }

    @Override
    public void onUserEnableVideo(int uid, boolean enabled) {
        listener.onUserEnableVideo(uid, enabled);
    }

    @Override
    public void onUserInfoUpdated(int uid, UserInfo userInfo) {
        listener.onUserInfoUpdated(uid, userInfo);
    }

    @Override
    public void onUserJoined(int uid, int elapsed) {
        listener.onUserJoined(uid, elapsed);
    }

    /**
     * muted is passed unchanged as the listener's available argument, and onUserMuteVideo does the
     * same.
     */
    @Override
    public void onUserMuteAudio(int uid, boolean muted) {
        listener.onUserMuteAudio(uid, muted);
    }

    @Override
    public void onUserMuteVideo(int uid, boolean muted) {
        listener.onUserMuteVideo(uid, muted);
    }

    @Override
    public void onUserOffline(int uid, int reason) {
        listener.onUserOffline(uid, reason);
    }

    @Override
    public void onVideoSizeChanged(int uid, int width, int height, int rotation) {
        listener.onVideoSizeChanged(uid, width, height, rotation);
    }

    @Override
    public void onVideoStopped() {
        listener.onVideoStopped();
    }

    /**
     * warn goes into onWarning's parameter named error.
     */
    @Override
    public void onWarning(int warn) {
        listener.onWarning(warn);
    }

}
