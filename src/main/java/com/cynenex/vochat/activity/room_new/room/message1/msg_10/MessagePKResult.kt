/*
 * Chat-room message holding a PK result's id, prize gold and optional supporter list, with user
 * fields inherited from UserInfo.
 */
package com.cynenex.vochat.activity.room_new.room.message1.msg_10

import com.cynenex.vochat.activity.room_new.room.entity.PKMemberInfo
import com.cynenex.vochat.activity.room_new.room.entity.UserInfo
import com.cynenex.vochat.activity.room_new.room.message1.base.IChatRoomMessage

data class MessagePKResult(
    var pkId: Int,
    var prizeGold: Int,
    var supporters: ArrayList<PKMemberInfo>? = null
) : UserInfo(), IChatRoomMessage {
    /**
     * Constant 17 for every instance.
     */
    override val itemType: Int get() {
        return 17
    }




    /**
     * Takes the message id from IChatRoomMessage's implementation.
     */
    override fun getMessageId(): Long {
        return super<IChatRoomMessage>.getMessageId()
    }
}
