/*
 * Plain-text chat-room message carrying the text, a caller-given message type and a text colour.
 */
package com.cynenex.vochat.activity.room_new.room.message1

import com.cynenex.vochat.R
import com.cynenex.vochat.activity.room_new.room.message1.base.IChatRoomMessage
import com.talverel.common.utils.os.ResourcesUtils

data class MessageOnlyText(
    val text: String,
    val messageType: Int,
    val textColor: Int = ResourcesUtils.getColorById(R.color.c_FFFFFFFF)
) : IChatRoomMessage {
    override val itemType: Int
        get() = 29

    /**
     * Declared in the body, so target is left out of equals, hashCode, toString and copy, and
     * stays mutable.
     */
    var target: Any? = null
}
