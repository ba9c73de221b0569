// Stand-in for the HTTP profiling logger the app bundles, OkHttp Profiler: the kinds
// of line the interceptor logs for one exchange.
package com.itkacher.okhttpprofiler.transfer;

public enum MessageType {
    REQUEST_METHOD,
    REQUEST_URL,
    REQUEST_TIME,
    REQUEST_HEADER,
    REQUEST_BODY,
    RESPONSE_STATUS,
    RESPONSE_HEADER,
    RESPONSE_BODY,
    RESPONSE_TIME,
    RESPONSE_ERROR,
    RESPONSE_END
}
