package com.cynenex.vochat.activity.room_new.room.message1.msg_40

/**
 * 禁麦
 */
data class MessageUserMicMute(
        val gid: Long,
        val uid: Long,
        val toUid: Long,
        val nickname: String?
)
