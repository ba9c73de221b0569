package listeners;

import android.view.KeyEvent;
import android.view.View;

public final class ImeEnterKeyListener implements View.OnKeyListener {
    public static final ImeEnterKeyListener INSTANCE = new ImeEnterKeyListener();

    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
        // 66 is KEYCODE_ENTER and 84 KEYCODE_SEARCH; returning true consumes both.
        return keyCode == KeyEvent.KEYCODE_ENTER || keyCode == KeyEvent.KEYCODE_SEARCH;
    }
}
