/*
 * Holds a user's uid, nickname, avatar, region, influence level and season for a fame-hall
 * broadcast.
 */
package com.cynenex.vochat.activity.room_new.room.message.msg_30

data class BroadCastFameHallMessage(
    var uid: Long = 0,
    var nickname: String? = null,
    var avatarurl: String? = null,
    var region: String? = null,
    var influenceLv: Int = 0,
    var season: Int = 0
)
