/*
 * Disposes the room invite builder's subscription whenever its dialog is dismissed, however the
 * dismissal came about.
 */
package app.room.dialog;

import android.content.DialogInterface;

import com.cynenex.vochat.activity.room_new.dialog.RoomInviteReceiveDialogBuilder;

import io.reactivex.disposables.Disposable;

public final class RoomInviteReceiveDismissListener implements DialogInterface.OnDismissListener {
    public final RoomInviteReceiveDialogBuilder builder;

    public RoomInviteReceiveDismissListener(RoomInviteReceiveDialogBuilder roomInviteReceiveDialogBuilder) {
        this.builder = roomInviteReceiveDialogBuilder;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        RoomInviteReceiveDialogBuilder builder = this.builder;
        Disposable disposable = builder.disposable;
        // No isDisposed check is needed, because RxJava's dispose() may be called repeatedly. Only
        // a null field is skipped.
        if (disposable != null) {
            disposable.dispose();
        }
    }
}
