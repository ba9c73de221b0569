/*
 * Pairs a user's uid, nickname, avatar and region with an item icon and its worth.
 */
package com.cynenex.vochat.activity.room_new.room.message.msg_30

data class BroadCastLotteryMessage(
    var uid: Long = 0,
    var region: String? = null,
    var nickname: String? = null,
    var avatarurl: String? = null,
    var itemIcon: String? = null,
    var worth: Long = 0
)
