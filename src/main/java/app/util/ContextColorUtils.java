// Small text helpers shared by list rows.
package app.util;

import android.widget.TextView;

public final class ContextColorUtils {

    private ContextColorUtils() {
    }

    /** Shows count followed by unit in view; 2 and 'h' show "2h". */
    public static void setCountText(long count, char unit, TextView view) {
        view.setText(String.valueOf(count) + unit);
    }
}
