/*
 * Backs a yes/no dialog with a checkbox. It holds the title, button labels, confirm colour, icon
 * and checked state as observable fields, plus three commands built on this view model for
 * confirm, cancel and toggling the check. The dialog and callback are public fields, so those
 * command actions, which receive this view model, can reach them.
 */
package com.cynenex.vochat.dialog.vm;

import android.app.Dialog;

import androidx.databinding.ObservableField;

import com.cynenex.vochat.R;
import com.cynenex.vochat.R;
import com.talverel.common.base.app.BaseApplication;
import com.talverel.common.base.vm.ViewModel;
import com.talverel.common.command.ReplyCommand;

import room.dialogs.YesOrNoCheckDialog;

import room.dialog.YesOrNoConfirmTask;

import app.dispatch.PendingAction;

import ui.task.ActionRunnable;

public class YesOrNoCheckViewModel extends ViewModel {

    public ObservableField<String> title = new ObservableField<>("");

    public ObservableField<String> cancelText = new ObservableField<>("");

    public ObservableField<String> confirmText = new ObservableField<>("");

    /**
     * Holds a colour resource id, not a resolved colour value.
     */
    public ObservableField<Integer> confirmColor =
            new ObservableField<>(R.color.c_FF666666);

    /**
     * Starts at 0, which is not a valid resource id, until a caller sets an icon.
     */
    public ObservableField<Integer> iconResId =
            new ObservableField(0);

    public ObservableField<Boolean> checked =
            new ObservableField<>(false);

    public ReplyCommand<Dialog> confirmCommand =
            new ReplyCommand<>(new PendingAction(this, 2));

    public ReplyCommand<Dialog> cancelCommand =
            new ReplyCommand<>(new YesOrNoConfirmTask(this));

    public ReplyCommand<Dialog> checkCommand =
            new ReplyCommand<>(new ActionRunnable(this, 2));

    public Dialog dialog;

    public YesOrNoCheckDialog.YesOrNoListener callback;

    public YesOrNoCheckViewModel(Dialog dialog, String title, boolean checked,
                                 YesOrNoCheckDialog.YesOrNoListener callback) {
        this.dialog = dialog;
        this.callback = callback;
        this.title.set(title);
        // Both labels are read from the application context's resources, so no Activity context is
        // needed to build this view model.
        this.cancelText.set(
                BaseApplication.getContext().getResources().getString(R.string.cancel)
        );
        this.confirmText.set(
                BaseApplication.getContext().getResources().getString(R.string.confirm)
        );

        this.checked.set(checked);
    }
}
