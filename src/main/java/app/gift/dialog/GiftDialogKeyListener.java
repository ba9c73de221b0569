/*
 * Logs every key event the gift dialog receives and, apart from keyCode 4 (Android's back key),
 * returns false so the dialog handles the key itself.
 */
package app.gift.dialog;

import com.cynenex.vochat.activity.room_new.gift.GiftBottomDialogBuilder;
import com.cynenex.vochat.gui.GuiManager;
import com.talverel.common.ExtKt;

public final class GiftDialogKeyListener implements android.content.DialogInterface.OnKeyListener {
    public final GiftBottomDialogBuilder target;

    public GiftDialogKeyListener(GiftBottomDialogBuilder binding) {
        this.target = binding;
    }

    @Override
    public final boolean onKey(android.content.DialogInterface dialogInterface, int keyCode, android.view.KeyEvent event) {
        // Logging happens for both key-down and key-up events, before the decision.
        ExtKt.log(target, "setOnKeyListener --> keyCode=" + keyCode + "  event=" + event);
        // back key is consumed while the GUI is showing
        return keyCode == 4 ? GuiManager.Companion.getInstance().isShowing() : false;
    }
}
