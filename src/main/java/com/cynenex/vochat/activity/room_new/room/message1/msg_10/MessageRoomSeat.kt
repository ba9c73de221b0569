/*
 * Data holder for a seat list stamped in milliseconds, alongside a group mode id.
 */
package com.cynenex.vochat.activity.room_new.room.message1.msg_10

import com.cynenex.vochat.activity.room_new.room.entity.SeatEffect
import com.cynenex.vochat.activity.room_new.room.entity.SeatInfo

/**
 * Entries in seats may be null, and seatEffect may be null as a whole.
 */
data class MessageRoomSeat(
    var tsMill: Long,
    var seats: List<SeatInfo?>,
    var groupModeId: Int,
    val seatEffect: List<SeatEffect>?
)
