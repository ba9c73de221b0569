// Stand-in for the RongCloud IM kit (which no registry serves): plays one voice message at a time.
package io.rong.imkit.manager;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.Log;

import java.io.IOException;

public class AudioPlayManager {
    private static final AudioPlayManager INSTANCE = new AudioPlayManager();
    private MediaPlayer player;
    private Uri playingUri;

    public static AudioPlayManager getInstance() {
        return INSTANCE;
    }

    public synchronized void startPlay(Context context, Uri uri) {
        stopPlay();
        MediaPlayer next = new MediaPlayer();
        try {
            next.setDataSource(context, uri);
            next.setOnCompletionListener(mp -> stopPlay());
            next.prepare();
            next.start();
            player = next;
            playingUri = uri;
        } catch (IOException | RuntimeException e) {
            Log.w("AudioPlayManager", "can't play " + uri, e);
            next.release();
        }
    }

    public synchronized Uri getPlayingUri() {
        return playingUri;
    }

    public synchronized void stopPlay() {
        if (player != null) {
            player.release();
            player = null;
        }
        playingUri = null;
    }
}
