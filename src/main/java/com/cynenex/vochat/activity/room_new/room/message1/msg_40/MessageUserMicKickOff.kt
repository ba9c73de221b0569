package com.cynenex.vochat.activity.room_new.room.message1.msg_40

/**
 * 下麦
 */
data class MessageUserMicKickOff(
        val gid: Long,
        val uid: Long,
        val toUid: Long,
        val nickname: String?
)
