/*
 * Holds the sender uid, receiver uids, gift image and an optional svga value for a successful
 * blind gift.
 */
package com.cynenex.vochat.activity.room_new.room.entity

data class BlindGiftSucceedEvent(
    val senderUid: Long,
    val receiverUids: List<Long>,
    val giftImg: String,
    val svga: String?
)
