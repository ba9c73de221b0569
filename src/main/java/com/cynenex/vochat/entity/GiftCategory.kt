/*
 * Groups a category's gift list and ring-gift list under a numeric category id and description. It
 * also carries a mutable send type, which is not part of equals, hashCode or copy.
 */
package com.cynenex.vochat.entity

import com.cynenex.vochat.activity.room_new.room.entity.GiftInfo
import com.cynenex.vochat.activity.room_new.room.entity.GiftRingInfo

data class GiftCategory(
        val giftCategory: Int,
        val categoryDesc: String,
        val giftList: MutableList<GiftInfo>,
        val ringGiftList: MutableList<GiftRingInfo>
) {
    var giftSendType = 0

    override fun toString(): String {
        // The printed form leaves out ringGiftList and giftSendType.
        return "GiftCategory(giftCategory=$giftCategory, categoryDesc='$categoryDesc', giftList=$giftList)"
    }

}
