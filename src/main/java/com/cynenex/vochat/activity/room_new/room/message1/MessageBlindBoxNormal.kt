/*
 * Chat-room message record holding a sender Account, receiver name, unit price, count, image and
 * gift id.
 */
package com.cynenex.vochat.activity.room_new.room.message1

import com.cynenex.vochat.activity.room_new.room.message1.base.IChatRoomMessage
import com.cynenex.vochat.entity.Account

data class MessageBlindBoxNormal(
    val user: Account?,
    val toUserName: String?,
    val price: Long,//单价
    val num: Long?,
    val image: String?,
    val giftId: Int?
) : IChatRoomMessage {
    /**
     * Fixed type code 38, distinct from the sibling message classes.
     */
    override val itemType: Int
        get() = 38
}
