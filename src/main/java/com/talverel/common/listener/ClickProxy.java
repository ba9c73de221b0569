package com.talverel.common.listener;

import android.view.View;

/**
 * Passes a click on to listener unless the previous one it passed was less than intervalMs ago.
 */
public class ClickProxy implements View.OnClickListener {

    private final View.OnClickListener listener;
    private final long intervalMs;
    private long lastClickTime;

    public ClickProxy(View.OnClickListener listener, long intervalMs) {
        this.listener = listener;
        this.intervalMs = intervalMs;
    }

    @Override
    public void onClick(View v) {
        long now = System.currentTimeMillis();
        if (now - lastClickTime >= intervalMs) {
            lastClickTime = now;
            listener.onClick(v);
        }
    }
}
