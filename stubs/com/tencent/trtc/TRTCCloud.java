// Stand-in for the Tencent TRTC SDK (LiteAVSDK_TRTC): the engine runs in native Android libraries
// that can't load on the JVM. It keeps the room and raises the room callbacks on the main thread,
// as the SDK does. No sound is captured or played, so the audio calls only keep the volumes they
// are asked for, and no other user ever enters.
package com.tencent.trtc;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

public class TRTCCloud {
    private static final int ERR_INVALID_PARAMETER = -3316;

    private static TRTCCloud instance;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private TRTCCloudListener listener;
    private TRTCCloudDef.TRTCParams room;
    private int captureVolume = 100;
    private int playoutVolume = 100;

    /** The margins of the debug overlay drawn over a user's view, as fractions of its size. */
    public static class TRTCViewMargin {
        public float leftMargin;
        public float topMargin;
        public float rightMargin;
        public float bottomMargin;

        public TRTCViewMargin(float leftMargin, float rightMargin, float topMargin, float bottomMargin) {
            this.leftMargin = leftMargin;
            this.rightMargin = rightMargin;
            this.topMargin = topMargin;
            this.bottomMargin = bottomMargin;
        }
    }

    protected TRTCCloud() {
    }

    public static synchronized TRTCCloud sharedInstance(Context context) {
        if (instance == null) {
            instance = new TRTCCloud();
        }
        return instance;
    }

    public static synchronized void destroySharedInstance() {
        TRTCCloud cloud = instance;
        instance = null;
        if (cloud != null) {
            cloud.mainHandler.removeCallbacksAndMessages(null);
            cloud.room = null;
            cloud.listener = null;
        }
    }

    public synchronized void setListener(TRTCCloudListener listener) {
        this.listener = listener;
    }

    /** Entering while in a room leaves that room first. */
    public synchronized void enterRoom(TRTCCloudDef.TRTCParams params, int scene) {
        if (params == null || params.userId == null || params.userId.isEmpty()
                || (params.roomId == 0 && (params.strRoomId == null || params.strRoomId.isEmpty()))) {
            post(l -> l.onEnterRoom(ERR_INVALID_PARAMETER));
            return;
        }
        if (room != null) {
            exitRoom();
        }
        room = params;
        final long startedAt = SystemClock.elapsedRealtime();
        post(l -> l.onEnterRoom(Math.max(1L, SystemClock.elapsedRealtime() - startedAt)));
    }

    public synchronized void exitRoom() {
        if (room == null) {
            return;
        }
        room = null;
        post(l -> l.onExitRoom(0));
    }

    public synchronized void switchRole(int role) {
        if (role != TRTCCloudDef.TRTCRoleAnchor && role != TRTCCloudDef.TRTCRoleAudience) {
            post(l -> l.onSwitchRole(ERR_INVALID_PARAMETER, "invalid role " + role));
            return;
        }
        post(l -> l.onSwitchRole(0, ""));
    }

    public synchronized void startLocalAudio(int quality) {
    }

    public synchronized void stopLocalAudio() {
    }

    public synchronized void muteLocalAudio(boolean mute) {
    }

    public synchronized void muteRemoteAudio(String userId, boolean mute) {
    }

    public synchronized void muteAllRemoteAudio(boolean mute) {
    }

    /** 0 to 150; 100 keeps the captured volume. */
    public synchronized void setAudioCaptureVolume(int volume) {
        captureVolume = Math.max(0, Math.min(150, volume));
    }

    public synchronized int getAudioCaptureVolume() {
        return captureVolume;
    }

    public synchronized void setAudioPlayoutVolume(int volume) {
        playoutVolume = Math.max(0, Math.min(150, volume));
    }

    public synchronized int getAudioPlayoutVolume() {
        return playoutVolume;
    }

    public synchronized void setRemoteAudioVolume(String userId, int volume) {
    }

    /** No one speaks into this engine, so no volume report ever follows. */
    public synchronized void enableAudioVolumeEvaluation(int intervalMs) {
    }

    /** 0: speaker, 1: earpiece. */
    public synchronized void setAudioRoute(int route) {
    }

    public synchronized void setNetworkQosParam(TRTCCloudDef.TRTCNetworkQosParam param) {
    }

    public synchronized void setMixTranscodingConfig(TRTCCloudDef.TRTCTranscodingConfig config) {
    }

    private interface Call {
        void on(TRTCCloudListener listener);
    }

    private void post(final Call call) {
        mainHandler.post(() -> {
            TRTCCloudListener current;
            synchronized (TRTCCloud.this) {
                current = listener;
            }
            if (current != null) {
                call.on(current);
            }
        });
    }
}
