/*
 * Wraps a list of room members as one result value.
 */
package com.cynenex.vochat.entity.js

import com.cynenex.vochat.activity.room_new.room.entity.RoomMemberInfo

data class ChooseUserResult(
    val list:List<RoomMemberInfo>
)
