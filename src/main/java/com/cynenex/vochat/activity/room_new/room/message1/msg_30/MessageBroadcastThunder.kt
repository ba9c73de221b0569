/*
 * Carries a thunder broadcast with a room id and gold amount on top of inherited UserInfo fields;
 * generated equals and hashCode compare only gid and gold.
 */
package com.cynenex.vochat.activity.room_new.room.message1.msg_30

import com.cynenex.vochat.activity.room_new.boardcast.base.BroadcastState
import com.cynenex.vochat.activity.room_new.room.entity.UserInfo
import com.cynenex.vochat.activity.room_new.room.message.base.ry.IBroadcastMessage

/**
 * 电闪雷鸣广播消息
 */
data class MessageBroadcastThunder(
    var gid: Long,
    var gold: Int
) : UserInfo(), IBroadcastMessage {

    override fun getBroadcastState(): BroadcastState {
        return BroadcastState.STATE_THUNDER
    }

    override fun getRoomId(): Long {
        return gid
    }
}
