/*
 * Pairs a mutable SeatInfo list with the mutable Long tsMill.
 */
package com.cynenex.vochat.activity.room_new.room.entity

data class BaseSeatInfo(var tsMill: Long, var seats: List<SeatInfo>)
