/*
 * Holds both partners' ids, avatar urls and nicknames for a CP broadcast, tagged with the CP
 * broadcast state, and reports gid as its room id.
 */
package com.cynenex.vochat.activity.room_new.room.message1.msg_30

import com.cynenex.vochat.activity.room_new.boardcast.base.BroadcastState
import com.cynenex.vochat.activity.room_new.room.message.base.ry.IBroadcastMessage

data class MessageBroadcastCP(
    var gid: Long,
    val cp1Uid: Long,
    val cp1AvatarUrl: String,
    val cp1Nickname: String,
    val cp2Uid: Long,
    val cp2AvatarUrl: String,
    val cp2Nickname: String,
) : IBroadcastMessage {
    override fun getBroadcastState(): BroadcastState {
        return BroadcastState.STATE_CP
    }

    /**
     * gid is a var, so changing it later also changes the room id returned here.
     */
    override fun getRoomId(): Long {
        return gid
    }

}
