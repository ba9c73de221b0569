/*
 * Editor action listener whose behavior is picked by an int: 0 consumes hardware Enter key events,
 * and any other value consumes nothing.
 */
package app.ui.action;

import android.view.KeyEvent;
import android.widget.TextView;

public final class EditorEnterListener implements TextView.OnEditorActionListener {

    public static final EditorEnterListener CONSUME_ENTER = new EditorEnterListener(0);

    public static final EditorEnterListener IGNORE_ALL = new EditorEnterListener(1);

    public final int type;

    public EditorEnterListener(int type) {
        this.type = type;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        switch (this.type) {
            case 0:
                // Only a non-null event with the Enter key code returns true; every other case
                // falls through to false.
                if (keyEvent != null && keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                    return true;
                }
                break;
        }
        return false;
    }
}
