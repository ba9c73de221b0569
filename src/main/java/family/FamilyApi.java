package family;

import com.talverel.common.utils.LogFileUtils;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Stops the runtime's finalizer watchdog. On the devices the Application lists, a slow finalizer
 * makes the watchdog kill the process with a TimeoutException; without the watchdog the finalizer
 * just takes longer. Each reflective step may be missing on a given runtime: a failure is logged
 * and start-up goes on.
 */
public final class FamilyApi {
    private FamilyApi() {
    }

    public static void init() {
        try {
            Class<?> watchdogClass = Class.forName("java.lang.Daemons$FinalizerWatchdogDaemon");
            Field instanceField = watchdogClass.getDeclaredField("INSTANCE");
            instanceField.setAccessible(true);
            Object watchdog = instanceField.get(null);
            try {
                // Without its thread the daemon is not running.
                Field threadField = watchdogClass.getSuperclass().getDeclaredField("thread");
                threadField.setAccessible(true);
                threadField.set(watchdog, null);
            } catch (Throwable e) {
                LogFileUtils.writeLogOnFile("FamilyApi.init, clear watchdog thread failed: " + e.getMessage());
                Method stop = watchdogClass.getSuperclass().getDeclaredMethod("stop");
                stop.setAccessible(true);
                stop.invoke(watchdog);
            }
        } catch (Throwable e) {
            LogFileUtils.writeLogOnFile("FamilyApi.init, stop watchdog failed: " + e.getMessage());
        }
    }
}
