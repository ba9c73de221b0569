/*
 * Shows the new-gift marker when the keyboard hides and removes it when the keyboard shows. The
 * time argument is ignored.
 */
package com.cynenex.vochat.activity.room_new.room.viewmodels

import android.view.View

internal class KeyboardHideListener(
    private val viewModel: RoomBottomViewModel
) : (Long, Boolean) -> Unit {

    override fun invoke(ms: Long, hide: Boolean) {
        viewModel.binding.giftNewIcon.visibility =
                if (hide) View.VISIBLE else View.GONE
    }
}
