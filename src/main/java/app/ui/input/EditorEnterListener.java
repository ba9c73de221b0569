package app.ui.input;

import android.view.KeyEvent;
import android.widget.TextView;

public final class EditorEnterListener implements TextView.OnEditorActionListener {
    public static final EditorEnterListener INSTANCE = new EditorEnterListener();

    public static final EditorEnterListener ENTER_LISTENER = INSTANCE;

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        // A null event, as sent for IME action buttons, gives false, so default handling still
        // runs.
        return keyEvent != null && keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER;
    }
}
