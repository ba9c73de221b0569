/*
 * RxJava Action whose run logs the delay and calls LauncherUtils.delegateLauncherOnCreate with the
 * view model's activity and a LauncherStateCallback wrapping the same view model.
 */
package com.cynenex.vochat.activity.launcher;

import io.reactivex.functions.Action;
import logging.Logger2;
import kotlin.jvm.internal.Intrinsics;

// Hands the launcher start-up over to LauncherUtils once the delay has passed.
public final class LauncherDelayRunnable implements Action {

    /**
     * Only logged in run; the action itself does not wait.
     */
    public final long delayMillis;
    public final LauncherViewModel viewModel;

    public LauncherDelayRunnable(long delayMillis, LauncherViewModel viewModel) {
        this.delayMillis = delayMillis;
        this.viewModel = viewModel;
    }

    @Override
    public final void run() {
        long delayMillis = this.delayMillis;
        LauncherViewModel viewModel = this.viewModel;
        // Fails before logging or delegating if the view model is null.
        Intrinsics.checkNotNullParameter(viewModel, "this$0");
        Logger2.d("task1 delayMain:" + delayMillis);
        LauncherUtils.Companion.getInstance().delegateLauncherOnCreate(viewModel.getActivity(), new LauncherStateCallback(viewModel));
    }
}
