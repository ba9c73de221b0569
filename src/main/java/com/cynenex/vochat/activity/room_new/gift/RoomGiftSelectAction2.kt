/*
 * Behaves like RoomGiftSelectAction: each selected gift goes straight to the builder's
 * updateForGift.
 */
package com.cynenex.vochat.activity.room_new.gift

import com.cynenex.vochat.activity.room_new.room.entity.GiftInfo

internal class RoomGiftSelectAction2(private val builder: GiftBottomDialogBuilder) : (GiftInfo) -> Unit {
    override fun invoke(p1: GiftInfo) {
        builder.updateForGift(p1)
    }
}
