// The screen size, measured once by the
// first caller and shared afterwards.
package screen;

import android.graphics.Point;

public final class ScreenSize {
    /** Null until the first caller measures the display into it. */
    public static Point point;

    private ScreenSize() {
    }
}
