/*
 * Closes the emoji panel and keyboard together: it clears emojiShown and panelShown, hides the
 * close view and panel, sets the anchor height to zero and hides the keyboard, and only then
 * refreshes input state.
 */
package com.cynenex.vochat.activity.room_new.room.viewmodels

import android.view.View
import com.cynenex.vochat.databinding.ActivityRoomNewInputBinding

class InlinedClick1(
    val viewModel: RoomBottomViewModel,
    val binding: ActivityRoomNewInputBinding
) : (Unit) -> Unit {

    override fun invoke(it: Unit) {
        viewModel.emojiShown = false
        binding.closeView.visibility = View.GONE
        viewModel.roomBinding.emojiPanel.visibility = View.GONE
        val anchorHolder = viewModel.anchorHolder
        anchorHolder.panelShown = false
        anchorHolder.setHeight(0)
        anchorHolder.keyboardHelper.keyBoardHide(anchorHolder.inputView)
        viewModel.updateInputState()
    }
}
