/*
 * Carries the same ten fields, types and defaults as MessagePrizeGet, but as a separate type;
 * region and avatarurl are null unless they are given.
 */
package com.cynenex.vochat.activity.room_new.room.message1.msg_30

data class MessagePrizeGetNew(
    val bgUrl: String?,
    val bgUrlAr: String?,
    val itemCount: Int,
    val itemIcon: String?,
    val jumpUrl: String?,
    val webviewHeight: Int,
    val vType: Int,
    val webviewWidth: Int,
    val region: String? = null,
    val avatarurl: String? = null
)
