/*
 * Runnable that logs how long it waited since a given elapsedRealtime timestamp, then asks the
 * room-join helper to request notification permission unless the app is backgrounded on Android 12
 * or later and the wait passed five seconds.
 */
package app.daemon;

import android.os.Build;
import android.os.SystemClock;

import com.cynenex.vochat.activity.room_new.JoinRoomUtils;
import com.talverel.common.base.app.BaseApplication;

import logging.Logger2;

public final class ForegroundServiceStarter implements Runnable {
    public final long startTime;

    @Override
    public final void run() {
        long startTime = this.startTime;
        JoinRoomUtils joinRoomUtils = JoinRoomUtils.instance;
        // For example, created with 10000 and run at 16500, time is 6500, which is over the 5000
        // ms limit.
        long time = SystemClock.elapsedRealtime() - startTime;
        Logger2.d("start foreground service interval time:" + time);
        // Skipped when the app is in the background on Android 12+ and more than 5s have passed
        if (!BaseApplication.isBackground || Build.VERSION.SDK_INT < Build.VERSION_CODES.S || time <= 5000L) {
            JoinRoomUtils.instance.requestNotificationPermission();
        }
    }

    public ForegroundServiceStarter(long startTime) {
        this.startTime = startTime;
    }
}
