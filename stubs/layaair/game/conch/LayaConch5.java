// A stand-in for the Laya runtime (layaair.game.conch.LayaConch5), which no registry serves and
// whose work runs in native libraries: it holds the options it is given and a cache server that
// can be shut down; it runs no game.
package layaair.game.conch;

import java.util.HashMap;
import java.util.Map;

public class LayaConch5 {

    private final Map<String, String> options = new HashMap<>();
    private final HttpProxyCacheServer httpProxyCacheServer = new HttpProxyCacheServer();

    public void setOption(String key, String value) {
        options.put(key, value);
    }

    public String getOption(String key) {
        return options.get(key);
    }

    public HttpProxyCacheServer getHttpProxyCacheServer() {
        return httpProxyCacheServer;
    }

    /** The engine's local video cache proxy; this stand-in only records that it was shut down. */
    public static class HttpProxyCacheServer {
        private boolean running = true;

        public void shutdown() {
            running = false;
        }

        public boolean isRunning() {
            return running;
        }
    }
}
