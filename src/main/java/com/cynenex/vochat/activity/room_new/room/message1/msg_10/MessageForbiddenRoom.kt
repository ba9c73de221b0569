/*
 * Records a mute action in a casual room, with both the muted user and the operator. It is exposed
 * as an IChatRoomMessage whose itemType is always 16.
 */
package com.cynenex.vochat.activity.room_new.room.message1.msg_10

import com.cynenex.vochat.activity.room_new.room.message1.base.IChatRoomMessage

/**休闲房禁言消息(公屏)
 *
 */
data class MessageForbiddenRoom(
    var gid: Long,
    var uid: Long,//被禁言的uid
    var nickname: String,//被禁言的昵称
    var opUid: Long,//操作id
    var opNickname: String,//操作昵称
    var ts: Long,//10位时间戳,s为单位
) : IChatRoomMessage {
    override val itemType: Int get() {
       return 16
    }
}
