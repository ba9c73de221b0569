/*
 * Extends the base user message; generated equals, hashCode and copy cover only these three
 * fields.
 */
package com.cynenex.vochat.activity.room_new.room.message.msg_cr

import com.cynenex.vochat.activity.room_new.room.message.base.tencent.TIMBaseUserMessage

data class CRChatRoomEmojiMessage(
        var gid: Long = 0L,
        var effect: String? = null,
        var image: String? = null)
    : TIMBaseUserMessage()
