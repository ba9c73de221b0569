/*
 * When a dialog is shown, looks up the half-screen game manager's adapter and visits each H5 game
 * fragment in its fragment map that is currently resumed. For each one it logs the fragment's
 * position and posts a DeferredStepRunnable onto that fragment's WebView. Posting puts the work on
 * the WebView's message queue, so it runs after onShow returns rather than inline. Fragments that
 * are not resumed, or whose WebView is null, are skipped, and a null adapter makes the call do
 * nothing.
 */
package app.dialogs;

import android.content.DialogInterface;
import android.webkit.WebView;

import app.runnables.DeferredStepRunnable;
import androidx.fragment.app.Fragment;

import com.cynenex.vochat.activity.room_new.dialog.adapter.RoomWindowGameAdapter;
import com.cynenex.vochat.activity.room_new.dialog.fragment.RoomWinH5GameFragment;
import com.cynenex.vochat.activity.room_new.dialog.game.RoomHaftScreenGameManager;
import com.talverel.common.ExtKt;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class GameDialogShowListener implements DialogInterface.OnShowListener {
    public final RoomHaftScreenGameManager manager;

    public GameDialogShowListener(RoomHaftScreenGameManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        RoomHaftScreenGameManager roomHaftScreenGameManager = this.manager;
        RoomHaftScreenGameManager.Companion companion = RoomHaftScreenGameManager.Companion;
        Intrinsics.checkNotNullParameter(roomHaftScreenGameManager, "this$0");
        RoomWindowGameAdapter roomWindowGameAdapter = roomHaftScreenGameManager.getAdapter();
        if (roomWindowGameAdapter != null) {
            for (Map.Entry entry : roomWindowGameAdapter.fragments.entrySet()) {
                int intValue = ((Number) entry.getKey()).intValue();
                Fragment fragment = (Fragment) entry.getValue();
                if (fragment instanceof RoomWinH5GameFragment) {
                    RoomWinH5GameFragment roomWinH5GameFragment = (RoomWinH5GameFragment) fragment;
                    // The filter here is isResumed, unlike the dismiss listener, which checks
                    // isLoaded.
                    if (roomWinH5GameFragment.isResumed()) {
                        ExtKt.dPrint(roomWinH5GameFragment,
                                new StringBuilder("RoomWinH5GameFragment, position:").append(roomWinH5GameFragment.position).append(", executeJsMethod").toString());
                        WebView webView = roomWinH5GameFragment.getWebView();
                        if (webView != null) {
                            // The 3 is passed through as DeferredStepRunnable's second constructor
                            // argument; its handling is defined there.
                            webView.post(new DeferredStepRunnable(webView, 3));
                        }
                    }
                }
            }
        }
    }
}
