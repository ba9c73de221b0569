/*
 * Stops the countdown subscription of a received PK invite when its dialog is cancelled, so that
 * stream emits nothing further after the user backs out.
 */
package app.room.dialog;

import android.content.DialogInterface;

import com.cynenex.vochat.activity.room_new.dialog.PKReceiveInviteDialogBuilder;

import io.reactivex.disposables.Disposable;

public final class PKReceiveInviteCancelListener implements DialogInterface.OnCancelListener {
    public final PKReceiveInviteDialogBuilder builder;

    public PKReceiveInviteCancelListener(PKReceiveInviteDialogBuilder builder) {
        this.builder = builder;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        PKReceiveInviteDialogBuilder builder = this.builder;
        int hideState = PKReceiveInviteDialogBuilder.HIDE_STATE;
        Disposable disposable = builder.getCountDownDisposable();
        boolean disposed = false;
        // The flag is set only when the disposable exists and is still live. The getter is read
        // again before disposing, so the null check is repeated.
        if (disposable != null && !disposable.isDisposed()) {
            disposed = true;
        }
        if (disposed) {
            Disposable disposable2 = builder.getCountDownDisposable();
            if (disposable2 != null) {
                disposable2.dispose();
            }
        }
    }
}
