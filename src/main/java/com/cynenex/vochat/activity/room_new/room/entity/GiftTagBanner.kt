/*
 * Describes a gift's banner; giftId and giftType, set after construction, stay out of the
 * generated equals, hashCode and copy.
 */
package com.cynenex.vochat.activity.room_new.room.entity

/**
 *
 *  礼物标记banner
 */
data class GiftTagBanner(
    val bg: String?,
    val content: String?,
    val jumpUrl: String?,
    val tagType: Int,
    val extData: String?,
    val bannerid: Long
) {
    var giftId: Int = 0
    var giftType: Int = 0

    override fun toString(): String {
        // Lists giftId and giftType but not bannerid.
        return "GiftTagBanner(" +
                "bg=$bg, " +
                "content=$content, " +
                "jumpUrl=$jumpUrl, " +
                "tagType=$tagType, " +
                "extData=$extData, " +
                "giftId=$giftId, " +
                "giftType=$giftType)"
    }
}
