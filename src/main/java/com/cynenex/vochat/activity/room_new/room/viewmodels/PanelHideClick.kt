/*
 * Hides the emoji panel through the view model whenever invoked.
 */
package com.cynenex.vochat.activity.room_new.room.viewmodels

class PanelHideClick(private val viewModel: RoomBottomViewModel) : (Unit) -> Unit {
    override fun invoke(unit: Unit) {
        viewModel.setEmojiPanelShown(false)
    }
}
