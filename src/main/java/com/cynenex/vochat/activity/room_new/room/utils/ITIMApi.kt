package com.cynenex.vochat.activity.room_new.room.utils

interface ITIMApi {
    /**
     * The callback defaults to a no-op; it receives whether clearing succeeded.
     */
    fun clearConversationMessages(conversationId: String, callback: (Boolean) -> Unit = {})
}
