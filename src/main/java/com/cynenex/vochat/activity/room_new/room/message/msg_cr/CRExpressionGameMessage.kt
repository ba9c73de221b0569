/*
 * Adds one nullable URL to the inherited user message, null by default.
 */
package com.cynenex.vochat.activity.room_new.room.message.msg_cr

import com.cynenex.vochat.activity.room_new.room.message.base.tencent.TIMBaseUserMessage

data class CRExpressionGameMessage(var url: String? = null) : TIMBaseUserMessage()
