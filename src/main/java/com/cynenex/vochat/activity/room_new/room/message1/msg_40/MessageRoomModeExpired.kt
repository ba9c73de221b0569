package com.cynenex.vochat.activity.room_new.room.message1.msg_40

/**
 * 房间玩法过期
 */
data class MessageRoomModeExpired(
    // 房间id
    var gid: Long,
    // 房间玩法id
    var groupModeId: Int,
    // 玩法名称
    var modeName: String?
)
