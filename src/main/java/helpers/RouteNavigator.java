// Writes a count with its unit letter into a text view.
package helpers;

import android.widget.TextView;

public final class RouteNavigator {

    private RouteNavigator() {
    }

    /**
     * Appends count times scale and then unit to builder and shows the result in view; 3, 1 and
     * 'd' show "3d".
     */
    public static void appendCountText(long count, long scale, StringBuilder builder, char unit, TextView view) {
        builder.append(count * scale).append(unit);
        view.setText(builder.toString());
    }
}
