/*
 * UserInfo subclass holding atUserName, atUserUid, content and gid, and it implements no
 * IChatRoomMessage, so it has no itemType.
 */
package com.cynenex.vochat.activity.room_new.room.message1.msg_cr

import com.cynenex.vochat.activity.room_new.room.entity.UserInfo

data class MessageWelcomeNewUser(
    val atUserName: String,
    val atUserUid: Long,
    val content: String,
    val gid: Long,
) : UserInfo()
