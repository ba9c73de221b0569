/*
 * A CountdownView that counts down to an absolute wall-clock deadline stored in endTimestamp. The
 * countdown is restarted each time the view is attached to a window.
 */
package com.cynenex.vochat.widget;

import android.content.Context;
import android.util.AttributeSet;

import cn.iwgang.countdownview.CountdownView;

public class CustomCountdownView extends CountdownView {


    public CustomCountdownView(Context context) {
        super(context);
    }

    public CustomCountdownView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomCountdownView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Deadline in epoch milliseconds, compared against System.currentTimeMillis(). Set it before
     * the view is attached, or call start() afterwards to pick up a change.
     */
    public long endTimestamp = 0;

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        start();
    }

    public void start() {
        long duration = endTimestamp - System.currentTimeMillis();
        // A deadline already in the past still starts a 1 ms countdown rather than none. For
        // example, a deadline 1000 ms ago gives a duration of -1000 and a call to start(1).
        if (duration > 0) {
            start(duration);
        }else {
            start(1);
        }
    }
}
