/*
 * Declares engine-control calls that each return an int status code. TrtcApi extends it, and the
 * abstract TrtcEmptyListener implements none of these, so a concrete engine built on it must
 * provide every one.
 */
package app.trtc.listener;

public interface RtcEngineApi {

    int destroy();

    int disableAudio();

    int muteRemoteVideoStream(int uid);

    int muteAllRemoteAudioStreams(boolean muted);

    int getConnectionState();

    int getCallId();

    int enableVideo();

    int muteLocalAudioStream(boolean enabled);

    int muteRemoteAudioStream(int uid, boolean muted);

    int setRemoteVideoStreamType(int profile, int scenario);

    int disableVideo();

    int setRemoteUserPriority(int uid, int streamType, boolean enable);

    int joinChannel(String channelName, boolean autoSubscribeAudio, boolean autoSubscribeVideo, int voiceType);

    int leaveChannel();

    int setClientRole(int profile);

    int adjustRecordingSignalVolume(int volume);

    int setPlaybackVolume(int volume);

    int setEnableSpeakerphone(boolean onOff);

    int enableAudio(boolean on);

    int setAudioProfile(int profile);

    int setVideoProfile(int codeType);

    int setChannelProfile(int type);

    int joinChannelWithUserAccount(String accessToken, String cname, String info, int voiceType);
}
