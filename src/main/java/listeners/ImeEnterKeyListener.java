/*
 * Key listener shared through INSTANCE that swallows Enter and Search on both key-down and key-up,
 * since the action is never checked; other keys pass on.
 */
package listeners;

import android.view.KeyEvent;
import android.view.View;

public final class ImeEnterKeyListener implements View.OnKeyListener {
    public static final ImeEnterKeyListener INSTANCE = new ImeEnterKeyListener();

    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
        // Returning true consumes both keys.
        return keyCode == KeyEvent.KEYCODE_ENTER || keyCode == KeyEvent.KEYCODE_SEARCH;
    }
}
