/*
 * Uncaught-exception handler that logs the failing throwable's cause and message through FallaLog,
 * tagged with the failing thread's name.
 */
package drawable;


import com.cynenex.vochat.util.bubble.BubbleUtils;
import com.talverel.common.utils.FallaLog;

public final class CrashLogHandler implements Thread.UncaughtExceptionHandler {
    public static final CrashLogHandler instance = new CrashLogHandler();

    @Override
    public final void uncaughtException(Thread thread, Throwable th) {
        BubbleUtils bubbleUtils = BubbleUtils.INSTANCE;
        StringBuilder sb = new StringBuilder("catch exception: ");
        // With no cause, StringBuilder appends the text "null" here, giving "catch exception: null
        // <message>".
        sb.append(th.getCause());
        sb.append(' ');
        sb.append(th.getMessage());
        FallaLog.e(thread.getName(), sb.toString());
    }
}
