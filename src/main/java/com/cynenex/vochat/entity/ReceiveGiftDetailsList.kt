/*
 * Describes one gift record with two user ids, nickname, avatar, gift id, count, image and
 * timestamp.
 */
package com.cynenex.vochat.entity

data class ReceiveGiftDetailsList(
    val uid: Long,
    val duid: Long,
    val nickname: String,
    val avatarurl: String,
    val giftId: Int,
    val giftNum: Int,
    val giftImg: String,
    val ts: Long
)
