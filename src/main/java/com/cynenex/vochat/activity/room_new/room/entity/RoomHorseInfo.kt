/*
 * Holds one room user's uid, nickname, avatar URL and horse image.
 */
package com.cynenex.vochat.activity.room_new.room.entity

data class RoomHorseInfo(
    val avatarurl: String,
    val horseImg: String,
    val nickname: String,
    val uid: Long,
)
