/*
 * Carries one nullable result string on top of the inherited user message.
 */
package com.cynenex.vochat.activity.room_new.room.message.msg_cr

import com.cynenex.vochat.activity.room_new.room.message.base.tencent.TIMBaseUserMessage

data class CRDiceGameMessage(var gameResult: String? = null): TIMBaseUserMessage()
