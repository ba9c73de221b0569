/*
 * Holds one user's avatar, nickname and uid, plus a duid.
 */
package com.cynenex.vochat.activity.room_new.room.entity

data class WeekStarInfo(
    val avatarurl: String,
    val duid: Long,
    val nickname: String,
    val uid: Long
)
