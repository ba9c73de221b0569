/*
 * Adds one integer invite state on top of everything inherited from UserInfo.
 */
package com.cynenex.vochat.entity

import com.cynenex.vochat.activity.room_new.room.entity.UserInfo

data class PKInviteBean(
    val pkGameInviteState:Int,
) :UserInfo()
