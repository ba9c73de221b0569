/*
 * Reacts to a dialog being dismissed in one of two ways chosen by kind: it either stops the RxJava
 * subscription held by a PK start invite builder, or passes the dialog and a Kotlin callback to
 * BaseVMFragment.notifyLoadingDismissed.
 */
package app.room.dialog;

import android.content.DialogInterface;

import com.cynenex.vochat.activity.room_new.dialog.PKStartInviteDialogBuilder;
import com.talverel.common.base.app.BaseVMFragment;

import io.reactivex.disposables.Disposable;

import kotlin.jvm.functions.Function0;

public final class DismissCallbackListener implements DialogInterface.OnDismissListener {
    public final Object callback;
    // 0: callback is a PKStartInviteDialogBuilder, otherwise a Function0
    public final int kind;

    public DismissCallbackListener(Object callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        switch (this.kind) {
            case 0:
                PKStartInviteDialogBuilder pKStartInviteDialogBuilder = (PKStartInviteDialogBuilder) this.callback;
                int code = PKStartInviteDialogBuilder.defaultCode;
                Disposable disposable = pKStartInviteDialogBuilder.disposable;
                // Only a live subscription is disposed. A null disposable means nothing was
                // started, and a second dismissal, or one after the stream has ended, does
                // nothing.
                if (disposable != null && !disposable.isDisposed()) {
                    Disposable disposable2 = pKStartInviteDialogBuilder.disposable;
                    if (disposable2 != null) {
                        disposable2.dispose();
                    }
                }
                return;
            default:
                // Any kind other than 0 ends up here, so the callback must then be a Function0 or
                // the cast throws ClassCastException.
                BaseVMFragment.notifyLoadingDismissed((Function0) this.callback, dialogInterface);
                return;
        }
    }
}
