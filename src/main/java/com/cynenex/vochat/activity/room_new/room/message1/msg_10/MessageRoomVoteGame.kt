/*
 * Immutable data holder for a group's vote result, with a message type code and timestamp.
 */
package com.cynenex.vochat.activity.room_new.room.message1.msg_10

import com.cynenex.vochat.entity.VoteInfo

data class MessageRoomVoteGame(
    val gid: Long,
    val msgType: Int,
    val result: VoteInfo,
    val ts: Long
)
