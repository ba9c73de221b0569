/*
 * Turns an influence level-up broadcast payload into a broadcast message: newInstance copies the
 * payload's fields one to one, getBroadcastState always reports STATE_INFLUENCE_LEVEL_UP, and the
 * room id is not stored but looked up through RoomIdResolver.
 */
package com.cynenex.vochat.activity.room_new.room.message1.msg_40

import com.cynenex.vochat.activity.room_new.boardcast.base.BroadcastState
import com.cynenex.vochat.activity.room_new.room.message.base.ry.IBroadcastMessage
import com.cynenex.vochat.activity.room_new.room.message.msg_30.BroadCastInfluenceLevelUpMessage
import app.room.RoomIdResolver

data class MessageBroadcastInfluenceLevelUp(
    var uid: Long,
    var suid: String?,
    var nickname: String?,
    var avatarurl: String?,
    var region: String?,
    var influenceLv: Int,
    var quicken: String?,
    var expireAt: Long
) : IBroadcastMessage {
    companion object {
        @JvmStatic
        fun newInstance(content: BroadCastInfluenceLevelUpMessage): MessageBroadcastInfluenceLevelUp {
            // Arguments are positional, so their order must match the constructor; nickname,
            // avatarurl and region share a type and would still compile if swapped.
            return MessageBroadcastInfluenceLevelUp(
                content.uid,
                content.suid,
                content.nickname,
                content.avatarurl,
                content.region,
                content.influenceLv,
                content.quicken,
                content.expireAt
            )
        }
    }

    override fun getBroadcastState(): BroadcastState {
        return BroadcastState.STATE_INFLUENCE_LEVEL_UP
    }

    override fun getRoomId(): Long {
        return RoomIdResolver.getRoomId(this)
    }

}
