/*
 * ValnoTo message with sender fields from UserInfo, shown under itemType 31.
 */
package com.cynenex.vochat.activity.room_new.room.message1.msg_cr

import com.cynenex.vochat.activity.room_new.room.entity.UserInfo
import com.cynenex.vochat.activity.room_new.room.message1.base.IChatRoomMessage
import com.cynenex.vochat.entity.luckbag.ValnoToEntity

data class MessageValnoTo(
    var gid: String,
    var valnoToId: Long,
    var coin: Int,
    var count: Int,
) : UserInfo(), IChatRoomMessage {

    override val itemType: Int
        get() = 31

    /**
     * Maps to ValnoToEntity with the uid, avatar and nickname inherited from UserInfo, passing a
     * fixed 0 as the sixth argument.
     */
    fun toLuckyEntity() = ValnoToEntity(valnoToId, uid, avatarurl, nickname, coin, 0, count)
}
