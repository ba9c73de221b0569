/*
 * Five defaulted fields over the base user message; gid is a nullable String here, not a Long.
 */
package com.cynenex.vochat.activity.room_new.room.message.msg_cr

import com.cynenex.vochat.activity.room_new.room.message.base.tencent.TIMBaseUserMessage

data class CRGameEmojiMessage(
        var gid: String? = null,
        var type: Int = 0,
        var emojiId: Int = 0,
        var name: String? = null,
        var url: String? = null)
    : TIMBaseUserMessage()
