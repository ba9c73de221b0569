/*
 * Receives each change of the input text, stores it on the view model, and toggles the send
 * button.
 */
package com.cynenex.vochat.activity.room_new.room.viewmodels

import android.view.View
import com.cynenex.vochat.databinding.ActivityRoomNewInputBinding

class RoomBottomViewModelInitSoftSubscriber(
        private val viewModel: RoomBottomViewModel,
        private val binding: ActivityRoomNewInputBinding
) : (String) -> Unit {

    override fun invoke(text: String) {
        viewModel.inputText = text
        // Text that is only whitespace hides the send button, just as empty text does.
        binding.sendButton.visibility =
                if (text.trim().isNotEmpty()) View.VISIBLE else View.GONE
    }
}
