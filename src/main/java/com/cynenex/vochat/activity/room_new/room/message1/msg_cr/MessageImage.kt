/*
 * Image message for the chat room with view type 5. It takes its user fields from UserInfo and
 * reports its IM message id and send status through the two interface overrides.
 */
package com.cynenex.vochat.activity.room_new.room.message1.msg_cr

import android.net.Uri
import com.cynenex.vochat.activity.room_new.room.entity.UserInfo
import com.cynenex.vochat.activity.room_new.room.message1.base.IChatRoomMessage
import com.cynenex.vochat.activity.room_new.room.message1.base.ISentStatus
import com.cynenex.vochat.entity.Bubble
import io.rong.imlib.model.Message

data class MessageImage(
    val gid: String = "",
    val localPath: Uri? = null,
    var imageUri: String?,
    val chatRoomBubble: Bubble?,
) : UserInfo(), IChatRoomMessage, ISentStatus {

    override val itemType: Int
        get() = 5

    /**
     * Stays 0 until it is assigned, and getMessageId returns it unchanged.
     */
    var imMessageId: Long = 0

    /**
     * Defaults to SENT, so a message whose status is never set reports as sent.
     */
    var imSentStatus: Message.SentStatus = Message.SentStatus.SENT

    override fun getMessageId(): Long = imMessageId

    override fun getSentStatus(): Message.SentStatus = imSentStatus

}
