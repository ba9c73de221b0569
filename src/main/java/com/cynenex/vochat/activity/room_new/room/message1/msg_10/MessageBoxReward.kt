/*
 * Carries one box-reward result with its winners. isChatRoomMessage and countdown are declared
 * outside the constructor, so equals, hashCode, copy and toString ignore them.
 */
package com.cynenex.vochat.activity.room_new.room.message1.msg_10

import com.cynenex.vochat.activity.room_new.room.entity.BoxUserInfo

/***
 *开宝箱中奖消息
 */
data class MessageBoxReward(
    var id: Int,
    var gid: Long,
    var avatarurl: String?,
    var lv: Int,
    var winners: List<BoxUserInfo>?,
) {
    var isChatRoomMessage: Boolean = false
    var countdown:Int=-1
}
