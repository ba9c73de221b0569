/*
 * Request sending giftNum of gift giftId to the toUids users in group gid.
 */
package com.cynenex.vochat.entity.req

data class SendGiftReqBean(
    val gid: Long,
    val giftId: Int,
    val giftNum: Int,
    val toUids: ArrayList<Long>,
    val type: Int,
    var content: String = "",
    var range: Int
)
