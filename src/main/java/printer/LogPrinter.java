// One output of the XLog logger.
package printer;

/**
 * Takes one log line that passed the logger's level and interceptors.
 */
public interface LogPrinter {
    void println(int logLevel, String tag, String msg);
}
