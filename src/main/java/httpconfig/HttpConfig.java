// The shared HTTP client settings that start-up
// hands to ClientManager.
package httpconfig;

/**
 * The constructor copies the three timeouts from the builder, so changing a builder's public
 * fields later does not reach configs already built.
 */
public final class HttpConfig {
    public final long connectTimeoutMillis;
    public final long readTimeoutMillis;
    public final long writeTimeoutMillis;

    private HttpConfig(Builder builder) {
        this.connectTimeoutMillis = builder.connectTimeoutMillis;
        this.readTimeoutMillis = builder.readTimeoutMillis;
        this.writeTimeoutMillis = builder.writeTimeoutMillis;
    }

    public static final class Builder {
        /**
         * Each timeout defaults to 15000 ms (15 seconds) and can be set on the public field before
         * build.
         */
        public long connectTimeoutMillis = 15000L;
        public long readTimeoutMillis = 15000L;
        public long writeTimeoutMillis = 15000L;

        public HttpConfig build() {
            return new HttpConfig(this);
        }
    }
}
