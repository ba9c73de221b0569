/*
 * Wraps a new-user invite as a chat room message whose itemType is fixed at 25.
 */
package com.cynenex.vochat.activity.room_new.room.message1.msg_40

import com.cynenex.vochat.activity.room_new.room.message1.base.IChatRoomMessage

data class MessageInviteNewUser(
    val gid: Long,
    val nickname: String,
    val uid: Long,
) : IChatRoomMessage {
    override val itemType: Int get() {
        return 25
    }
}
