/*
 * Sends the typed text message: after the send check and the visitor gate, it takes a mention from
 * nickname spans, attaches the quoted message only if its bar is visible, then clears the input
 * and the quote.
 */
package com.cynenex.vochat.activity.room_new.room.viewmodels

import android.view.View
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.room_new.eastat.NickName
import com.cynenex.vochat.activity.room_new.room.RoomUtils
import com.cynenex.vochat.activity.room_new.room.utils.TIMApiManager
import com.cynenex.vochat.activity.user.GlobalAccountManager
import com.cynenex.vochat.databinding.ActivityRoomNewInputBinding
import com.talverel.common.event.ScopeEvent
import com.talverel.common.gone
import com.talverel.common.sendMessageEventNoKey
import com.talverel.common.utils.ToastUtils

class InlinedClick7(
    val viewModel: RoomBottomViewModel,
    val binding: ActivityRoomNewInputBinding
) : (Unit) -> Unit {

    override fun invoke(it: Unit) {
        if (viewModel.isSendAllowed()) {
            val inputElement = binding.editText.text
            var mentionedName: String? = null
            // With no nickname span, mentionedName stays null and uid stays 0 when sent.
            var uid = 0L
            val length = binding.editText.length()
            val spans = inputElement.getSpans(0, length, NickName::class.java)
            // The last nickname span in the input becomes the mentioned user
            spans.joinToString("\n") { it2 ->
                mentionedName = "@" + it2.name
                uid = it2.uid
                "$it2, ${inputElement.getSpanStart(it2)}, ${inputElement.getSpanEnd(it2)}"
            }
            // Members with power under 2 whose nobility is below the room threshold are blocked
            // when visitorMsg is 2; for example power 1, nobility 3, threshold 5 and visitorMsg 2
            // shows a toast and returns. A null roomInfo gives threshold 0 and a visitorMsg that
            // never equals 2.
            if (RoomUtils.groupPower < 2) {
                val nobility = GlobalAccountManager.getInstance().nobility
                if (nobility < (RoomUtils.roomInfo?.nobilityPrivilegeGroupChatThreshold ?: 0)) {
                    if (RoomUtils.roomInfo?.visitorMsg == 2) {
                        ToastUtils.showToast(R.string.visitor_cant_send_msg_hint)
                        return
                    }
                }
            }
            binding.sendMessageEventNoKey(ScopeEvent.CHAT_ROOM_RUN_TO_BOTTOM)
            TIMApiManager.sendTextMessage(viewModel.conversationId, viewModel.roomId, RoomUtils.groupPower,
                    RoomUtils.groupSubPower, mentionedName, uid,
                    if (binding.layoutRefer.visibility == View.VISIBLE) viewModel.referMsg else null)
            // Clearing the text, referMsg and the quote bar together keeps the next message from
            // quoting this one again.
            binding.editText.setText("")
            viewModel.referMsg = null
            val layoutRefer = binding.layoutRefer
            layoutRefer.gone()
        }
    }
}
