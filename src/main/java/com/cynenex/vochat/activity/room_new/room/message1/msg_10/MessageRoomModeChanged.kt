/*
 * Data holder reporting a group's mode id, with a mode name that may be null.
 */
package com.cynenex.vochat.activity.room_new.room.message1.msg_10

data class MessageRoomModeChanged(
    var gid: Long,
    var groupModeId: Int,
    var modeName: String?
)
