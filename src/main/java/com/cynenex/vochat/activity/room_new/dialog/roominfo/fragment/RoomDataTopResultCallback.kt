/*
 * Turns the error code from setRoomOnTop into feedback. Code 0 does nothing here. Code 22 tracks a
 * recharge analytics event with a fixed value and opens the insufficient-balance prompt for the
 * view model's context. Any other code shows room_set_top_failed.
 */
package com.cynenex.vochat.activity.room_new.dialog.roominfo.fragment

import com.cynenex.vochat.R
import com.cynenex.vochat.analytics.AnalyticsReporter
import com.cynenex.vochat.util.InsufficientBalanceUtils
import com.talverel.common.toast

class RoomDataTopResultCallback(private val viewModel: RoomDataDataDialogViewModel) : (Int, String) -> Unit {

    override fun invoke(errorCode: Int, errMsg: String) {
        when (errorCode) {
            0 -> {
            }
            22 -> {
                AnalyticsReporter.trackEventWithValue("coin_recharge_result","房间置顶")
                InsufficientBalanceUtils.showInsufficientBalance(viewModel.context)
            }
            else -> {
                toast(R.string.room_set_top_failed)
            }
        }
    }

}
