// Stand-in for the HTTP profiling logger the app bundles, OkHttp Profiler (which no
// registry serves): writes each line of an HTTP exchange to the Android log, tagged with the
// exchange's id and the line's kind, so a reader can follow one request from method to end.
package com.itkacher.okhttpprofiler.transfer;

import android.util.Log;

import java.io.IOException;

import okhttp3.Headers;
import okhttp3.Response;

public final class LogDataTransfer implements DataTransfer {
    /** Separates a header's name from its value. */
    public static final String HEADER_DELIMITER = ":";
    public static final String SPACE = " ";

    private static final String TAG = "OKPRFL";
    /** Longer values are written in pieces of this size; the Android log truncates long lines. */
    private static final int CHUNK = 4000;

    @Override
    public void log(String id, MessageType type, String value) {
        Log.v(TAG + "_" + id + "_" + type.name(), value == null ? "null" : value);
    }

    /** The same for a value that may be long, such as a body, written in pieces. */
    public void largeLog(String id, MessageType type, String value) {
        if (value == null || value.length() <= CHUNK) {
            log(id, type, value);
            return;
        }
        for (int start = 0; start < value.length(); start += CHUNK) {
            log(id, type, value.substring(start, Math.min(value.length(), start + CHUNK)));
        }
    }

    /** The same as log; delay is the pause the profiler may keep between lines and is not needed. */
    public void logWithDelay(String id, MessageType type, String value, int delay) {
        log(id, type, value);
    }

    /** Logs the status, the headers and the body of response without consuming its body. */
    public void logResponse(String id, Response response) throws IOException {
        log(id, MessageType.RESPONSE_STATUS, String.valueOf(response.code()));
        Headers headers = response.headers();
        for (String name : headers.names()) {
            log(id, MessageType.RESPONSE_HEADER, name + HEADER_DELIMITER + SPACE + headers.get(name));
        }
        largeLog(id, MessageType.RESPONSE_BODY, response.peekBody(Long.MAX_VALUE).string());
    }
}
