package app.trtc.listener;

/**
 * Engine commands shared by both backends. TrtcApi extends this, so each proxy from
 * EngineProxyFactory exposes these too. Every call returns the implementing engine's int result
 * unchanged.
 */
public interface RtcEngineApi {

    int enableAudio();

    int disableAudio();

    int setRemoteUser(int uid);

    int muteAllRemoteAudioStreams(boolean muted);

    int startPreview();

    int stopPreview();

    int enableVideo();

    int muteLocalAudioStream(boolean enabled);

    int muteRemoteAudioStream(int uid, boolean muted);

    int setAudioProfileAndScenario(int profile, int scenario);

    int disableVideo();

    int setRemoteVideoStream(int uid, int streamType, boolean enable);

    int joinChannelWithOptions(String channelName, boolean autoSubscribeAudio, boolean autoSubscribeVideo, int voiceType);

    int leaveChannel();

    int setClientRole(int profile);

    int adjustRecordingVolume(int volume);

    int adjustPlaybackVolume(int volume);

    int setEnableSpeakerphone(boolean onOff);

    int enableLocalAudio(boolean on);

    int setAudioProfile(int profile);

    int setAudioCodecType(int codeType);

    int setChannelProfile(int type);

    int joinChannel(String accessToken, String cname, String info, int voiceType);
}
