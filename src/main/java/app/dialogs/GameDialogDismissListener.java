/*
 * Reacts to a dialog being dismissed in one of two ways, chosen by the kind number given at
 * construction, and casts owner to the type that kind expects. Kind 0 treats owner as a
 * half-screen game manager and walks its adapter's fragment map, asking each loaded H5 game
 * fragment to sync coins. Any other kind treats owner as a bottom-sheet builder and forwards the
 * dismiss to it. A kind that does not match the owner's real type fails with a ClassCastException
 * when the dialog closes.
 */
package app.dialogs;

import android.content.DialogInterface;

import androidx.fragment.app.Fragment;

import com.cynenex.vochat.activity.room_new.dialog.adapter.RoomWindowGameAdapter;
import com.cynenex.vochat.activity.room_new.dialog.fragment.RoomWinH5GameFragment;
import com.cynenex.vochat.activity.room_new.dialog.game.RoomHaftScreenGameManager;
import com.talverel.common.dialog.base.BaseQMUIBottomSheetBuilder;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class GameDialogDismissListener implements DialogInterface.OnDismissListener {
    /**
     * 0 selects the game-manager path; every other value selects the bottom-sheet path.
     */
    public final int kind;
    public final Object owner;

    public GameDialogDismissListener(Object obj, int i) {
        this.kind = i;
        this.owner = obj;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        switch (this.kind) {
            case 0:
                RoomHaftScreenGameManager roomHaftScreenGameManager = (RoomHaftScreenGameManager) this.owner;
                RoomHaftScreenGameManager.Companion companion = RoomHaftScreenGameManager.Companion;
                Intrinsics.checkNotNullParameter(roomHaftScreenGameManager, "this$0");
                RoomWindowGameAdapter roomWindowGameAdapter = roomHaftScreenGameManager.getAdapter();
                // A null adapter means no fragment is visited and the dismiss does nothing.
                if (roomWindowGameAdapter != null) {
                    for (Map.Entry entry : roomWindowGameAdapter.fragments.entrySet()) {
                        int intValue = ((Number) entry.getKey()).intValue();
                        Fragment fragment = (Fragment) entry.getValue();
                        if (fragment instanceof RoomWinH5GameFragment) {
                            RoomWinH5GameFragment roomWinH5GameFragment = (RoomWinH5GameFragment) fragment;
                            // Only fragments that report isLoaded get syncCoin; the rest are
                            // skipped without notice.
                            if (roomWinH5GameFragment.isLoaded()) {
                                roomWinH5GameFragment.syncCoin();
                            }
                        }
                    }
                    return;
                }
                return;
            default:
                ((BaseQMUIBottomSheetBuilder) this.owner).onQMUIBottomSheetDismiss();
                break;
        }
    }
}
