// A stand-in for SVGASoundManager of SVGAPlayer (com.opensource.svgaplayer), which no registry
// serves. No animation sounds are parsed, so nothing is loaded or played. d holds the callbacks of
// sounds by sound id (the app's svga.SoundLoadListener reads it) and release forgets them.
package com.opensource.svgaplayer;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class SVGASoundManager {

    public interface SVGASoundCallBack {
        void onComplete();
    }

    public static final SVGASoundManager INSTANCE = new SVGASoundManager();
    public static final String TAG = "SVGASoundManager";
    public static final Map<Integer, SVGASoundCallBack> d = new ConcurrentHashMap<>();

    private SVGASoundManager() {
    }

    private static boolean initialized;

    public static void init() {
        // nothing to load: the stand-in parser reads no sounds
        initialized = true;
    }

    public static boolean isInit() {
        return initialized;
    }

    /** Forgets the sound loaded under soundId and its callback. */
    public static void unload(int soundId) {
        d.remove(soundId);
    }

    public static void release() {
        d.clear();
        initialized = false;
    }
}
