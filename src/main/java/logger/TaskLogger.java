package logger;

import com.talverel.common.utils.FallaLog;

/**
 * Log lines of the start-up tasks, under one tag.
 */
public final class TaskLogger {
    private TaskLogger() {
    }

    public static void log(String msg) {
        FallaLog.i("TaskLogger", msg);
    }
}
