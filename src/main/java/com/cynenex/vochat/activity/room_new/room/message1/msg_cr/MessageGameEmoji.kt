package com.cynenex.vochat.activity.room_new.room.message1.msg_cr

import com.cynenex.vochat.activity.room_new.room.entity.UserInfo

/**
 * 包含-游戏中所有的表情
 * 抓娃娃表情
 * 骰子表情 123456
 * 摇骰子动画
 * 数字游戏结果
 */
data class MessageGameEmoji(
        var gid: String,
        var url: String,
        val type:Int,
        val emojiId:Int,
        val name:String,
        var isSenderMessage: Boolean = false
): UserInfo()
