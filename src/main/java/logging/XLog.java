// The logger that AsyncTask sets up with its
// configuration and printers (logcat and file).
package logging;

import interceptor.BlacklistInterceptor;
import printer.LogPrinter;

public final class XLog {
    private static LogConfiguration configuration;
    private static LogPrinter[] printers = new LogPrinter[0];

    private XLog() {
    }

    public static void init(LogConfiguration config, LogPrinter... logPrinters) {
        configuration = config;
        printers = logPrinters;
    }

    /**
     * Hands msg to every printer when the level is at least the configured one and no
     * interceptor rejects the tag. Before init nothing is printed.
     */
    public static void log(int logLevel, String msg) {
        LogConfiguration config = configuration;
        if (config == null || logLevel < config.logLevel) {
            return;
        }
        for (BlacklistInterceptor interceptor : config.interceptors) {
            if (!interceptor.accept(config.tag)) {
                return;
            }
        }
        if (config.enableStackTrace) {
            StringBuilder trace = new StringBuilder(msg);
            int kept = 0;
            for (StackTraceElement element : new Throwable().getStackTrace()) {
                if (element.getClassName().equals(XLog.class.getName())
                        || (config.stackTraceFilter != null && element.getClassName().startsWith(config.stackTraceFilter))) {
                    continue;
                }
                if (config.stackDepth > 0 && kept++ >= config.stackDepth) {
                    break;
                }
                trace.append("\n\tat ").append(element);
            }
            msg = trace.toString();
        }
        for (LogPrinter printer : printers) {
            printer.println(logLevel, config.tag, msg);
        }
    }
}
