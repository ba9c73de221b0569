/*
 * Holds a themed room's summary: cover images, name, group strings, optional top icons and a jump
 * URL.
 */
package com.cynenex.vochat.activity.room_new.room.entity

data class ThemeRoomInfo(
    val coverUrl: String,
    val detailCoverUrl: String,
    val groupList: List<String>,
    val id: Int,
    val name: String,
    val topGroupIconList: List<String>?,
    val jumpUrl: String
)
