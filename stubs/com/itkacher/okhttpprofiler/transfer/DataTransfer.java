// Stand-in for the HTTP profiling logger the app bundles, OkHttp Profiler (which no
// registry serves): what the app's HttpLoggingInterceptor hands each request's lines to.
package com.itkacher.okhttpprofiler.transfer;

public interface DataTransfer {
    /** Hands one line of request id's exchange, of kind type, to the log. */
    void log(String id, MessageType type, String value);
}
