package com.cynenex.vochat.activity.room_new.room.message1.msg_30

import com.cynenex.vochat.activity.room_new.boardcast.base.BroadcastState
import com.cynenex.vochat.activity.room_new.room.message.base.ry.IBroadcastMessage

data class MessageBroadcastVip7LevelUp(
    val uid: Int,
    val nickname: String?,
    val avatarurl: String?,
    val region: String?,
    val suid: String?,
    val nobility: Int,
    val gender: Int
) : IBroadcastMessage {

    /**
     * Only the state is overridden; none of these fields is returned as a room id.
     */
    override fun getBroadcastState(): BroadcastState {
        return BroadcastState.STATE_VIP7_UPGRADE
    }
}
