package logger;

import android.util.Log;

/**
 * Log backend for one request: prints each message at the given level under the request's tag.
 */
public final class CctBackend {
    public final Request request;

    public CctBackend(Request request) {
        this.request = request;
    }

    public void log(int level, String msg) {
        Log.println(level, request.tag == null ? "CctBackend" : request.tag, msg == null ? "null" : msg);
    }

    /** What a log line is written under. */
    public static final class Request {
        public String tag;
    }
}
