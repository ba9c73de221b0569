/*
 * Mirrors the level-7 record field for field, but equals never matches an instance of the other
 * type.
 */
package com.cynenex.vochat.activity.room_new.room.message.msg_30

data class BroadCastVip8LevelUpMessage(
        var uid: Int = 0,
        var nickname: String? = null,
        var avatarurl: String? = null,
        var region: String? = null,
        var suid: String? = null,
        var nobility: Int = 0,
        var gender: Int = 0
)
