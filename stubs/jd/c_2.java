// Stand-in for the HTTP profiling logger the app bundles under the renamed package `jd`: the kinds
// of line the interceptor logs for one exchange.
package jd;

public enum c_2 {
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
