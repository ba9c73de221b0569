/*
 * Dialog callback that resets the view model's lotteryHandled flag to false on dismiss and does
 * nothing on show.
 */
package com.cynenex.vochat.activity.room_new.room

import com.talverel.common.base.app.BaseDialogFragment

internal class RoomViewModelLotteryDismissCallback(
    private val viewModel: RoomViewModel,
) : BaseDialogFragment.Callback {
    override fun onDialogDismiss() {
        viewModel.lotteryHandled = false
    }

    override fun onDialogShow() {}
}
