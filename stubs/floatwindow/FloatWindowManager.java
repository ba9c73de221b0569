// Stand-in for the floating-window library the app bundles under the renamed package
// `floatwindow`, which no registry serves: a registry of floating windows by tag, and the
// Builder that describes one (its view, size, start position, how it moves). The caller puts a
// FloatWindowImpl built from the Builder into `windows`; get() and destroy() act on the default
// tag.
package floatwindow;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.Map;

public final class FloatWindowManager {
    public static final String DEFAULT_TAG = "default_float_window_tag";

    /** The builder last handed out, kept as the library does. */
    public static Builder builder;

    /** The windows by tag; null until the first window is registered. */
    public static Map<String, FloatWindowImpl> windows;

    private FloatWindowManager() {
    }

    public static FloatWindowImpl get() {
        return get(DEFAULT_TAG);
    }

    public static FloatWindowImpl get(String tag) {
        return windows == null ? null : windows.get(tag);
    }

    /** Takes the default window off the screen and out of the registry. */
    public static void destroy() {
        destroy(DEFAULT_TAG);
    }

    public static void destroy(String tag) {
        if (windows == null) {
            return;
        }
        FloatWindowImpl window = windows.remove(tag);
        if (window != null) {
            window.dismiss();
        }
    }

    public static final class Builder {
        /** Moves with the finger and, when let go, slides to the nearer side edge. */
        public static final int MOVE_SLIDE = 3;

        public final Context context;
        public Activity activity;
        public View view;
        public int width = ViewGroup.LayoutParams.WRAP_CONTENT;
        public int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        public int xOffset;
        public int yOffset;
        public int moveType;
        public int slideLeftMargin;
        public int slideRightMargin;
        /** Whether the window stays over other apps too (needs the overlay permission). */
        public boolean desktopShow;

        public Builder(Context context) {
            this.context = context;
        }
    }
}
