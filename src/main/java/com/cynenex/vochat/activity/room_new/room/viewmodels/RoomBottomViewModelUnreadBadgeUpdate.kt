package com.cynenex.vochat.activity.room_new.room.viewmodels

import android.view.View
import com.blankj.utilcode.util.a_2

class RoomBottomViewModelUnreadBadgeUpdate(
    private val viewModel: RoomBottomViewModel,
    private val count: Int,
) : () -> Unit {
    override fun invoke() {
        if (a_2.d(viewModel.activity)) {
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
