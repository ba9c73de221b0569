/*
 * Decides when the room's custom dialog appears, guarded by RoomManager's alreadyShowCusDialog
 * flag. It records when data first arrives and subtracts the elapsed time from the configured
 * delay. If time remains, it schedules the view model's lazily created runnable for that
 * remainder. Otherwise it marks the dialog as shown and passes the first list item to the view
 * model's reminder check.
 */
package com.cynenex.vochat.activity.room_new.room

import com.cynenex.vochat.activity.room_new.manager.RoomManager
import com.cynenex.vochat.entity.bean.room.CusDialogRes
import app.task.AppTaskExecutor

internal class RoomViewModelGetCusDialogData1(
    private val viewModel: RoomViewModel,
) : Function1<CusDialogRes, Unit> {
    override fun invoke(res: CusDialogRes) {
        if (!RoomManager.getInstance().alreadyShowCusDialog) {
            // The start time is set only once, so later responses count from the first one rather
            // than restarting the wait.
            if (RoomManager.getInstance().cusDialogBeginTime == 0L) {
                RoomManager.getInstance().cusDialogBeginTime =
                    System.currentTimeMillis()
            }
            // Remaining wait until the configured delay has passed
            val delayMs = res.delaySec * 1000L -
                (System.currentTimeMillis() - RoomManager.getInstance().cusDialogBeginTime)
            // Example: delaySec 5 with 2000 ms elapsed gives 3000 ms, which schedules the runnable
            // after three seconds. With 7000 ms elapsed the result is -2000, which falls to the
            // else branch.
            if (delayMs > 0) {
                viewModel.cusDialogRes = res
                val cusDialogRunnable = viewModel.cusDialogRunnableLazy.value
                if (delayMs == 0L) {
                    AppTaskExecutor.getInstance()
                        .executeOnMainThread(cusDialogRunnable)
                } else {
                    AppTaskExecutor.getInstance()
                        .executeDelayed(cusDialogRunnable, delayMs)
                }
            } else {
                // The flag is set before the reminder check, so the outer guard ignores any later
                // responses.
                RoomManager.getInstance().alreadyShowCusDialog = true
                viewModel.cusDialogRes = res
                if (!res.list.isNullOrEmpty()) {
                    viewModel.checkCusDialogReminder(res.list[0])
                }
            }
        }
    }
}
