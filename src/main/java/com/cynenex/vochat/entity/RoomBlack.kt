/*
 * A room block entry: UserInfo plus the block time and the operator's ids and nickname.
 */
package com.cynenex.vochat.entity

import com.cynenex.vochat.activity.room_new.room.entity.UserInfo

data class RoomBlack(
    val forbidTs: Long,
    val opDuid: Long,
    val opNickname: String,
    val opUid: Long
) : UserInfo()
