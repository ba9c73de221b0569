/*
 * Click handler that calls lottery on the turntable fragment with a boolean fixed at construction.
 * Each instance therefore always sends the same value, so triggering both variants takes two
 * listeners, one created with true and one with false.
 */
package app.ui.turntable;

import android.view.View;

import com.cynenex.vochat.activity.luckyturntable.dialog.RoomLuckyTurntableDialogFragment;

public final class TurntableToggleListener implements View.OnClickListener {
    public final RoomLuckyTurntableDialogFragment fragment;
    public final boolean flag;
    private static void handleClick(final RoomLuckyTurntableDialogFragment fragment, final boolean flag, final View view) {
        fragment.lottery(flag);
    }
    public TurntableToggleListener(RoomLuckyTurntableDialogFragment roomLuckyTurntableDialogFragment, boolean flag) {
        this.fragment = roomLuckyTurntableDialogFragment;
        this.flag = flag;
    }
    @Override
    public final void onClick(View view) {
        TurntableToggleListener.handleClick(this.fragment, this.flag, view);
    }
}
