// A stand-in for AnimView of VAP, the Tencent video animation player
// (com.tencent.qgame.animplayer), which no registry serves. It decodes and renders nothing: a
// play of a file that exists goes through the listener's steps on the main thread (config ready,
// start, complete, destroy) so that the app goes on; a missing file is reported to onFailed. The
// scale type and the resource fetcher are kept for a renderer that this stand-in does not have.
package com.tencent.qgame.animplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.tencent.qgame.animplayer.inter.IAnimListener;
import com.tencent.qgame.animplayer.inter.IFetchResource;
import com.tencent.qgame.animplayer.util.ScaleType;

import java.io.File;

public class AnimView extends FrameLayout {
    private static final int ERROR_FILE_MISSING = 1;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private IAnimListener animListener;
    private IFetchResource fetchResource;
    private ScaleType scaleType = ScaleType.FIT_XY;
    private boolean playing;

    public AnimView(Context context) {
        super(context);
    }

    public AnimView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAnimListener(IAnimListener animListener) {
        this.animListener = animListener;
    }

    public void setFetchResource(IFetchResource fetchResource) {
        this.fetchResource = fetchResource;
    }

    public void setScaleType(ScaleType scaleType) {
        this.scaleType = scaleType;
    }

    public void startPlay(File file) {
        mainHandler.removeCallbacksAndMessages(null);
        mainHandler.post(() -> play(file));
    }

    public void stopPlay() {
        mainHandler.removeCallbacksAndMessages(null);
        if (playing) {
            playing = false;
            if (animListener != null) {
                animListener.onVideoDestroy();
            }
        }
    }

    private void play(File file) {
        IAnimListener listener = animListener;
        if (file == null || !file.isFile()) {
            if (listener != null) {
                listener.onFailed(ERROR_FILE_MISSING, "no video file at " + file);
            }
            return;
        }
        AnimConfig config = new AnimConfig();
        if (listener != null && !listener.onVideoConfigReady(config)) {
            return;
        }
        playing = true;
        if (listener != null) {
            listener.onVideoStart();
            listener.onVideoComplete();
        }
        playing = false;
        if (listener != null) {
            listener.onVideoDestroy();
        }
    }
}
