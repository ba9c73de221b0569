/*
 * Makes a RecyclerView scroll itself: start() posts an AutoPollTask, and each run scrolls 2 px on
 * both axes (-2 when reverseDirection is set), then posts itself again 15 ms later while the view
 * still exists and both running and canRun are true. stop() clears running and removes the pending
 * callback, which ends the chain. onTouchEvent skips RecyclerView's own handling and reports every
 * event as unhandled, passing an ACTION_UP on to performClick.
 */
package com.cynenex.vochat.activity.room_new.gift.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

import com.cynenex.vochat.AppExtKt;

import java.lang.ref.WeakReference;

/**
 * 自动轮播 RecyclerView
 */
public final class AutoPollRecyclerView extends RecyclerView {

    private static final long TIME_AUTO_POLL = 15;

    private boolean running;
    private boolean canRun;

    public AutoPollRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private AutoPollTask autoPollTask = new AutoPollTask(this);

    public final AutoPollTask getAutoPollTask() {
        return autoPollTask;
    }

    public final void setAutoPollTask(AutoPollTask autoPollTask) {
        this.autoPollTask = autoPollTask;
    }

    public static final class AutoPollTask implements Runnable {

        /**
         * Held weakly so a queued task does not keep the view alive; once the view is collected,
         * run() stops reposting.
         */
        public final WeakReference<AutoPollRecyclerView> viewRef;
        // In RTL layouts the list scrolls the other way
        public boolean reverseDirection = AppExtKt.isDebuggableRtl();

        public AutoPollTask(AutoPollRecyclerView view) {
            this.viewRef = new WeakReference<>(view);
        }

        @Override
        public void run() {
            AutoPollRecyclerView recyclerView = viewRef.get();
            if (recyclerView != null && recyclerView.running && recyclerView.canRun) {
                if (reverseDirection) {
                    recyclerView.scrollBy(-2, -2);
                } else {
                    recyclerView.scrollBy(2, 2);
                }
                // Reposts the view's current task, so a task set through setAutoPollTask takes
                // over from the next tick.
                recyclerView.postDelayed(recyclerView.getAutoPollTask(), TIME_AUTO_POLL);
            }
        }
    }


    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (e.getAction() == MotionEvent.ACTION_UP) {
            performClick();
        }
        return false;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }



    public void start() {
        // Stopping first drops any pending post, so calling start twice does not leave two chains
        // each scrolling 2 px per tick.
        if (running) stop();
        canRun = true;
        running = true;
        postDelayed(autoPollTask, TIME_AUTO_POLL);
    }

    public void stop() {
        running = false;
        removeCallbacks(autoPollTask);
    }
}
