/*
 * Describes a card skin by its id; every visual field may be null.
 */
package com.cynenex.vochat.activity.room_new.room.entity

data class RoomUserSkinInfo(
    val cardId: Int,
    val svga: String?,
    val topImage: String?,
    val borderColor: String?,
    val gradientColor: List<String>?,
    val bgImage: String?,
)
