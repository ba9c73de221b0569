// Turns one log call into the line that the
// file printer writes.
package flattener;

import android.util.Log;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class LogFlattener {
    private static final String LEVELS = "??VDIWEA";

    public String flatten(long timeMillis, int logLevel, String tag, String msg) {
        char level = logLevel >= Log.VERBOSE && logLevel <= Log.ASSERT ? LEVELS.charAt(logLevel) : '?';
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(new Date(timeMillis))
                + ' ' + level + '/' + tag + ": " + msg;
    }
}
