/*
 * Handles the emoticon button. When the icon is selected, it shows a popup anchored at the icon.
 * When no emoji list is loaded yet, it starts a load. Otherwise it shows the emotion bottom sheet,
 * reusing a cached builder.
 */
package com.cynenex.vochat.activity.room_new.room.viewmodels

import com.cynenex.vochat.R
import com.cynenex.vochat.activity.room_new.dialog.emotion.new_.RoomEmotionNewBottomSheetBuilder
import com.cynenex.vochat.databinding.ActivityRoomNewLayoutBinding
import com.cynenex.vochat.isDebuggableRtl
import com.cynenex.vochat.util.EventReporter

class EmoticonClick(
        private val viewModel: RoomBottomViewModel,
        private val binding: ActivityRoomNewLayoutBinding
) : (Unit) -> Unit {

    override fun invoke(unit: Unit) {
        EventReporter.reportEvent("room_emoticon")
        // While emojiClicking is true, further taps return at once and are ignored.
        if (viewModel.emojiClicking) return
        viewModel.emojiClicking = true
        if (binding.emojiIcon.isSelected) {
            val location = IntArray(2)
            binding.emojiIcon.getLocationInWindow(location)
            // For example, with x = 300 and width = 80, the debuggable RTL case anchors at the
            // right edge (380), and the other case anchors at the center (340).
            val posX =
                    if (isDebuggableRtl()) location[0] + binding.emojiIcon.width
                    else location[0] + binding.emojiIcon.width / 2
            viewModel.showEmojiPopupAt(posX)
            return
        }
        val emojiList = viewModel.emotionAll?.emojiList
        // With no list, loading is delegated with the emoji type and offset 0, and this call ends.
        if (emojiList == null) {
            viewModel.loadEmojiDataAndShow(viewModel.emojiType, 0)
            return
        }
        // The builder is created once and reused while the view model keeps it.
        if (viewModel.emotionSheetBuilder == null) {
            viewModel.emotionSheetBuilder =
                    RoomEmotionNewBottomSheetBuilder(
                            viewModel.activity,
                            emojiList
                    )
        }
        viewModel.emotionSheetBuilder!!
                .buildDialogFragment(R.style.TRANS_Style)
                .show(viewModel.activity)
        // The flag is cleared after the sheet is shown so the next tap is handled.
        viewModel.emojiClicking = false
    }
}
