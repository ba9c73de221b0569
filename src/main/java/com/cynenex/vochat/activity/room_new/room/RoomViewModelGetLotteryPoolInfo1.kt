/*
 * Handles the lottery pool response. It first hides the activity's loading indicator on the main
 * thread, but only while the activity is alive. It then opens a RoomLotteryDialog with the pool
 * data and a success flag in its arguments. The dialog's dismiss callback clears the view model's
 * lotteryHandled flag.
 */
package com.cynenex.vochat.activity.room_new.room

import android.os.Bundle
import com.cynenex.vochat.activity.room_new.dialog.lottery.RoomLotteryDialog
import com.cynenex.vochat.entity.bean.room.LotteryPoolInfo
import com.talverel.common.web.response.OnSimpleResponseDataListener
import io.reactivex.Observable
import java.util.Objects
import java.util.concurrent.TimeUnit

internal class RoomViewModelGetLotteryPoolInfo1(
    private val viewModel: RoomViewModel,
) : OnSimpleResponseDataListener<Any?>() {
    override fun onComplete(state: Int, data: Any?, extra: String?, someOtherState: Int) {
        // This is a nullable cast, so a null payload still reaches the dialog as a null bundle
        // entry.
        val lotteryPoolInfo = data as LotteryPoolInfo?
        val activity = viewModel.activity
        // The loading hide is posted only while the activity is alive.
        if (activity != null) {
            if (com.blankj.utilcode.util.ActivityUtils.isActivityAlive(activity)) {
                // A zero delay still moves the hide onto the Android main thread through
                // observeOn, whatever thread delivered the response.
                Observable.just(1).delay(0, TimeUnit.MILLISECONDS).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(
                        RoomViewModelDismissLoadingDialog1(activity)::invoke,
                        io.reactivex.internal.functions.Functions.ON_ERROR_MISSING,
                        io.reactivex.internal.functions.Functions.EMPTY_ACTION,
                        io.reactivex.internal.functions.Functions.emptyConsumer(),
                    )
            }
        }
        // Only state 0 counts as success. The dialog is shown either way, and on failure it
        // receives fetchDataSuccess false.
        val isStateSuccess = state == 0
        Objects.requireNonNull(RoomLotteryDialog.Companion)
        val roomLotteryDialog = RoomLotteryDialog()
        val bundle = Bundle()
        bundle.putParcelable("lotteryPoolInfo", lotteryPoolInfo)
        bundle.putBoolean("fetchDataSuccess", isStateSuccess)
        roomLotteryDialog.arguments = bundle
        roomLotteryDialog.setListener(RoomViewModelLotteryDismissCallback(viewModel))
        roomLotteryDialog.show(viewModel.activity)
    }
}
