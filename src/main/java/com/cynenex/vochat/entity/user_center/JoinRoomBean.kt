/*
 * Pairs a paged GroupInfo list with an optional targetOwnerGroup that may be null.
 */
package com.cynenex.vochat.entity.user_center

import com.cynenex.vochat.entity.GroupInfo

data class JoinRoomBean(
        val listResult: BasePageBean<GroupInfo>,
        val targetOwnerGroup: GroupInfo?
)
