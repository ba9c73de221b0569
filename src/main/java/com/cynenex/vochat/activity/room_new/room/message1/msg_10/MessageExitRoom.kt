/*
 * Holds the gid and uid of a room exit, both mutable.
 */
package com.cynenex.vochat.activity.room_new.room.message1.msg_10

data class MessageExitRoom(
    var gid: Long,
    var uid: Long,
)
