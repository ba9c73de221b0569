/*
 * Holds a gift animation event's resource plus sender and receiver display data; only effectCfg
 * stays reassignable after construction.
 */
package com.cynenex.vochat.activity.room_new.room.entity

data class RandomGiftSvgaEvent(
    val giftId: Int,
    val svga : String,
    val toAvatarUrl: String,
    val toNickname: String,
    val avatarUrl: String,
    val nickname: String,
    var effectCfg: Map<String, String>?,
    val sendGiftId : Long,
    val customType: Int,
    val giftType: Int,
    val type: Int,
    val suid:String
)
