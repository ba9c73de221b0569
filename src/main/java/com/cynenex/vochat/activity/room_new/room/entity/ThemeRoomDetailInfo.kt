/*
 * Holds a themed room's cover images, name, numeric id and its groups as full GroupInfo objects.
 */
package com.cynenex.vochat.activity.room_new.room.entity

import com.cynenex.vochat.entity.GroupInfo

data class ThemeRoomDetailInfo(
    val coverUrl: String,
    val detailCoverUrl: String,
    val groupList: List<GroupInfo>,
    val id: Double,
    val name: String,
    val topGroupIconList: Any
)
