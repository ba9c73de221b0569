/*
 * Plain holder for PK invite data, with starting and invited users. It implements no chat-room
 * message interface.
 */
package com.cynenex.vochat.activity.room_new.room.message1.msg_cr

import com.cynenex.vochat.entity.UnionPKUserInfo

data class MessagePKInvite(
    val countdown: Int,
    val gid: Long,
    val giftImg: String?,
    val giftid: Int,
    val invitedUser: UnionPKUserInfo?,
    val pkGameId: Int,
    val startUser: UnionPKUserInfo?,
)
