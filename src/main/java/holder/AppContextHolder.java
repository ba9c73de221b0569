package holder;

import android.content.Context;

/**
 * Keeps the application context for code that has no context of its own. The Application sets it
 * in onCreate.
 */
public final class AppContextHolder {
    public static Context appContext;

    private AppContextHolder() {
    }
}
