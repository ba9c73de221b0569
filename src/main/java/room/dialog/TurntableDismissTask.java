/*
 * RxJava Action tied to one turntable view model that dismisses the model's dialog when run. The
 * dialog is read at run time, so it can be set after construction; if it is still null, nothing
 * happens.
 */
package room.dialog;

import android.app.Dialog;

import com.cynenex.vochat.dialog.vm.RoomTurntableEnterViewModel;

import io.reactivex.functions.Action;

public final class TurntableDismissTask implements Action {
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
