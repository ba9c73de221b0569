/*
 * Opens the emoji picker chosen by the given type, using emoji data already loaded into the view
 * model. The Ludo type shows a dialog placed with the horizontal offset x. The plain emoji type
 * builds a bottom sheet.
 */
package com.cynenex.vochat.activity.room_new.room.viewmodels

import android.os.Bundle
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.room_new.dialog.emotion.new_.RoomEmotionNewBottomSheetBuilder
import com.cynenex.vochat.activity.room_new.room.ludo_emoji.LudoEmojiDialog

internal class EmojiDataShowAction(
        private val emojiDialogType: Int,
        private val viewModel: RoomBottomViewModel,
        private val x: Int
) : () -> Unit {

    override fun invoke() {
        // There is no else branch, so a type matching neither view model constant does nothing.
        when {
            emojiDialogType == viewModel.ludoEmojiType -> {
                // If the emotion data or its Ludo list is null, no dialog is shown.
                viewModel.emotionAll?.ludoEmojiList?.let {
                    val dialog = LudoEmojiDialog()
                    val bundle = Bundle()
                    bundle.putParcelableArrayList("ludo_emoji_list", it)
                    dialog.arguments = bundle
                    // The dialog is kept on the view model so other code can reach it after it is
                    // shown.
                    viewModel.ludoEmojiDialog = dialog
                    dialog.marginOffset = x
                    dialog.show(viewModel.activity)
                }
            }
            emojiDialogType == viewModel.emojiType -> {
                viewModel.emotionAll?.emojiList?.let {
                    // A new builder replaces any earlier one on every call, so the sheet always
                    // reflects the list just loaded.
                    viewModel.emotionSheetBuilder =
                            RoomEmotionNewBottomSheetBuilder(
                                    viewModel.activity,
                                    it
                            )
                    viewModel.emotionSheetBuilder!!.buildDialogFragment(R.style.TRANS_Style)
                            .show(viewModel.activity)
                }
            }
        }
    }
}
