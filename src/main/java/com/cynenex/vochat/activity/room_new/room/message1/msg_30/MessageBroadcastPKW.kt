/*
 * Carries a broadcast for the PK state, with a gift's id, count and image plus sender and receiver
 * details, and reports gid as its room id.
 */
package com.cynenex.vochat.activity.room_new.room.message1.msg_30

import com.cynenex.vochat.activity.room_new.boardcast.base.BroadcastState
import com.cynenex.vochat.activity.room_new.room.message.base.ry.IBroadcastMessage

data class MessageBroadcastPKW(
    var pkId: Int,
    var giftId: Int,
    var giftNum: Int,
    var giftImg: String?,
    var gid: Long,//房间id
    var duid: Long,
    var uid: Long,
    var avatarurl: String?,
    var nickname: String?,
    var region: String?
) : IBroadcastMessage {
    override fun getBroadcastState(): BroadcastState {
        return BroadcastState.STATE_PK
    }

    /**
     * The room id comes straight from gid, not from RoomIdResolver.
     */
    override fun getRoomId(): Long {
        return gid
    }
}
