/*
 * Immutable event carrying a single Int panel id; events with equal ids compare equal.
 */
package com.cynenex.vochat.activity.room_new.room.entity

data class OpenRoomGameEvent(
    val gamePanelId: Int
)
