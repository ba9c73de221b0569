/*
 * Data holder carrying one Long value for a group, tagged by an Int type code.
 */
package com.cynenex.vochat.activity.room_new.room.message1.msg_10

data class MessageRoomData(
    var gid: Long,
    var value: Long,
    var valueType: Int
)
