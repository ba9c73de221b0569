// The TRTC engine behind TrtcApi, which
// EngineProxyFactory creates when a room asks for TRTC. It drives TRTCCloud for a voice room and
// hands TRTC's room callbacks to the app's listener in the Agora form that the listener takes.
// Video, stream-quality and audio-mixing calls have no TRTC voice counterpart here and report -1,
// the code this layer uses for an unsupported call.
package app.trtc.listener;

import android.content.Context;

import com.tencent.trtc.TRTCCloud;
import com.tencent.trtc.TRTCCloudDef;
import com.tencent.trtc.TRTCCloudListener;

/**
 * Each method below overrides one from TrtcEmptyListener; a 0 return means the call was handed to
 * TRTCCloud, not that TRTC has finished it.
 */
public final class TrtcEngineImpl extends TrtcEmptyListener {
    /** The engine EngineProxyFactory reuses until destroyInstance clears it. */
    public static TrtcEngineImpl instance;

    private static final int AUDIO_QUALITY_DEFAULT = 2;
    /**
     * setClientRole maps a profile equal to 1 to the anchor role; any other value, 0 included,
     * maps to audience.
     */
    private static final int ROLE_BROADCASTER = 1;

    public final TRTCCloud trtcCloud;
    public final int sdkAppId;
    public final ExtendedEventListener listener;
    /**
     * Set by joinChannelWithUserAccount so that onEnterRoom can report them; a success before any
     * join would report "" and 0.
     */
    private String channel = "";
    private int uid;

    public TrtcEngineImpl(Context context, String sdkAppId, ExtendedEventListener listener) {
        // The cloud is the process-wide shared instance, the same one destroyInstance releases
        // with destroySharedInstance.
        this.trtcCloud = TRTCCloud.sharedInstance(context);
        // A non-numeric id makes parseInt throw, so construction fails before any TRTC listener is
        // set.
        this.sdkAppId = Integer.parseInt(sdkAppId);
        this.listener = listener;
        // setListener replaces whatever listener the shared cloud had, so callbacks go to the most
        // recently built engine.
        trtcCloud.setListener(new TRTCCloudListener() {
            @Override
            public void onEnterRoom(long result) {
                // A positive result is the time entering took; zero or less is an error code.
                if (result > 0) {
                    listener.onJoinChannelSuccess(channel, uid, (int) result);
                } else {
                    listener.onError((int) result);
                }
            }

            @Override
            public void onSwitchRole(int errCode, String errMsg) {
                // A code of 0 is a successful switch and is not passed on; the app only hears of
                // failures.
                if (errCode != 0) {
                    listener.onError(errCode);
                }
            }

            @Override
            public void onError(int errCode, String errMsg) {
                listener.onError(errCode);
            }
        });
    }

    /**
     * The class lock serialises teardown; destroySharedInstance runs even when no engine is
     * stored.
     */
    public static synchronized void destroyInstance() {
        if (instance != null) {
            instance.trtcCloud.exitRoom();
            instance = null;
        }
        TRTCCloud.destroySharedInstance();
    }

    @Override
    public int joinChannelWithUserAccount(String accessToken, String cname, String info, int voiceType) {
        channel = cname;
        // voiceType doubles as the user id: 1234 is kept as uid 1234 and sent as userId "1234".
        uid = voiceType;
        TRTCCloudDef.TRTCParams params = new TRTCCloudDef.TRTCParams();
        params.sdkAppId = sdkAppId;
        params.userId = String.valueOf(voiceType);
        params.userSig = accessToken;
        params.strRoomId = cname;
        trtcCloud.enterRoom(params, TRTCCloudDef.TRTC_APP_SCENE_VOICE_CHATROOM);
        // The outcome of entering arrives later through onEnterRoom, not in this return value.
        return 0;
    }

    @Override
    public int leaveChannel() {
        trtcCloud.exitRoom();
        return 0;
    }

    @Override
    public int destroy() {
        // This goes through the static instance, so it exits whichever engine is stored there.
        destroyInstance();
        return 0;
    }

    @Override
    public int setClientRole(int profile) {
        trtcCloud.switchRole(profile == ROLE_BROADCASTER ? TRTCCloudDef.TRTCRoleAnchor : TRTCCloudDef.TRTCRoleAudience);
        return 0;
    }

    @Override
    public int enableAudio(boolean on) {
        // Both names take the same start/stop path for the local microphone.
        return enableLocalAudio(on);
    }

    @Override
    public int enableLocalAudio(boolean enabled) {
        if (enabled) {
            trtcCloud.startLocalAudio(AUDIO_QUALITY_DEFAULT);
        } else {
            trtcCloud.stopLocalAudio();
        }
        return 0;
    }

    @Override
    public int disableAudio() {
        // This has the same effect as enableLocalAudio(false).
        trtcCloud.stopLocalAudio();
        return 0;
    }

    @Override
    public int muteLocalAudioStream(boolean enabled) {
        trtcCloud.muteLocalAudio(enabled);
        return 0;
    }

    @Override
    public int muteRemoteAudioStream(int uid, boolean muted) {
        // The int uid is turned into text to match the userId form used on join.
        trtcCloud.muteRemoteAudio(String.valueOf(uid), muted);
        return 0;
    }

    @Override
    public int muteAllRemoteAudioStreams(boolean muted) {
        trtcCloud.muteAllRemoteAudio(muted);
        return 0;
    }

    @Override
    public int adjustRecordingSignalVolume(int volume) {
        // The volume is passed on unchanged, with no range conversion here.
        trtcCloud.setAudioCaptureVolume(volume);
        return 0;
    }

    @Override
    public int setPlaybackVolume(int volume) {
        trtcCloud.setAudioPlayoutVolume(volume);
        return 0;
    }

    @Override
    public int setEnableSpeakerphone(boolean onOff) {
        // TRTC routes 0 to the speaker and 1 to the earpiece.
        trtcCloud.setAudioRoute(onOff ? 0 : 1);
        return 0;
    }

    @Override
    public int getConnectionState() {
        // Connection state and call id are not tracked by this engine either.
        return -1;
    }

    @Override
    public int getCallId() {
        return -1;
    }

    @Override
    public int muteRemoteVideoStream(int uid) {
        return -1;
    }

    @Override
    public int enableVideo() {
        return -1;
    }

    @Override
    public int disableVideo() {
        return -1;
    }

    @Override
    public int setRemoteVideoStreamType(int profile, int scenario) {
        return -1;
    }

    @Override
    public int setRemoteUserPriority(int uid, int streamType, boolean enable) {
        return -1;
    }

    @Override
    public int joinChannel(String channelName, boolean autoSubscribeAudio, boolean autoSubscribeVideo, int voiceType) {
        // Only joinChannelWithUserAccount enters a room; this form without a token is refused.
        return -1;
    }

    @Override
    public int setAudioProfile(int profile) {
        return -1;
    }

    @Override
    public int setVideoProfile(int codeType) {
        return -1;
    }

    @Override
    public int setChannelProfile(int type) {
        return -1;
    }
}
