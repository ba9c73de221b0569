/*
 * Join-room message with a type code, an optional gid and text content. Its itemType is always 23.
 */
package com.cynenex.vochat.activity.room_new.room.message1.msg_cr

import com.cynenex.vochat.activity.room_new.room.message1.base.IChatRoomMessage

data class MessageJoinRoom(
    var type: Int,
    var gid: Long?,
    var content: String
) : IChatRoomMessage {
    override val itemType: Int
        get() = 23
}
