/*
 * Carries gid, horseId and an optional entry effect, with itemType fixed at 2.
 */
package com.cynenex.vochat.activity.room_new.room.message1.msg_cr

import com.cynenex.vochat.activity.room_new.room.entity.UserInfo
import com.cynenex.vochat.activity.room_new.room.message1.base.IChatRoomMessage
import com.cynenex.vochat.entity.EntryEffect

/**
 * 用户加入房间时产生的系统消息
 */
data class MessageUserEnter(
    var gid: String,
    var horseId:Int,
    var entryEffect: EntryEffect?,
) : UserInfo(), IChatRoomMessage {

    override val itemType: Int
        get() = 2

    /**
     * Appends the UserInfo string, since the generated data-class toString would list only the
     * constructor properties.
     */
    override fun toString(): String {
        return "MessageUserEnter(gid='$gid', horseId=$horseId, entryEffect=$entryEffect) ${super.toString()}"
    }


}
