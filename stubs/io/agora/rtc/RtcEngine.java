// Stand-in for the Agora RTC SDK (io.agora.rtc): the engine runs in native Android libraries that
// can't load on the JVM. It keeps the channel, role and audio-mixing state and raises the matching
// callbacks on the main thread, as the SDK does. No sound is captured or played, so mute, volume
// and audio-route calls are only checked, and no other user ever joins.
package io.agora.rtc;

import android.media.MediaMetadataRetriever;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.io.File;
import java.util.Random;

public class RtcEngine {
    private static final int OK = 0;
    private static final int ERR_INVALID_ARGUMENT = -2;
    private static final int ERR_NOT_READY = -3;
    private static final int ERR_JOIN_CHANNEL_REJECTED = -17;

    private static final int CONNECTION_STATE_DISCONNECTED = 1;
    private static final int CONNECTION_STATE_CONNECTED = 3;
    private static final int CONNECTION_CHANGED_JOIN_SUCCESS = 1;
    private static final int CONNECTION_CHANGED_LEAVE_CHANNEL = 5;

    private static final int CLIENT_ROLE_BROADCASTER = 1;
    private static final int CLIENT_ROLE_AUDIENCE = 2;

    private static final int MIXING_PLAYING = 710;
    private static final int MIXING_PAUSED = 711;
    private static final int MIXING_STOPPED = 713;
    private static final int MIXING_FAILED = 714;
    private static final int MIXING_REASON_CAN_NOT_OPEN = 701;
    private static final int MIXING_REASON_STARTED_BY_USER = 720;
    private static final int MIXING_REASON_ALL_LOOPS_COMPLETED = 723;
    private static final int MIXING_REASON_STOPPED_BY_USER = 724;
    private static final int MIXING_REASON_PAUSED_BY_USER = 725;
    private static final int MIXING_REASON_RESUMED_BY_USER = 726;

    private static RtcEngine instance;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final IRtcEngineEventHandler handler;

    private String channel;
    private int localUid;
    private long joinedAt;
    private int clientRole = CLIENT_ROLE_AUDIENCE;

    private String mixingPath;
    private int mixingState = MIXING_STOPPED;
    private int mixingCycle;
    private int mixingDuration;
    private int mixingPosition;
    private long mixingResumedAt;
    private int mixingPlayoutVolume = 100;
    private final Runnable mixingCompletion = new Runnable() {
        @Override
        public void run() {
            if (mixingState != MIXING_PLAYING) {
                return;
            }
            mixingState = MIXING_STOPPED;
            mixingPosition = 0;
            handler.onAudioMixingStateChanged(MIXING_STOPPED, MIXING_REASON_ALL_LOOPS_COMPLETED);
            handler.onAudioMixingFinished();
        }
    };

    private RtcEngine(RtcEngineConfig config) {
        this.handler = config.mEventHandler != null ? config.mEventHandler : new IRtcEngineEventHandler() {
        };
    }

    /** One engine per process: a second create returns the one that exists until destroy(). */
    public static synchronized RtcEngine create(RtcEngineConfig config) {
        if (config == null) {
            throw new IllegalArgumentException("RtcEngineConfig is null");
        }
        if (instance == null) {
            instance = new RtcEngine(config);
        }
        return instance;
    }

    public static synchronized void destroy() {
        RtcEngine engine = instance;
        instance = null;
        if (engine != null) {
            engine.mainHandler.removeCallbacksAndMessages(null);
            engine.channel = null;
            engine.mixingState = MIXING_STOPPED;
        }
    }

    /** optionalUid is unsigned; 0 has the engine pick one. */
    public synchronized int joinChannel(String token, String channelName, String optionalInfo, int optionalUid) {
        if (channelName == null || channelName.isEmpty()) {
            return ERR_INVALID_ARGUMENT;
        }
        if (channel != null) {
            return ERR_JOIN_CHANNEL_REJECTED;
        }
        channel = channelName;
        localUid = optionalUid != 0 ? optionalUid : 1 + new Random().nextInt(Integer.MAX_VALUE - 1);
        joinedAt = SystemClock.elapsedRealtime();
        final String joined = channel;
        final int uid = localUid;
        mainHandler.post(() -> {
            // The SDK first reports a connecting state and only then connected, but this stub goes
            // straight to connected.
            handler.onConnectionStateChanged(CONNECTION_STATE_CONNECTED, CONNECTION_CHANGED_JOIN_SUCCESS);
            // The elapsed argument is always 0 here, whereas the SDK passes the milliseconds
            // between the joinChannel call and this callback.
            handler.onJoinChannelSuccess(joined, uid, 0);
        });
        return OK;
    }

    public synchronized int leaveChannel() {
        if (channel == null) {
            return OK;
        }
        final IRtcEngineEventHandler.RtcStats stats = new IRtcEngineEventHandler.RtcStats();
        stats.totalDuration = (int) ((SystemClock.elapsedRealtime() - joinedAt) / 1000);
        channel = null;
        stopMixing(false);
        mainHandler.post(() -> {
            handler.onLeaveChannel(stats);
            handler.onConnectionStateChanged(CONNECTION_STATE_DISCONNECTED, CONNECTION_CHANGED_LEAVE_CHANNEL);
        });
        return OK;
    }

    public synchronized int setChannelProfile(int profile) {
        if (profile < 0 || profile > 2) {
            return ERR_INVALID_ARGUMENT;
        }
        return OK;
    }

    public synchronized int setClientRole(int role) {
        if (role != CLIENT_ROLE_BROADCASTER && role != CLIENT_ROLE_AUDIENCE) {
            return ERR_INVALID_ARGUMENT;
        }
        final int old = clientRole;
        clientRole = role;
        if (channel != null && old != role) {
            mainHandler.post(() -> handler.onClientRoleChanged(old, role));
        }
        return OK;
    }

    public synchronized int enableLocalAudio(boolean enabled) {
        return OK;
    }

    public synchronized int muteLocalAudioStream(boolean muted) {
        return OK;
    }

    public synchronized int muteRemoteAudioStream(int uid, boolean muted) {
        return OK;
    }

    public synchronized int muteAllRemoteAudioStreams(boolean muted) {
        return OK;
    }

    /**
     * Unlike the SDK, which switches the audio route and then raises onAudioRouteChanged, this
     * stub switches nothing and never raises that callback.
     */
    public synchronized int setEnableSpeakerphone(boolean enabled) {
        return OK;
    }

    /** 0 to 400; 100 keeps the recorded volume. */
    public synchronized int adjustRecordingSignalVolume(int volume) {
        if (volume < 0 || volume > 400) {
            return ERR_INVALID_ARGUMENT;
        }
        return OK;
    }

    public synchronized int setAudioProfile(int profile, int scenario) {
        if (profile < 0 || scenario < 0) {
            return ERR_INVALID_ARGUMENT;
        }
        return OK;
    }

    /** No one speaks into this engine, so no volume indication ever follows. */
    public synchronized int enableAudioVolumeIndication(int interval, int smooth, boolean reportVad) {
        return OK;
    }

    public synchronized int startAudioMixing(String filePath, boolean loopback, boolean replace, int cycle) {
        if (filePath == null || filePath.isEmpty() || cycle == 0 || cycle < -1) {
            return ERR_INVALID_ARGUMENT;
        }
        stopMixing(false);
        if (!filePath.contains("://") && !new File(filePath).isFile()) {
            mainHandler.post(() -> handler.onAudioMixingStateChanged(MIXING_FAILED, MIXING_REASON_CAN_NOT_OPEN));
            return OK;
        }
        mixingPath = filePath;
        mixingCycle = cycle;
        mixingDuration = readDuration(filePath);
        mixingPosition = 0;
        play(MIXING_REASON_STARTED_BY_USER);
        return OK;
    }

    public synchronized int pauseAudioMixing() {
        if (mixingState != MIXING_PLAYING) {
            return ERR_NOT_READY;
        }
        mixingPosition = currentPosition();
        mixingState = MIXING_PAUSED;
        mainHandler.removeCallbacks(mixingCompletion);
        mainHandler.post(() -> handler.onAudioMixingStateChanged(MIXING_PAUSED, MIXING_REASON_PAUSED_BY_USER));
        return OK;
    }

    public synchronized int resumeAudioMixing() {
        if (mixingState != MIXING_PAUSED) {
            return ERR_NOT_READY;
        }
        play(MIXING_REASON_RESUMED_BY_USER);
        return OK;
    }

    public synchronized int stopAudioMixing() {
        if (mixingPath == null) {
            return ERR_NOT_READY;
        }
        stopMixing(true);
        return OK;
    }

    public synchronized int setAudioMixingPosition(int pos) {
        if (mixingPath == null || mixingState == MIXING_STOPPED) {
            return ERR_NOT_READY;
        }
        if (pos < 0 || (mixingDuration > 0 && pos > mixingDuration)) {
            return ERR_INVALID_ARGUMENT;
        }
        mixingPosition = pos;
        if (mixingState == MIXING_PLAYING) {
            mixingResumedAt = SystemClock.elapsedRealtime();
            scheduleCompletion();
        }
        return OK;
    }

    /** Milliseconds into the current file. */
    public synchronized int getAudioMixingCurrentPosition() {
        if (mixingPath == null || mixingState == MIXING_STOPPED) {
            return ERR_NOT_READY;
        }
        return currentPosition();
    }

    /** Milliseconds, read from the file's metadata; 0 where it holds none. */
    public synchronized int getAudioMixingDuration() {
        if (mixingPath == null) {
            return ERR_NOT_READY;
        }
        return mixingDuration;
    }

    /** Sets the mixing volume heard locally and the one sent to the channel together. */
    public synchronized int adjustAudioMixingVolume(int volume) {
        if (volume < 0 || volume > 100) {
            return ERR_INVALID_ARGUMENT;
        }
        mixingPlayoutVolume = volume;
        return OK;
    }

    public synchronized int adjustAudioMixingPlayoutVolume(int volume) {
        if (volume < 0 || volume > 100) {
            return ERR_INVALID_ARGUMENT;
        }
        mixingPlayoutVolume = volume;
        return OK;
    }

    public synchronized int adjustAudioMixingPublishVolume(int volume) {
        if (volume < 0 || volume > 100) {
            return ERR_INVALID_ARGUMENT;
        }
        return OK;
    }

    public synchronized int getAudioMixingPlayoutVolume() {
        return mixingPlayoutVolume;
    }

    private void play(final int reason) {
        mixingState = MIXING_PLAYING;
        mixingResumedAt = SystemClock.elapsedRealtime();
        scheduleCompletion();
        mainHandler.post(() -> handler.onAudioMixingStateChanged(MIXING_PLAYING, reason));
    }

    /** A file of known length ends after its remaining loops; -1 loops forever. */
    private void scheduleCompletion() {
        mainHandler.removeCallbacks(mixingCompletion);
        if (mixingDuration <= 0 || mixingCycle < 0) {
            return;
        }
        long remaining = (long) mixingDuration * mixingCycle - mixingPosition;
        mainHandler.postDelayed(mixingCompletion, Math.max(0L, remaining));
    }

    private void stopMixing(boolean notify) {
        mainHandler.removeCallbacks(mixingCompletion);
        boolean wasActive = mixingPath != null && mixingState != MIXING_STOPPED;
        mixingState = MIXING_STOPPED;
        mixingPosition = 0;
        mixingPath = null;
        if (notify && wasActive) {
            mainHandler.post(() -> handler.onAudioMixingStateChanged(MIXING_STOPPED, MIXING_REASON_STOPPED_BY_USER));
        }
    }

    private int currentPosition() {
        long position = mixingPosition;
        if (mixingState == MIXING_PLAYING) {
            position += SystemClock.elapsedRealtime() - mixingResumedAt;
        }
        if (mixingDuration > 0) {
            position %= mixingDuration;
        }
        return (int) position;
    }

    private static int readDuration(String path) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            String value = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return value == null ? 0 : Integer.parseInt(value);
        } catch (RuntimeException e) {
            return 0;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }
}
