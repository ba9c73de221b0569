// A stand-in for SVGAImageView of SVGAPlayer (com.opensource.svgaplayer), which no registry serves.
// It renders nothing: it shows its video item as an SVGADrawable and keeps the play state. An
// animation whose length the parser read plays its frames at its frame rate on the main thread,
// telling the callback onStep for each frame, onRepeat at the end of each loop but the last, and
// onFinished after the last (loops > 0; with loops 0 it repeats until it is stopped), as the real
// player does. One of no length (from a URL or a stream of no SVGA 2 data) finishes at once with a
// loop count, and with loops 0 plays until it is stopped. The drawable draws nothing, so clearing
// it after a stop has nothing to remove: the drawable and item stay for a later start. Its loop
// count comes from the layout's loopCount attribute (app:loopCount, 0 when not set), as the real
// view's does; the app's R is out of a stub's sight, so the attribute is looked up by name.
package com.opensource.svgaplayer;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class SVGAImageView extends AppCompatImageView {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Runnable finish = this::finishPlay;
    private final Runnable step = this::stepFrame;

    private SVGAVideoEntity mVideoItem;
    private SVGACallback callback;
    private int loops;
    private boolean clearsAfterStop = true;
    private boolean clearsAfterDetached = true;
    private boolean animating;
    /** The frame that the next step shows, and the loops played to their end. */
    private int frame;
    private int loopsPlayed;

    public SVGAImageView(Context context) {
        super(context);
    }

    public SVGAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        loadAttrs(context, attrs);
    }

    public SVGAImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        loadAttrs(context, attrs);
    }

    private void loadAttrs(Context context, AttributeSet attrs) {
        int loopCount = context.getResources().getIdentifier("loopCount", "attr", context.getPackageName());
        if (attrs == null || loopCount == 0) {
            return;
        }
        TypedArray array = context.obtainStyledAttributes(attrs, new int[] {loopCount});
        loops = array.getInt(0, 0);
        array.recycle();
    }

    public SVGACallback getCallback() {
        return callback;
    }

    public void setCallback(SVGACallback callback) {
        this.callback = callback;
    }

    public int getLoops() {
        return loops;
    }

    public void setLoops(int loops) {
        this.loops = loops;
    }

    public boolean getClearsAfterStop() {
        return clearsAfterStop;
    }

    public void setClearsAfterStop(boolean clearsAfterStop) {
        this.clearsAfterStop = clearsAfterStop;
    }

    public boolean getClearsAfterDetached() {
        return clearsAfterDetached;
    }

    public void setClearsAfterDetached(boolean clearsAfterDetached) {
        this.clearsAfterDetached = clearsAfterDetached;
    }

    public boolean isAnimating() {
        return animating;
    }

    /** The SVGADrawable that shows the video item, or null when none is set. */
    public SVGADrawable getSvgaDrawble() {
        return getDrawable() instanceof SVGADrawable ? (SVGADrawable) getDrawable() : null;
    }

    public SVGAVideoEntity getVideoItem() {
        return mVideoItem;
    }

    public void setVideoItem(SVGAVideoEntity videoItem) {
        this.mVideoItem = videoItem;
        setImageDrawable(videoItem == null ? null : new SVGADrawable(videoItem));
    }

    public void startAnimation() {
        play(0);
    }

    private void play(int from) {
        if (mVideoItem == null) {
            return;
        }
        animating = true;
        mainHandler.removeCallbacks(finish);
        mainHandler.removeCallbacks(step);
        if (mVideoItem.getFrames() > 0 && mVideoItem.getFPS() > 0) {
            frame = Math.max(0, Math.min(from, mVideoItem.getFrames() - 1));
            loopsPlayed = 0;
            mainHandler.post(step);
        } else if (loops > 0) {
            mainHandler.post(finish);
        }
    }

    private void stepFrame() {
        if (!animating || mVideoItem == null) {
            return;
        }
        int frames = mVideoItem.getFrames();
        if (callback != null) {
            callback.onStep(frame, (frame + 1) / (double) frames);
        }
        if (++frame >= frames) {
            frame = 0;
            if (loops > 0 && ++loopsPlayed >= loops) {
                animating = false;
                if (callback != null) {
                    callback.onFinished();
                }
                return;
            }
            if (callback != null) {
                callback.onRepeat();
            }
        }
        mainHandler.postDelayed(step, 1000L / mVideoItem.getFPS());
    }

    /** Shows videoItem (when given) and plays it from the given frame. */
    public void startAnimationFromAppointFrame(SVGAVideoEntity videoItem, int frame) {
        if (videoItem != null) {
            setVideoItem(videoItem);
        }
        stepToFrame(frame, true);
    }

    public void stepToFrame(int frame, boolean andPlay) {
        if (andPlay) {
            play(frame);
        } else {
            pauseAnimation();
        }
    }

    public void pauseAnimation() {
        mainHandler.removeCallbacks(finish);
        mainHandler.removeCallbacks(step);
        boolean wasAnimating = animating;
        animating = false;
        if (wasAnimating && callback != null) {
            callback.onPause();
        }
    }

    public void stopAnimation() {
        stopAnimation(clearsAfterStop);
    }

    public void stopAnimation(boolean clear) {
        mainHandler.removeCallbacks(finish);
        mainHandler.removeCallbacks(step);
        animating = false;
    }

    /** Stops and lets go of the video item and its drawable. */
    public void clear() {
        stopAnimation(true);
        mVideoItem = null;
        setImageDrawable(null);
    }

    private void finishPlay() {
        if (!animating) {
            return;
        }
        animating = false;
        if (callback != null) {
            callback.onStep(0, 1.0);
            callback.onFinished();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopAnimation(clearsAfterDetached);
    }
}
