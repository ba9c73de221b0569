/*
 * Wraps an RtcEngine built in the constructor behind the TrtcEmptyListener method names. Each
 * override forwards to a single engine call and returns its result code. If the engine is null
 * because creation failed, every override returns -1 and makes no call. Many override names differ
 * from the engine call they make: getConnectionState, getCallId, enableVideo, disableVideo,
 * joinChannel, destroy and others drive the engine's audio mixing. Read the body of an override
 * before relying on its name.
 */
package com.cynenex.vochat.agoraadapter;

import android.content.Context;
import android.util.Log;

import app.trtc.listener.EventHandlerAdapter;
import app.trtc.listener.ExtendedEventListener;
import app.trtc.listener.TrtcEmptyListener;

import io.agora.rtc.IRtcEngineEventHandler;
import io.agora.rtc.RtcEngine;
import io.agora.rtc.RtcEngineConfig;

import org.jetbrains.annotations.NotNull;

public final class ARTCEngineAdapter extends TrtcEmptyListener {

    public static final Companion Companion = new Companion();
    public static final String TAG = "ARTCEngineAdapter";

    public RtcEngine engine;
    public IRtcEngineEventHandler eventHandler;
    public static ARTCEngineAdapter instance;

    /**
     * The handler is built before the engine, so eventHandler is set even when creation fails.
     * Engine callbacks reach onEventListener through it.
     */
    public ARTCEngineAdapter(@NotNull Context mContext, @NotNull String mAppId, ExtendedEventListener onEventListener) {
        eventHandler = new EventHandlerAdapter(onEventListener);
        try {
            RtcEngineConfig.LogConfig logConfig = new RtcEngineConfig.LogConfig();
            // 2 * 1024 = 2048, given to the SDK as the log file size.
            logConfig.fileSize = 2 * 1024;
            RtcEngineConfig engineConfig;
            engineConfig = new RtcEngineConfig();
            engineConfig.mAppId = mAppId;
            engineConfig.mEventHandler = eventHandler;
            engineConfig.mContext = mContext;
            engineConfig.mLogConfig = logConfig;
            engine = RtcEngine.create(engineConfig);
        } catch (Exception e) {
            Log.e(TAG, Log.getStackTraceString(e));
            engine = null;
        }

    }

    @Override
    public int adjustRecordingSignalVolume(int volume) {
        return engine != null ? engine.adjustRecordingSignalVolume(volume) : -1;
    }

    /**
     * Switches local capture through enableLocalAudio rather than the engine's whole audio module.
     */
    @Override
    public int enableAudio(boolean enable) {
        return engine != null ? engine.enableLocalAudio(enable) : -1;
    }

    /**
     * Stops the engine's audio mixing and returns that call's code, not a connection state.
     */
    @Override
    public int getConnectionState() {
        return (engine == null || engine == null) ? -1 : engine.stopAudioMixing();
    }

    @Override
    public int setClientRole(int clientRole) {
        return engine != null ? engine.setClientRole(clientRole) : -1;
    }

    /**
     * Moves audio mixing playback to position.
     */
    @Override
    public int setVideoProfile(int position) {
        return engine != null ? engine.setAudioMixingPosition(position) : -1;
    }

    /**
     * Sets the mixing volume that is published to the channel.
     */
    @Override
    public int setPlaybackVolume(int volume) {
        return engine != null ? engine.adjustAudioMixingPublishVolume(volume) : -1;
    }

    /**
     * Passes type and quality to setAudioProfile as its two arguments.
     */
    @Override
    public int setRemoteVideoStreamType(int type, int quality) {
        return engine != null ? engine.setAudioProfile(type, quality) : -1;
    }

    @Override
    public int muteRemoteAudioStream(int uid, boolean mute) {
        return engine != null ? engine.muteRemoteAudioStream(uid, mute) : -1;
    }

    /**
     * Returns the current audio mixing position.
     */
    @Override
    public int getCallId() {
        return engine != null  ? engine.getAudioMixingCurrentPosition() : -1;
    }

    /**
     * Pauses audio mixing.
     */
    @Override
    public int enableVideo() {
        return engine != null ? engine.pauseAudioMixing() : -1;
    }

    /**
     * Sets the local playout volume of audio mixing.
     */
    @Override
    public int muteRemoteVideoStream(int volume) {
        return engine != null ? engine.adjustAudioMixingPlayoutVolume(volume) : -1;
    }

    @Override
    public int leaveChannel() {
        return engine != null ? engine.leaveChannel() : -1;
    }

    @Override
    public int muteAllRemoteAudioStreams(boolean muted) {
        return engine != null ? engine.muteAllRemoteAudioStreams(muted) : -1;
    }


    @Override
    public int muteLocalAudioStream(boolean muted) {
        return engine != null ? engine.muteLocalAudioStream(muted) : -1;
    }

    /**
     * Resumes paused audio mixing.
     */
    @Override
    public int disableVideo() {
        return engine != null ? engine.resumeAudioMixing() : -1;
    }

    /**
     * Starts mixing the audio file at filePath, with the three flags passed straight through.
     */
    @Override
    public int joinChannel(@NotNull String filePath, boolean loopback, boolean replace, int cycle) {
        return engine != null ? engine.startAudioMixing(filePath, loopback, replace, cycle) : -1;
    }

    @Override
    public int setChannelProfile(int profile) {
        return engine != null ? engine.setChannelProfile(profile) : -1;
    }

    @Override
    public int setEnableSpeakerphone(boolean enabled) {
        return engine != null ? engine.setEnableSpeakerphone(enabled) : -1;
    }

    /**
     * Returns the mixing playout volume.
     */
    @Override
    public int disableAudio() {
        return engine != null ? engine.getAudioMixingPlayoutVolume() : -1;
    }

    /**
     * Calls the engine's four-argument joinChannel with the arguments in the order they are
     * received.
     */
    @Override
    public int joinChannelWithUserAccount(String channelId, String token, String userId, int permissionKey) {
        return engine != null ? engine.joinChannel(channelId, token, userId, permissionKey) : -1;
    }

    /**
     * Passes all three arguments straight to enableAudioVolumeIndication.
     */
    @Override
    public int setRemoteUserPriority( int uid, int prio, boolean reportVad) {
        return engine != null ? engine.enableAudioVolumeIndication(uid, prio, reportVad) : -1;
    }

    /**
     * Adjusts the audio mixing volume.
     */
    @Override
    public int setAudioProfile(int volume) {
        return engine != null ? engine.adjustAudioMixingVolume(volume) : -1;
    }

    /**
     * Returns the mixing file's duration. The engine stays in place.
     */
    @Override
    public int destroy() {
        return engine != null ? engine.getAudioMixingDuration() : -1;
    }

    // The music panel's calls by TrtcApi's own names (its timer, seek bar and play button).
    @Override
    public int getAudioMixingDuration() {
        return engine != null ? engine.getAudioMixingDuration() : -1;
    }

    @Override
    public int getAudioMixingCurrentPosition() {
        return engine != null ? engine.getAudioMixingCurrentPosition() : -1;
    }

    @Override
    public int resumeAudioMixing() {
        return engine != null ? engine.resumeAudioMixing() : -1;
    }

    @Override
    public int setAudioMixingPosition(int positionMs) {
        return engine != null ? engine.setAudioMixingPosition(positionMs) : -1;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
