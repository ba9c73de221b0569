/*
 * Data holder pairing a group id with a seat number, an optional list of Long counts and a
 * millisecond timestamp.
 */
package com.cynenex.vochat.activity.room_new.room.message1.msg_10

import java.util.ArrayList

data class MessageRoomCounter(
    var gid: Long,
    var topSeat: Int,
    var counter: ArrayList<Long>?,
    var tsMill: Long
)
