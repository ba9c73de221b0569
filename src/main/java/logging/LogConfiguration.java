// The settings of the XLog logger.
package logging;

import android.util.Log;

import interceptor.BlacklistInterceptor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LogConfiguration {
    public final int logLevel;
    public final String tag;
    public final boolean enableStackTrace;
    public final String stackTraceFilter;
    public final int stackDepth;
    public final List<BlacklistInterceptor> interceptors;

    private LogConfiguration(Builder builder) {
        this.logLevel = builder.logLevel;
        this.tag = builder.tag;
        this.enableStackTrace = builder.enableStackTrace;
        this.stackTraceFilter = builder.stackTraceFilter;
        this.stackDepth = builder.stackDepth;
        this.interceptors = Collections.unmodifiableList(new ArrayList<>(builder.interceptors));
    }

    public static final class Builder {
        public int logLevel = Log.VERBOSE;
        public String tag = "XLog";
        public boolean enableStackTrace = false;
        /** Frames whose class name starts with this prefix are left out of a stack trace. */
        public String stackTraceFilter;
        /** How many frames a stack trace keeps; 0 keeps them all. */
        public int stackDepth;
        private final List<BlacklistInterceptor> interceptors = new ArrayList<>();

        public Builder interceptor(BlacklistInterceptor interceptor) {
            interceptors.add(interceptor);
            return this;
        }

        public LogConfiguration build() {
            return new LogConfiguration(this);
        }
    }
}
