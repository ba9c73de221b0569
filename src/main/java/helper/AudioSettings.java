// Used by RoomFloatPoolView: whether the sounds of a
// loaded SVGA are kept; while false they are unloaded before the animation plays.
package helper;

public final class AudioSettings {
    public static boolean keepAudio = false;

    private AudioSettings() {
    }
}
