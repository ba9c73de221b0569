/*
 * Key listener for the gift-posting dialog that logs each key event and decides whether the back
 * key is swallowed. Returning true consumes the event. Any other key, and back while the overlay
 * is hidden, returns false so the dialog's own key handling runs.
 */
package app.listener;

import android.content.DialogInterface;
import android.view.KeyEvent;

import com.cynenex.vochat.gui.GuiManager;
import com.cynenex.vochat.post.gift.PostGiftBuilder;
import com.talverel.common.ExtKt;

import kotlin.jvm.internal.Intrinsics;

public final class PostGiftKeyListener implements DialogInterface.OnKeyListener {
    public final /* synthetic */ PostGiftBuilder builder;

    @Override
    public final boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
        PostGiftBuilder postGiftBuilder = this.builder;
        int i = PostGiftBuilder.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(postGiftBuilder, "this$0");
        ExtKt.i(postGiftBuilder, "setOnKeyListener --> keyCode=" + keyCode + "  event=" + keyEvent);
        // The back key is consumed only while the GUI overlay is showing.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return GuiManager.Companion.getSharedInstance().isShowing();
        }
        return false;
    }

    public PostGiftKeyListener(PostGiftBuilder postGiftBuilder) {
        this.builder = postGiftBuilder;
    }
}
