/*
 * Chat-room message that holds a vote result along with its gid and msgType, and always reports
 * itemType 26.
 */
package com.cynenex.vochat.activity.room_new.room.message1.msg_cr

import com.cynenex.vochat.activity.room_new.room.message1.base.IChatRoomMessage
import com.cynenex.vochat.entity.VoteInfo

data class MessageRoomVoteGameChat(
    val gid: Long,
    val msgType: Int,
    val result: VoteInfo
) : IChatRoomMessage {
    override val itemType: Int
        get() = 26

}
