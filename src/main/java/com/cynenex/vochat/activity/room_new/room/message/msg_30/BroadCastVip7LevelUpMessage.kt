/*
 * Mutable record of one level-up broadcast; every field has a default, so no-argument construction
 * works.
 */
package com.cynenex.vochat.activity.room_new.room.message.msg_30

data class BroadCastVip7LevelUpMessage(
    var uid: Int = 0,
    var nickname: String? = null,
    var avatarurl: String? = null,
    var region: String? = null,
    var suid: String? = null,
    var nobility: Int = 0,
    var gender: Int = 0
)
