/*
 * Notice message with a gid and text content, reported under itemType 3.
 */
package com.cynenex.vochat.activity.room_new.room.message1.msg_cr

import com.cynenex.vochat.activity.room_new.room.message1.base.IChatRoomMessage

data class MessageNotice(
    var gid: String,
    var content: String
) : IChatRoomMessage {
    override val itemType: Int
        get() = 3
}
