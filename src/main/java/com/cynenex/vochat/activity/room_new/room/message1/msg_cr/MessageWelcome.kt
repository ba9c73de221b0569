/*
 * Plain chat-room text message with a gid and content, and itemType is always 1.
 */
package com.cynenex.vochat.activity.room_new.room.message1.msg_cr

import com.cynenex.vochat.activity.room_new.room.message1.base.IChatRoomMessage

data class MessageWelcome(
    var gid: String,
    var content: String
) : IChatRoomMessage {
    override val itemType: Int
        get() = 1
}
