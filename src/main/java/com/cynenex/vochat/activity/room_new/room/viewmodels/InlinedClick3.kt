/*
 * Closes the emoji panel only when it is open, restoring the emoticon icon and clearing both
 * emojiShown and panelShown; when the panel is already closed it does nothing.
 */
package com.cynenex.vochat.activity.room_new.room.viewmodels

import android.view.View
import com.cynenex.vochat.R
import com.cynenex.vochat.databinding.ActivityRoomNewInputBinding

class InlinedClick3(
    val viewModel: RoomBottomViewModel,
    val binding: ActivityRoomNewInputBinding
) : (Unit) -> Unit {

    override fun invoke(it: Unit) {
        if (viewModel.emojiShown) {
            binding.emojiIcon?.setImageResource(R.drawable.ic_input_emoticon)
            viewModel.roomBinding.emojiPanel.visibility = View.GONE
            viewModel.hideEmojiPanel()
            viewModel.emojiShown = false
            viewModel.anchorHolder.panelShown = false
        }
    }
}
