// Stand-in for the HTTP profiling logger the app bundles under the renamed package `jd` (which no
// registry serves): what the app's HttpLoggingInterceptor hands each request's lines to.
package jd;

public interface a_2 {
    /** Hands one line of request id's exchange, of kind type, to the log. */
    void a(String id, c_2 type, String value);
}
