// Stand-in for the RongCloud IM SDK (which no registry serves): a count-down timer that ticks on
// the main thread every interval until the total time has passed, then calls onFinish.
package io.rong.common;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

public abstract class CountDownTimer {
    private final long millisInFuture;
    private final long countDownInterval;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private long stopTimeInFuture;
    private boolean started;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            synchronized (CountDownTimer.this) {
                if (!started) return;
                long left = stopTimeInFuture - SystemClock.elapsedRealtime();
                if (left <= 0) {
                    started = false;
                    onFinish();
                    return;
                }
                onTick(left);
                handler.postDelayed(this, Math.min(left, countDownInterval));
            }
        }
    };

    public CountDownTimer(long millisInFuture, long countDownInterval) {
        this.millisInFuture = millisInFuture;
        this.countDownInterval = countDownInterval;
    }

    public abstract void onTick(long millisUntilFinished);

    public abstract void onFinish();

    public final synchronized CountDownTimer start() {
        handler.removeCallbacks(tick);
        started = true;
        stopTimeInFuture = SystemClock.elapsedRealtime() + millisInFuture;
        handler.post(tick);
        return this;
    }

    public final synchronized void cancel() {
        started = false;
        handler.removeCallbacks(tick);
    }

    public final synchronized boolean isStart() {
        return started;
    }
}
