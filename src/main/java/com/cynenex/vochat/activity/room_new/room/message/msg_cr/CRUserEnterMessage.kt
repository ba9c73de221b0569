/*
 * Carries two numeric fields, both defaulting to 0, on top of TIMBaseUserMessage.
 */
package com.cynenex.vochat.activity.room_new.room.message.msg_cr

import com.cynenex.vochat.activity.room_new.room.message.base.tencent.TIMBaseUserMessage

data class CRUserEnterMessage(
    var gid: Long = 0,
    var horseId: Int = 0,
) : TIMBaseUserMessage()
