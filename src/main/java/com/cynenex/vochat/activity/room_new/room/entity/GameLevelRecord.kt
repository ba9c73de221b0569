/*
 * Holds a record's summary text with two Long values, point and ts, both defaulting to zero.
 */
package com.cynenex.vochat.activity.room_new.room.entity

data class GameLevelRecord(
    var summary: String,
    var point: Long = 0,
    var ts: Long = 0)
