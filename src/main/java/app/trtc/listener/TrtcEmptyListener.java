/*
 * Base for engine classes implementing TrtcApi. It gives empty bodies to the void methods, false
 * to setGreenScreenFile and -1 to the int audio methods. It is abstract and leaves every
 * RtcEngineApi method unimplemented, so a subclass must still provide those and overrides only the
 * TRTC-specific calls its engine supports.
 */
package app.trtc.listener;

import android.graphics.Bitmap;

import com.tencent.rtmp.ui.TXCloudVideoView;
import com.tencent.trtc.TRTCCloud;
import com.tencent.trtc.TRTCCloudDef;

/**
 * A caller cannot tell from a void default whether a call took effect; only the boolean and int
 * methods report that.
 */
public abstract class TrtcEmptyListener implements TrtcApi {
    /**
     * Empty here; EngineProxyFactory.release does not call destroyEngine, but tears engines down
     * by its own path.
     */
    @Override
    public void destroyEngine() {

    }

    @Override
    public void startRemoteView(String userAccount, TXCloudVideoView view) {

    }

    @Override
    public void setVideoScale(float params) {

    }

    @Override
    public void setNetworkQosParam(TRTCCloudDef.TRTCNetworkQosParam param) {

    }

    @Override
    public void setMixTranscodingConfig(TRTCCloudDef.TRTCTranscodingConfig config) {

    }

    @Override
    public void setVideoQuality(int orientation, int mode) {

    }

    @Override
    public void setFilter(Bitmap bmp) {

    }

    /**
     * Returns false, so a caller sees the file as not applied unless a subclass overrides this.
     */
    @Override
    public boolean setGreenScreenFile(String path) {
        return false;
    }

    @Override
    public void sendReport(String url) {

    }

    @Override
    public void sendSeiMessage() {

    }

    @Override
    public void setSystemVolumeType(int volumeType) {

    }

    @Override
    public void setRemoteStreamType(int streamType) {

    }

    @Override
    public void setRemoteViewMargin(int uid, TRTCCloud.TRTCViewMargin margin) {

    }

    @Override
    public void setMotionMute(boolean motionMute) {

    }

    @Override
    public void startAllRemoteViews() {

    }

    @Override
    public void stopRemoteView(String userId) {

    }

    @Override
    public void startLocalPreview(int uid, TXCloudVideoView view) {

    }

    @Override
    public void setMicMuted(boolean visible) {

    }

    @Override
    public void setAudioRoute(int type) {

    }

    @Override
    public void setLocalViewRotation(int rotation) {

    }

    @Override
    public void setMicVolume(int type) {

    }

    @Override
    public void setPlayoutVolume(int type) {

    }

    @Override
    public void setVideoBlockMode(int visibility) {

    }

    @Override
    public void setRemoteVolume(int visibility) {

    }

    @Override
    public void setLocalStreamType(int visibility) {

    }

    @Override
    public void setVideoRotation(int visibility) {

    }

    @Override
    public void enableTrtc() {

    }

    /**
     * The int methods below report -1, the code this layer uses for a call the engine does not
     * support.
     */
    @Override
    public int enableLocalAudio(boolean enabled) {
        return -1;
    }

    @Override
    public int getAudioMixingVolume() {
        return -1;
    }

    @Override
    public int adjustAudioMixingVolume(int volume) {
        return -1;
    }

    @Override
    public int adjustAudioMixingPlayoutVolume(int volume) {
        return -1;
    }

    @Override
    public int stopAudioMixing() {
        return -1;
    }

    @Override
    public int stopLocalAudioMixing() {
        return -1;
    }

    @Override
    public int getAudioMixingDuration() {
        return -1;
    }

    @Override
    public int getAudioMixingCurrentPosition() {
        return -1;
    }

    @Override
    public int resumeAudioMixing() {
        return -1;
    }

    @Override
    public int setAudioMixingPosition(int positionMs) {
        return -1;
    }
}
