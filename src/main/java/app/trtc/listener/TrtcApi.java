/*
 * Extends RtcEngineApi with the calls the app makes on the handle returned by
 * EngineProxyFactory.create: views, volume and route settings, filters and music-track mixing.
 * Both ARTCEngineAdapter.instance and TrtcEngineImpl.instance are wrapped behind this type. Each
 * method added here therefore needs an implementation, or an inherited TrtcEmptyListener default,
 * in both.
 */
package app.trtc.listener;

import android.graphics.Bitmap;

import com.tencent.rtmp.ui.TXCloudVideoView;
import com.tencent.trtc.TRTCCloud;
import com.tencent.trtc.TRTCCloudDef;

public interface TrtcApi extends RtcEngineApi {
    void destroyEngine();

    void startRemoteView(String userAccount, TXCloudVideoView view);

    void setVideoScale(float params);

    void setNetworkQosParam(TRTCCloudDef.TRTCNetworkQosParam param);

    void setMixTranscodingConfig(TRTCCloudDef.TRTCTranscodingConfig config);

    void setVideoQuality(int quality, int oritentation);

    void setFilter(Bitmap bitmap);

    /**
     * The only boolean method here; the TrtcEmptyListener default returns false.
     */
    boolean setGreenScreenFile(String path);

    void sendReport(String report);

    void sendSeiMessage();

    void setSystemVolumeType(int autoType);

    void setRemoteStreamType(int streamType);

    void setRemoteViewMargin(int rotation, TRTCCloud.TRTCViewMargin interFace);

    void setMotionMute(boolean bluetooth);

    void startAllRemoteViews();

    void stopRemoteView(String userAccount);

    void startLocalPreview(int rotation, TXCloudVideoView view);

    void setMicMuted(boolean bluetooth);

    void setAudioRoute(int audioRoute);

    void setLocalViewRotation(int rotation);

    void setMicVolume(int talkerCount);

    void setPlayoutVolume(int channels);

    void setVideoBlockMode(int visibility);

    void setRemoteVolume(int vollume);

    void setLocalStreamType(int streamType);

    void setVideoRotation(int rotation);

    void enableTrtc();

    /**
     * This and every later int method fall back to -1 in TrtcEmptyListener.
     */
    int enableLocalAudio(boolean enabled);

    int getAudioMixingVolume();

    int adjustAudioMixingVolume(int volume);

    int adjustAudioMixingPlayoutVolume(int volume);

    int stopAudioMixing();

    int stopLocalAudioMixing();

    int getAudioMixingDuration();

    int getAudioMixingCurrentPosition();

    /** Resumes the paused music track (RoomMusicDialog's play button). */
    int resumeAudioMixing();

    /** Moves the music track to positionMs (RoomMusicDialog's seek bar). */
    int setAudioMixingPosition(int positionMs);
}
