/*
 * Handles the server reply to adding a PK game, working through the view model's PK dialog and the
 * hosting activity. On success it shows a toast, dismisses the PK dialog, hands the game to the
 * dialog's listener, then hides loading and closes the activity. On error it first passes the code
 * to the listener and then reacts by code. Loading is hidden in every callback, but the activity
 * finishes only on success.
 */
package room.dialog;

import androidx.appcompat.app.AlertDialog;

import com.cynenex.vochat.R;
import com.cynenex.vochat.dialog.vm.RoomAddViewModel;
import com.cynenex.vochat.entity.PkGame;
import com.cynenex.vochat.util.InsufficientBalanceUtils;
import com.talverel.common.ExtKt;
import com.talverel.common.base.app.BaseActivity;
import com.talverel.common.utils.ToastUtils;
import com.talverel.common.web.response.OnResponseListener;

import room.dialogs.RoomAddPkDialog;

public class RoomAddResponseListener extends OnResponseListener<PkGame> {
    public final BaseActivity activity;
    public final RoomAddViewModel model;

    public RoomAddResponseListener(RoomAddViewModel model, BaseActivity baseActivity) {
        this.model = model;
        this.activity = baseActivity;
    }

    @Override
    public void onSuccess(PkGame pkGame) {
        ToastUtils.showShortToast(R.string.pk_room_add_success);
        RoomAddPkDialog roomAddPkDialog = this.model.pkDialog;
        if (roomAddPkDialog != null) {
            // The dialog is dismissed before its listener receives the chosen game.
            roomAddPkDialog.dismiss();
            RoomAddPkDialog.PkDialogListener pkDialogListener = roomAddPkDialog.listener;
            if (pkDialogListener != null) {
                pkDialogListener.onGameSelected(pkGame);
            }
        }
        this.activity.hideLoading();
        this.activity.finish();
    }

    @Override
    public void onError(int i, String str) {
        RoomAddPkDialog roomAddPkDialog = this.model.pkDialog;
        if (roomAddPkDialog != null) {
            RoomAddPkDialog.PkDialogListener pkDialogListener = roomAddPkDialog.listener;
            if (pkDialogListener != null) {
                // The raw error code i is passed to onCountChanged before the code-specific
                // handling below runs.
                pkDialogListener.onCountChanged(i);
            }
        }
        // Code 22 opens recharge, 26 shows the already-exists alert, and 999 shows the server
        // message. Every other code only hides loading.
        if (i != 22) {
            if (i != 26) {
                if (i == 999) {
                    ExtKt.toast(str);
                }
            } else {
                RoomAddViewModel roomAddViewModel = this.model;
                // The alert is built once and cached on the view model, so repeated code 26 errors
                // show the same dialog again instead of creating new ones.
                if (roomAddViewModel.dialog == null) {
                    roomAddViewModel.dialog = new AlertDialog.Builder(roomAddViewModel.context).setMessage(R.string.pk_room_add_exist).setPositiveButton(R.string.confirm, DismissClickListener.INSTANCE).create();
                }
                roomAddViewModel.dialog.show();
            }
        } else {
            InsufficientBalanceUtils.INSTANCE.openRecharge();
        }
        this.activity.hideLoading();
    }

    @Override
    public void onServerError(int i) {
        // A server-level failure only ends the loading state; the activity and PK dialog stay
        // open.
        this.activity.hideLoading();
    }
}
