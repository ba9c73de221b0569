package com.cynenex.vochat.activity.room_new.room.viewmodels

class RoomBottomViewModelLimitedTimeTip(private val viewModel: RoomBottomViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.handleLimitedTimeGiftTip()
        viewModel.limitedTimeGiftTipPopup?.c()
    }
}
