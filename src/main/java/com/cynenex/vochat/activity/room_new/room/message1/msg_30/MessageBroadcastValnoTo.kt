package com.cynenex.vochat.activity.room_new.room.message1.msg_30

import com.cynenex.vochat.activity.room_new.boardcast.base.BroadcastState
import com.cynenex.vochat.activity.room_new.room.entity.UserInfo
import com.cynenex.vochat.activity.room_new.room.message.base.ry.IBroadcastMessage

/**
 * Generated equals and hashCode use only gid, valnoToId and coin, never the inherited UserInfo
 * fields.
 */
data class MessageBroadcastValnoTo(
    var gid: Long,
    val valnoToId: Long,
    val coin: Long
) : UserInfo(), IBroadcastMessage {
    override fun getBroadcastState(): BroadcastState = BroadcastState.STATE_LUCKY_BAG
    override fun getRoomId(): Long = gid
}
