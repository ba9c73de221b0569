/*
 * Chat-room message with a game result string, an optional bubble and inherited UserInfo fields,
 * and itemType is always 7.
 */
package com.cynenex.vochat.activity.room_new.room.message1.msg_cr

import com.cynenex.vochat.activity.room_new.room.entity.UserInfo
import com.cynenex.vochat.activity.room_new.room.message1.base.IChatRoomMessage
import com.cynenex.vochat.entity.Bubble

data class MessageTwoDigitGame(
    var gid: String,
    var gameResult: String,
    var chatRoomBubble: Bubble?,
) : UserInfo(), IChatRoomMessage {
    override val itemType: Int
        get() = 7

    /**
     * These body properties default to false and are left out of the data-class equals, hashCode
     * and toString.
     */
    var isChatRoomMessage: Boolean = false

    var isSenderMessage: Boolean = false
}
