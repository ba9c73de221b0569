// The XLog printer that writes to logcat.
package printer;

import android.util.Log;

public class AndroidLogPrinter implements LogPrinter {
    @Override
    public void println(int logLevel, String tag, String msg) {
        Log.println(logLevel, tag, msg);
    }
}
