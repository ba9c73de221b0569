/*
 * Describes a CP level-up broadcast with the level, the left and right users (either may be null)
 * and point values, tagged with the level-up broadcast state.
 */
package com.cynenex.vochat.activity.room_new.room.message1.msg_30

import com.cynenex.vochat.activity.room_new.boardcast.base.BroadcastState
import com.cynenex.vochat.activity.room_new.room.entity.UserInfo
import com.cynenex.vochat.activity.room_new.room.message.base.ry.IBroadcastMessage
import app.room.RoomIdResolver

/**
 * CP升级
 */
data class MessageBroadcastCPLevelUp(
    val cpId: Int,
    val lv: Int,//CP等级
    val userL: UserInfo?,//cp左边用户信息
    val userR: UserInfo?,//cp右边用户信息
    var point: Int,
    var keepPoint: Int,
    var maxPoint: Int,
) : IBroadcastMessage {
    override fun getBroadcastState(): BroadcastState {
        return BroadcastState.STATE_CP_LEVEL_UP
    }

    /**
     * No room id field is stored in this message, so the id comes from passing this message to
     * RoomIdResolver.
     */
    override fun getRoomId(): Long = RoomIdResolver.getRoomId(this)
}
