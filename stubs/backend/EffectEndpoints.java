/*
 * Stand-in for the app's resource server (see BackendServer): the animation files that gifts
 * (Gift.svga) and mounts (Horse.svga) name, which the app downloads (AppDownloadManager) before it
 * plays them. One placeholder stands for them all: its text is no animation, and the SVGA player
 * stand-in reads no frames of a file.
 */
package backend;

final class EffectEndpoints {
    /** The placeholder's path under the server's base URL. */
    static final String PLACEHOLDER = "/effects/placeholder.svga";

    private EffectEndpoints() {
    }

    static void register(BackendServer server) {
        server.open(PLACEHOLDER, call -> BackendServer.Reply.bare("placeholder effect"));
    }
}
