package logging;

import android.util.Log;

/**
 * The app's logger: each call prints one line to logcat under the configured tag while
 * {@link Config#consoleEnabled} is on; the application switches the outputs off at start.
 */
public final class Logger2 {

    /**
     * Output switches and tag, read on every call. Only logcat output is written here; the file
     * and remote switches are kept for the application that sets them.
     */
    public static final Config config = new Config();

    private Logger2() {
    }

    public static final class Config {
        public boolean consoleEnabled = true;
        public boolean threadInfoEnabled = true;
        public boolean fileEnabled = true;
        public boolean remoteEnabled = true;
        public String tag = "Falla";

        public String tag() {
            return tag;
        }
    }

    /**
     * Prints msg at priority under tag. With withCaller, the line names the caller that stands
     * stackOffset frames above the one that called this method.
     */
    public static void log(int priority, String tag, boolean withCaller, int stackOffset, Object msg) {
        if (!config.consoleEnabled) {
            return;
        }
        StringBuilder line = new StringBuilder();
        if (config.threadInfoEnabled) {
            line.append('[').append(Thread.currentThread().getName()).append("] ");
        }
        if (withCaller) {
            StackTraceElement[] stack = new Throwable().getStackTrace();
            int index = 1 + stackOffset;
            if (index < stack.length) {
                StackTraceElement caller = stack[index];
                line.append('(').append(caller.getFileName()).append(':')
                        .append(caller.getLineNumber()).append(") ");
            }
        }
        line.append(msg);
        Log.println(priority, tag == null ? config.tag() : tag, line.toString());
    }

    private static void print(int priority, String tag, Object msg, Throwable tr) {
        log(priority, tag, false, 0, tr == null ? String.valueOf(msg) : msg + "\n" + Log.getStackTraceString(tr));
    }

    public static void v(Object msg) {
        print(Log.VERBOSE, null, msg, null);
    }

    public static void d(Object msg) {
        print(Log.DEBUG, null, msg, null);
    }

    public static void d(String tag, Object msg) {
        print(Log.DEBUG, tag, msg, null);
    }

    public static void d(String msg, Throwable tr) {
        print(Log.DEBUG, null, msg, tr);
    }

    public static void i(Object msg) {
        print(Log.INFO, null, msg, null);
    }

    public static void i(String tag, Object msg) {
        print(Log.INFO, tag, msg, null);
    }

    public static void w(Object msg) {
        print(Log.WARN, null, msg, null);
    }

    public static void e(Object msg) {
        print(Log.ERROR, null, msg, null);
    }

    public static void e(String tag, Object msg) {
        print(Log.ERROR, tag, msg, null);
    }

    public static void e(String msg, Throwable tr) {
        print(Log.ERROR, null, msg, tr);
    }

    public static void e(String tag, String msg, Throwable tr) {
        print(Log.ERROR, tag, msg, tr);
    }
}
