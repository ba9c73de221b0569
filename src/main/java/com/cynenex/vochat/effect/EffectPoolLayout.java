package com.cynenex.vochat.effect;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.cynenex.vochat.entity.PlayEffectInfo;
import com.talverel.common.base.app.BaseApplication;

import java.util.concurrent.LinkedBlockingQueue;

/**
 * Plays queued effects one at a time. A new effect view is added only when nothing is showing, and
 * the next one starts when the current view reports its end or an exception.
 */
public final class EffectPoolLayout extends FrameLayout implements PlayEffectListener {

    /**
     * Unbounded queue, so put never waits; entries are taken in the order they arrived.
     */
    private final LinkedBlockingQueue<PlayEffectInfo> effectQueue = new LinkedBlockingQueue<>();

    private boolean mIsShowing;

    public EffectPoolLayout(Context context) {
        this(context, null);
    }

    public EffectPoolLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EffectPoolLayout(Context context, AttributeSet attrs,
            int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Builds the view for one effect. Only state 1 gets a GiftSVGAEffectLayout; a null info, a
     * null state or any other state returns null. notifyExecute renders it once it is attached and
     * listened to, so a failure to start frees the slot.
     */
    private BaseEffectLayout onGenerateViewAndAdd(PlayEffectInfo playEffectInfo) {
        Integer state = playEffectInfo != null ? playEffectInfo.getState() : null;

        if (state != null && state == 1) {
            BaseEffectLayout giftSVGAEffectLayout = new GiftSVGAEffectLayout(
                    getContext());
            return giftSVGAEffectLayout;
        }
        return null;
    }

    public boolean isEmpty() {
        return effectQueue.isEmpty();
    }

    /**
     * Null is ignored. An accepted effect is queued first, then playback is tried; it starts now
     * only if nothing else is showing.
     */
    public final void addEffect(PlayEffectInfo playEffectInfo) {
        if (playEffectInfo != null) {
            put((Object) playEffectInfo);
            notifyExecute();
        }
    }

    public final void notifyExecute() {
        // One effect at a time: while a view is showing, the queue waits for onPlayEnd or
        // onPlayException.
        if (mIsShowing) {
            return;
        }

        // Nothing is taken while the app is in the background; queued effects wait for a later
        // call to this method.
        if (BaseApplication.isBackground) {
            return;
        }

        if (isEmpty()) {
            return;
        }

        // The queue was just checked as non-empty, so take does not wait here when all calls come
        // from one thread.
        final PlayEffectInfo playEffectInfo = (PlayEffectInfo) takeObject();
        final BaseEffectLayout baseEffectLayout = onGenerateViewAndAdd(playEffectInfo);
        // The taken entry is dropped without a view. mIsShowing stays false, and the rest of the
        // queue is tried right away.
        if (baseEffectLayout == null) {
            notifyExecute();
            return;
        }
        baseEffectLayout.setPlayEffectListener(this);
        addView(baseEffectLayout);
        mIsShowing = true;
        baseEffectLayout.renderUI(playEffectInfo);
    }

    @Override
    public void onPlayStart() {
        // nothing to do
    }

    @Override
    public void onPlayEnd() {
        // Clears the flag before notifyExecute so the next queued effect can start.
        mIsShowing = false;
        notifyExecute();
    }

    @Override
    public void onPlayException(Throwable exception) {
        //打印异常
        exception.printStackTrace();
        // A failed effect frees the slot the same way a finished one does.
        mIsShowing = false;
        notifyExecute();
    }

    public void put(PlayEffectInfo object) throws InterruptedException {
        effectQueue.put(object);
    }

    public PlayEffectInfo take() throws InterruptedException {
        return effectQueue.take();
    }

    /**
     * An InterruptedException from the queue is rethrown unchanged, without being declared.
     */
    public void put(Object object) {
        try {
            put((PlayEffectInfo) object);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public Object takeObject() {
        try {
            return take();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows the exception unchecked, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked, so the original throwable is thrown as it is. The
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
