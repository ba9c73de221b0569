/*
 * Holds a ring gift sent from user to toUser, with its image, effects and count; the fixed item
 * type 35 picks its view in the chat list.
 */
package com.cynenex.vochat.activity.room_new.room.message1.msg_40

import com.cynenex.vochat.activity.room_new.room.entity.UserInfo
import com.cynenex.vochat.activity.room_new.room.message1.base.IChatRoomMessage

data class MessageCpRingGift(
    val user: UserInfo?,
    val toUser: UserInfo?,
    val ringId: Int,
    val content: String?,
    val image: String?,
    val effect: String?,
    val playEffect: String?,
    val num: Int,
    val playEffectScope: Int

) : IChatRoomMessage {
    // view type of this message in the chat list
    override val itemType: Int
        get() = 35
}
