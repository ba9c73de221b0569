/*
 * Carries a digit-game result as a chat-room message, with sender data inherited from UserInfo,
 * plus group id, result text and an optional bubble; both flags start false.
 */
package com.cynenex.vochat.activity.room_new.room.message1.msg_cr

import com.cynenex.vochat.activity.room_new.room.entity.UserInfo
import com.cynenex.vochat.activity.room_new.room.message1.base.IChatRoomMessage
import com.cynenex.vochat.entity.Bubble

/**
 * chatRoomBubble 是背景
 * 数字游戏结果
 * 字-> gameResult
 */
data class MessageDigitGame(
    var gid: String,
    var gameResult: String,
    var chatRoomBubble: Bubble?
) : UserInfo(), IChatRoomMessage {

    /**
     * 是否是聊天室信息
     */
    var isChatRoomMessage: Boolean = false

    /**
     * 是否是发送者，自己
     */
    var isSenderMessage: Boolean = false

    /**
     * Fixed at 7, unlike the dice game's 6, so code reading itemType can tell the two results
     * apart.
     */
    override val itemType: Int
        get() = 7
}
