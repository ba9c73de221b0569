/*
 * A separate type with the same single nullable msg field as MessageGameRoom.
 */
package com.cynenex.vochat.activity.room_new.room.message1.msg_70

data class MessageGameRoomAll(
    val msg: String?
)
