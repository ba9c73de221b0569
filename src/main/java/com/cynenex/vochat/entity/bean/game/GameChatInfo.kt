/*
 * Adds a chat icon, text and GameChatInfoData to UserInfo and exposes it as an IChatRoomMessage.
 */
package com.cynenex.vochat.entity.bean.game

import com.cynenex.vochat.activity.room_new.room.entity.UserInfo
import com.cynenex.vochat.activity.room_new.room.message1.base.IChatRoomMessage

class GameChatInfo : UserInfo(), IChatRoomMessage {
    var chatIcon = 0
    var chatMessage: String? = null
    var data: GameChatInfoData? = null
    override fun getMessageId(): Long {
        // Uses the IChatRoomMessage default implementation of getMessageId.
        return super<IChatRoomMessage>.getMessageId()
    }

    override val itemType: Int get() {
        return 22
    }

}
