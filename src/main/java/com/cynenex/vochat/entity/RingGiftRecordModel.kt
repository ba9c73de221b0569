/*
 * Records one ring gift: its card, ring, recipient user and creation time. toUser, image and name
 * may be null.
 */
package com.cynenex.vochat.entity

import com.cynenex.vochat.activity.room_new.room.entity.UserInfo

data class RingGiftRecordModel(
    val cardId: Long = 0,
    val toUser: UserInfo?,
    val ringId: Long = 0,
    val image: String?,
    val name: String?,
    val createTime: Long = 0
)
