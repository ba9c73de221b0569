package com.cynenex.vochat.activity.room_new.room.message1.msg_30

import com.cynenex.vochat.activity.room_new.room.message1.base.IChatRoomMessage

/**
 * Chat room message announcing a rank.
 */
data class MessageRank(
    var dId: Long,
    var name: String,
    var img: String,
    var rankType: Int,
    var cycle: Int,
    var rank: Int
) : IChatRoomMessage {
    // view type of this message in the chat list
    override val itemType: Int
        get() = 19
}
