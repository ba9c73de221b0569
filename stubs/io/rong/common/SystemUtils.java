// Stand-in for the RongCloud IM SDK (which no registry serves): process helpers.
package io.rong.common;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Process;

import java.util.List;

public final class SystemUtils {
    private SystemUtils() {
    }

    /** The name of the process this code runs in, or null if it can't be found. */
    public static String getCurrentProcessName(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes =
                manager != null ? manager.getRunningAppProcesses() : null;
        if (processes != null) {
            int pid = Process.myPid();
            for (ActivityManager.RunningAppProcessInfo info : processes) {
                if (info.pid == pid) return info.processName;
            }
        }
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? Application.getProcessName() : null;
    }
}
