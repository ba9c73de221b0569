/*
 * Chat-room message for a URL that also exposes IM send state through ISentStatus, and
 * getMessageId and getSentStatus simply return the two mutable body fields.
 */
package com.cynenex.vochat.activity.room_new.room.message1.msg_cr

import com.cynenex.vochat.activity.room_new.room.entity.UserInfo
import com.cynenex.vochat.activity.room_new.room.message1.base.IChatRoomMessage
import com.cynenex.vochat.activity.room_new.room.message1.base.ISentStatus
import com.cynenex.vochat.entity.Bubble
import io.rong.imlib.model.Message

data class MessageUrl(
    var url: String,
    val chatRoomBubble: Bubble?
) : UserInfo(), IChatRoomMessage, ISentStatus {

    /**
     * These fields start at 0 and SENDING until set, and as body properties they do not affect
     * data-class equality.
     */
    var imMessageId: Long = 0
    var imSentStatus = Message.SentStatus.SENDING

    override val itemType: Int
        get() = 24

    override fun getMessageId(): Long = imMessageId

    override fun getSentStatus(): Message.SentStatus {
        return imSentStatus
    }
}
