/*
 * Handles a tap on the room's chat input. It hides the emoticon pack, shows the emoticon panel,
 * focuses the text field with the cursor at the end, and then asks the view model to refresh the
 * input state.
 */
package com.cynenex.vochat.activity.room_new.room.viewmodels

import android.view.View
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.user.GlobalAccountManager
import com.cynenex.vochat.databinding.ActivityRoomNewLayoutBinding
import com.cynenex.vochat.util.EventReporter
import com.talverel.common.utils.SharedUtils

class ChatInputClick(
        private val binding: ActivityRoomNewLayoutBinding,
        private val viewModel: RoomBottomViewModel
) : (Unit) -> Unit {
    override fun invoke(unit: Unit) {
        EventReporter.reportEvent("room_chat")
        binding.emoticonPackLayout.visibility = View.GONE
        val b = binding.roomInputBinding
        // The tip is hidden once the stored flag for this user is true. The key is
        // "room_chat_emoji_new" plus the uid; with no account, Kotlin string concatenation appends
        // "null".
        b.emoticonTip.visibility =
                if (SharedUtils.getBoolean(
                                viewModel.activity,
                                "room_chat_emoji_new" + GlobalAccountManager.getInstance()
                                        .account?.uid
                        )
                )
                    View.GONE
                else View.VISIBLE
        b.emoticonPanel.visibility = View.VISIBLE

        // The field must be focusable in touch mode before requestFocus, or the focus request can
        // fail. setSelection to the text length puts the cursor after the last character.
        b.chatEdit.isFocusableInTouchMode = true
        b.chatEdit.setSelection(b.chatEdit.text.length)
        b.chatEdit.requestFocus()
        // The safe call skips this when the layout has no emoticon button.
        b.emoticonButton?.setImageResource(R.drawable.ic_input_emoticon)
        viewModel.updateInputState()
    }
}
