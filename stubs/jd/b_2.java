// Stand-in for the HTTP profiling logger the app bundles under the renamed package `jd` (which no
// registry serves): writes each line of an HTTP exchange to the Android log, tagged with the
// exchange's id and the line's kind, so a reader can follow one request from method to end.
package jd;

import android.util.Log;

import java.io.IOException;

import okhttp3.Headers;
import okhttp3.Response;

public final class b_2 implements a_2 {
    /** Separates a header's name from its value. */
    public static final String b = ":";
    public static final String c = " ";

    private static final String TAG = "OKPRFL";
    /** Longer values are written in pieces of this size; the Android log truncates long lines. */
    private static final int CHUNK = 4000;

    @Override
    public void a(String id, c_2 type, String value) {
        Log.v(TAG + "_" + id + "_" + type.name(), value == null ? "null" : value);
    }

    /** The same for a value that may be long, such as a body, written in pieces. */
    public void b(String id, c_2 type, String value) {
        if (value == null || value.length() <= CHUNK) {
            a(id, type, value);
            return;
        }
        for (int start = 0; start < value.length(); start += CHUNK) {
            a(id, type, value.substring(start, Math.min(value.length(), start + CHUNK)));
        }
    }

    /** The same as a; delay is the pause the profiler may keep between lines and is not needed. */
    public void c(String id, c_2 type, String value, int delay) {
        a(id, type, value);
    }

    /** Logs the status, the headers and the body of response without consuming its body. */
    public void d(String id, Response response) throws IOException {
        a(id, c_2.RESPONSE_STATUS, String.valueOf(response.code()));
        Headers headers = response.headers();
        for (String name : headers.names()) {
            a(id, c_2.RESPONSE_HEADER, name + b + c + headers.get(name));
        }
        b(id, c_2.RESPONSE_BODY, response.peekBody(Long.MAX_VALUE).string());
    }
}
