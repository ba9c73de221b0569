/*
 * Gift selection callback that calls updateForGift only while the builder's send type is 1, and
 * drops selections for other types.
 */
package com.cynenex.vochat.activity.room_new.gift

import com.cynenex.vochat.activity.room_new.room.entity.GiftInfo

internal class RoomGiftSelectWhenSendTypeOne(private val builder: GiftBottomDialogBuilder) : (GiftInfo) -> Unit {
    override fun invoke(p1: GiftInfo) {
        if (builder.sendGiftType == 1) builder.updateForGift(p1)
    }
}
