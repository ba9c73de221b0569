/*
 * RxJava Action for the confirm button of a yes-or-no dialog that passes the view model's current
 * checkbox state to its listener, if one is set, and then cancels the dialog.
 */
package room.dialog;

import com.cynenex.vochat.dialog.vm.YesOrNoCheckViewModel;

import io.reactivex.functions.Action;

import room.dialogs.YesOrNoCheckDialog;

public final class YesOrNoConfirmTask implements Action {
    public final YesOrNoCheckViewModel viewModel;

    public YesOrNoConfirmTask(YesOrNoCheckViewModel yesOrNoCheckViewModel) {
        this.viewModel = yesOrNoCheckViewModel;
    }

    @Override
    public final void run() {
        YesOrNoCheckDialog.YesOrNoListener yesOrNoListener = this.viewModel.callback;
        if (yesOrNoListener != null) {
            yesOrNoListener.onConfirm(this.viewModel.checked.get().booleanValue());
        }
        // Runs even when no listener is set, so confirming always closes the dialog.
        this.viewModel.dialog.cancel();
    }
}
