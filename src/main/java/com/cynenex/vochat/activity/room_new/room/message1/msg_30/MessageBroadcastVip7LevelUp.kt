package com.cynenex.vochat.activity.room_new.room.message1.msg_30

import com.cynenex.vochat.activity.room_new.boardcast.base.BroadcastState
import com.cynenex.vochat.activity.room_new.room.message.base.ry.IBroadcastMessage
import app.room.RoomIdResolver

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
     * None of these fields is returned as a room id; the room id is the default one.
     */
    override fun getBroadcastState(): BroadcastState {
        return BroadcastState.STATE_VIP7_UPGRADE
    }

    override fun getRoomId(): Long = RoomIdResolver.getRoomId(this)
}
