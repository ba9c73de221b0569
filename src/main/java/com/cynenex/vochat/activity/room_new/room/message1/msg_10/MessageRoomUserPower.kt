/*
 * Chat room message data pairing uid and nickname with opUid and opNickname, each side carrying
 * its own power values.
 */
package com.cynenex.vochat.activity.room_new.room.message1.msg_10

import com.cynenex.vochat.activity.room_new.room.message1.base.IChatRoomMessage

data class MessageRoomUserPower(
    var gid: Long,
    var uid: Long,
    var nickname: String,
    var groupPower: Int,
    var opUid: Long,
    var opNickname: String,
    var oGroupPower: Int,
    var groupSubPower: Int
) : IChatRoomMessage {
    /**
     * Always 14, whatever the field values; computed by the getter, not stored.
     */
    override val itemType: Int
        get() = 14
}
