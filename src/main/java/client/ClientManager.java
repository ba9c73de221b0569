// Holds the HTTP client settings that
// start-up sets.
package client;

import httpconfig.HttpConfig;

/**
 * One process-wide holder of the HTTP client settings, reached only through Holder.INSTANCE
 * because the constructor is private.
 */
public final class ClientManager {
    /**
     * Starts as a default-built config; volatile, so a config set later on one thread is seen on
     * any other.
     */
    private volatile HttpConfig clientConfig = new HttpConfig.Builder().build();

    private ClientManager() {
    }

    public void setClientConfig(HttpConfig.Builder builder) {
        this.clientConfig = builder.build();
    }

    public static final class Holder {
        public static final ClientManager INSTANCE = new ClientManager();

        private Holder() {
        }
    }
}
