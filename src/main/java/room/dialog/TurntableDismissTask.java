package room.dialog;

import android.app.Dialog;

import com.cynenex.vochat.dialog.vm.RoomTurntableEnterViewModel;

import lg.a_2;

/**
 * Closes the view model's dialog if one is set. It does nothing while the dialog is null.
 */
public final class TurntableDismissTask implements a_2 {
    public final RoomTurntableEnterViewModel viewModel;

    public TurntableDismissTask(RoomTurntableEnterViewModel roomTurntableEnterViewModel) {
        this.viewModel = roomTurntableEnterViewModel;
    }

    @Override
    public final void run() {
        Dialog dialog = this.viewModel.dialog;
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
