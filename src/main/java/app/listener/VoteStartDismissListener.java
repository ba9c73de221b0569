/*
 * Stops the vote-start dialog's countdown when the dialog closes: on dismiss it disposes the
 * builder's countDownDisposable subscription, so the countdown stops emitting once the dialog is
 * gone.
 */
package app.listener;

import android.content.DialogInterface;

import com.cynenex.vochat.activity.vote.dialog.start.VoteStartDialogBuilder;

import io.reactivex.disposables.Disposable;

import kotlin.jvm.internal.Intrinsics;

public final class VoteStartDismissListener implements DialogInterface.OnDismissListener {
    public final VoteStartDialogBuilder builder;

    public VoteStartDismissListener(VoteStartDialogBuilder voteStartDialogBuilder) {
        this.builder = voteStartDialogBuilder;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        VoteStartDialogBuilder voteStartDialogBuilder = this.builder;
        int i = VoteStartDialogBuilder.defaultStatus;
        Intrinsics.checkNotNullParameter(voteStartDialogBuilder, "this$0");
        Disposable disposable = voteStartDialogBuilder.countDownDisposable;
        // A null countDownDisposable is skipped, so dismissing while no countdown subscription is
        // held does nothing.
        if (disposable != null) {
            disposable.dispose();
        }
    }
}
