/*
 * Cancels the received PK invite dialog when run and logs the outcome through ExtKt.ef. It does
 * nothing if the builder holds no dialog.
 */
package app.room.dialog;


import com.cynenex.vochat.activity.room_new.dialog.PKReceiveInviteDialogBuilder;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.talverel.common.ExtKt;


public final class PKReceiveInviteHideRunnable implements Runnable {
    public final PKReceiveInviteDialogBuilder builder;

    public PKReceiveInviteHideRunnable(PKReceiveInviteDialogBuilder builder) {
        this.builder = builder;
    }

    @Override
    public final void run() {
        PKReceiveInviteDialogBuilder builder = this.builder;
        int hideState = PKReceiveInviteDialogBuilder.HIDE_STATE;
        QMUIDialog dialog = builder.getMDialog();
        if (dialog != null) {
            try {
                // On an Android Dialog, cancel() fires its cancel listener before dismissing. An
                // exception from it or from the log call is caught and logged with its message
                // instead of escaping run().
                dialog.cancel();
                ExtKt.ef(dialog, "弹窗 hideByState state=0 callMethodName=cancel clazzName=" + dialog.getClass().getName() + " fromClazzName=" + PKReceiveInviteDialogBuilder.class.getName());
            } catch (Exception e) {
                ExtKt.ef(dialog, "弹窗 hideByState state=0 clazzName=unknown err=" + e.getMessage());
            }
        }
    }
}
