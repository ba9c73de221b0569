/*
 * Toggles the room emoticon pack from the input's emoji icon, keeping the view model's emojiShown
 * flag, the anchor holder's panelShown flag and the icon image in step; while the pack is open,
 * each picked emoticon is sent to the room group.
 */
package com.cynenex.vochat.activity.room_new.room.viewmodels

import android.view.View
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.room_new.room.RoomUtils
import com.cynenex.vochat.activity.room_new.room.utils.TIMApiManager
import com.cynenex.vochat.activity.user.GlobalAccountManager
import com.cynenex.vochat.databinding.ActivityRoomNewInputBinding
import com.talverel.common.event.ScopeEvent
import com.talverel.common.sendMessageEventNoKey
import com.talverel.common.utils.SharedUtils

internal class EmojiToggleClickLambda(
    val viewModel: RoomBottomViewModel,
    val binding: ActivityRoomNewInputBinding
) : (View) -> Unit {

    override fun invoke(it: View) {
        val account = GlobalAccountManager.getInstance().account
        // The key ends with the account uid, so each signed-in account keeps its own marker.
        SharedUtils.putBoolean(viewModel.activity, "room_chat_emoji_new" + account?.uid, true)
        // Both branches start by hiding the more icon and bottom container, so they never show
        // alongside the emoji pack.
        viewModel.binding.moreIcon.visibility = View.GONE
        viewModel.binding.bottomContainer.visibility = View.GONE
        if (viewModel.emojiShown) {
            binding.emojiIcon?.setImageResource(R.drawable.ic_input_emoticon)
            viewModel.binding.emoticonPackLayout.visibility = View.GONE
            viewModel.hideEmojiPanel()
        } else {
            viewModel.anchorHolder.panelShown = true
            binding.emojiIcon?.setImageResource(R.drawable.ic_input_keyboard)
            viewModel.updateInputState()
            // The callback runs once per pick: it posts the scroll-to-bottom event first, then
            // sends the effect and image with the current group powers.
            viewModel.binding.emoticonPackLayout.init { effect: String, image: String ->
                binding.sendMessageEventNoKey(ScopeEvent.CHAT_ROOM_RUN_TO_BOTTOM)
                TIMApiManager.instance.sendEmoticonMessage(RoomUtils.getRoomGid(), effect, image,
                        RoomUtils.groupPower, RoomUtils.groupSubPower)
            }
        }
        // Flipped after the branch, so the branch above always reads the old state.
        viewModel.emojiShown = !viewModel.emojiShown
    }
}
