/*
 * Immutable chat-room message record whose six fields are all nullable; it reports item type 37.
 */
package com.cynenex.vochat.activity.room_new.room.message1

import com.cynenex.vochat.activity.room_new.room.message1.base.IChatRoomMessage

data class MessageBlindBoxHidePrize(
    val userName: String?,
    val toUserName: String?,
    val price: Long?,//单价
    val num: Long?,
    val image: String?,
    val gid: Long?
) : IChatRoomMessage {
    /**
     * Fixed code 37 keeps this model apart from its sibling message types (29, 30, 36, 38).
     */
    override val itemType: Int
        get() = 37
}
