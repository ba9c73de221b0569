package com.cynenex.vochat.activity.room_new.room.viewmodels

import android.view.View
import com.blankj.utilcode.util.ActivityUtils

class RoomBottomViewModelUnreadBadgeUpdate(
    private val viewModel: RoomBottomViewModel,
    private val count: Int,
) : () -> Unit {
    override fun invoke() {
        if (ActivityUtils.isActivityAlive(viewModel.activity)) {
            val isShow = count > 0
            viewModel.binding.unreadDot.setVisibility(
                if (isShow) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            )
        }
    }
}
