/*
 * Chat-room message that is itself a UserInfo, built through its no-argument constructor, adding a
 * mutable coin balance.
 */
package com.cynenex.vochat.activity.room_new.room.message1

import com.cynenex.vochat.activity.room_new.room.entity.UserInfo
import com.cynenex.vochat.activity.room_new.room.message1.base.IChatRoomMessage

/**
 * 返回礼物 消息模型
 */
data class MessageReturnGift(
    var coinBalance: Long
) : UserInfo(), IChatRoomMessage {
    /**
     * Type code 30; coinBalance is the only constructor property the generated copy takes.
     */
    override val itemType: Int
        get() = 30
}
