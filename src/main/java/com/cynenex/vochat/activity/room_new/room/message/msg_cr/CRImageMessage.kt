/*
 * Adds one nullable image URI string to the inherited user message.
 */
package com.cynenex.vochat.activity.room_new.room.message.msg_cr

import com.cynenex.vochat.activity.room_new.room.message.base.tencent.TIMBaseUserMessage

data class CRImageMessage(var imageUri: String? = null) : TIMBaseUserMessage()
