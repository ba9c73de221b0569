/*
 * Carries a seat invite: uid, gid, nickname, nullable avatar, mode and seat.
 */
package com.cynenex.vochat.activity.room_new.room.message1.msg_40

data class MessageInviteSeat(
    var uid: Long,
    val gid: Long,
    val nickname: String,
    val avatarurl: String?,
    var groupModeId: Int,
    var inviteSeat: Int
)
