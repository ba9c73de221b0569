// Stand-in for the SUD game SDK (tech.sud.mgp, not served). Runs tasks on the main thread.
package tech.sud.mgp.base;

import android.os.Handler;
import android.os.Looper;

public final class ThreadUtils {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private ThreadUtils() {
    }

    public static void postUITask(Runnable task) {
        MAIN.post(task);
    }

    public static void postDelayedUITask(Runnable task, long delayMillis) {
        MAIN.postDelayed(task, delayMillis);
    }
}
