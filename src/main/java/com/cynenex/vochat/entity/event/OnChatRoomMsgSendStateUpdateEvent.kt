/*
 * Reports a message's new sent status; imageUri defaults to null when omitted.
 */
package com.cynenex.vochat.entity.event

import io.rong.imlib.model.Message

data class OnChatRoomMsgSendStateUpdateEvent(
    val messageId: Long,
    val state: Message.SentStatus,
    val imageUri: String? = null,
)
