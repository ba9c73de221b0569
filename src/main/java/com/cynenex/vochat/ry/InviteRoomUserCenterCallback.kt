/*
 * Opens a user center page from a conversation only when its latest message is an
 * InviteEnterRoomMessage with a nonzero uid, passing that uid twice with 0L, false and the
 * initContext() context.
 */
package com.cynenex.vochat.ry

import app.util.ScreenHelpers
import com.cynenex.vochat.activity.room_new.room.message.msg_40.InviteEnterRoomMessage
import com.talverel.common.initContext
import io.rong.imlib.model.Conversation

internal object InviteRoomUserCenterCallback : (Conversation) -> Unit {
    override fun invoke(conversation: Conversation) {
        if (conversation.latestMessage is InviteEnterRoomMessage) {
            val message = conversation.latestMessage as InviteEnterRoomMessage
            if (message.uid != 0L) {
                ScreenHelpers.openUserCenter(message.uid, 0L, false, initContext(), message.uid)
            }
        }
    }
}
