/*
 * Immutable value with a level and the two users it refers to.
 */
package com.cynenex.vochat.entity

import com.cynenex.vochat.activity.room_new.room.entity.UserInfo

data class CpLevelDialog(
    val lv:Int,
    val toUser: UserInfo,
    val user: UserInfo
)
