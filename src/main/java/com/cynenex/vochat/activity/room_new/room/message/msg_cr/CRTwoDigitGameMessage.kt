/*
 * Carries one nullable game result string on top of TIMBaseUserMessage.
 */
package com.cynenex.vochat.activity.room_new.room.message.msg_cr

import com.cynenex.vochat.activity.room_new.room.message.base.tencent.TIMBaseUserMessage

data class CRTwoDigitGameMessage(
        var gameResult: String? = null
) : TIMBaseUserMessage()
