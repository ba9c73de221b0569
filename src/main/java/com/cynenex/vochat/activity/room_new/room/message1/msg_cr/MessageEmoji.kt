package com.cynenex.vochat.activity.room_new.room.message1.msg_cr

import com.cynenex.vochat.activity.room_new.room.entity.UserInfo

/**
 * 表情
 */
data class MessageEmoji(
        var gid: String,
        var url: String,
        var isSenderMessage: Boolean = false
): UserInfo()
