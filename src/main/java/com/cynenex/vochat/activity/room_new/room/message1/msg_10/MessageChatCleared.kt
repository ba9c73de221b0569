/*
 * Represents a public-screen clear event that carries no content, and reports a fixed itemType of
 * 28 through IChatRoomMessage.
 */
package com.cynenex.vochat.activity.room_new.room.message1.msg_10

import com.cynenex.vochat.activity.room_new.room.message1.base.IChatRoomMessage

/**
 * 房间内公屏消息清空消息
 *
 * @param clearedMessage 清除消息时单独的通知，没有内容
 */
data class MessageChatCleared(
    val clearedMessage: String? = null
) : IChatRoomMessage {
    override val itemType: Int get() {
        return  28
    }
}
