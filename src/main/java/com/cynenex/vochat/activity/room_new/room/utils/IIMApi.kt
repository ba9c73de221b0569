/*
 * Declares deletion of a conversation's remote messages, reporting through success and error
 * callbacks that default to no-ops.
 */
package com.cynenex.vochat.activity.room_new.room.utils

import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation

interface IIMApi {
    fun deleteRemoteMessages(
        type: Conversation.ConversationType,
        targetId: String,
        onSuccess: (Boolean) -> Unit = {},
        onError: (RongIMClient.ErrorCode) -> Unit = {}
    )
}
