/*
 * Holds a single nullable msg string for a game-room message.
 */
package com.cynenex.vochat.activity.room_new.room.message1.msg_70

data class MessageGameRoom(
    val msg: String?
)
