/*
 * Chat-room message record bundling a UserInfo, an image, a cp name and a Bubble, each of them
 * nullable.
 */
package com.cynenex.vochat.activity.room_new.room.message1

import com.cynenex.vochat.activity.room_new.room.entity.UserInfo
import com.cynenex.vochat.activity.room_new.room.message1.base.IChatRoomMessage
import com.cynenex.vochat.entity.Bubble

data class MessageCpRingGiftNormal(
    val user: UserInfo?,
    val image: String?,
    val cpName: String?,
    val chatBubble: Bubble?,
) : IChatRoomMessage {
    /**
     * Type code 36; equals, hashCode and copy are generated from these four constructor fields.
     */
    override val itemType: Int
        get() = 36
}
