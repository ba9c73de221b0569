/*
 * Carries a text message's fields, all defaulting so it builds without arguments.
 */
package com.cynenex.vochat.activity.room_new.room.message.msg_cr

import com.cynenex.vochat.activity.room_new.room.entity.ReferMsg
import com.cynenex.vochat.activity.room_new.room.message.base.tencent.TIMBaseUserMessage

data class CRTextMessage(
    var atUserUid: Long = 0,
    var atUserName: String? = null,
    var content: String? = null,
    var referMsg: ReferMsg? = null
) : TIMBaseUserMessage()
