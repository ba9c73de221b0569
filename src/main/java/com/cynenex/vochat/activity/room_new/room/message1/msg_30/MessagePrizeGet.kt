/*
 * An immutable holder for a prize message's background URLs, item count and icon, jump URL and
 * web-view size. region and avatarurl default to null when they are omitted.
 */
package com.cynenex.vochat.activity.room_new.room.message1.msg_30

data class MessagePrizeGet(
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
