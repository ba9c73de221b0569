/*
 * Carries a box broadcast's id, room, avatar, level and timestamp, and reports the box broadcast
 * state with gid as its room id.
 */
package com.cynenex.vochat.activity.room_new.room.message1.msg_30

import com.cynenex.vochat.activity.room_new.boardcast.base.BroadcastState
import com.cynenex.vochat.activity.room_new.room.message.base.ry.IBroadcastMessage

data class MessageBroadcastBox(
    var id: Int,
    var gid: Long,
    var avatarurl: String?,
    var lv: Int,
    var ts: Long,
) : IBroadcastMessage {
    override fun getBroadcastState(): BroadcastState {
        return BroadcastState.STATE_BOX
    }

    /**
     * The room id is the gid field exactly as set, with no lookup or check.
     */
    override fun getRoomId(): Long {
        return gid
    }
}
