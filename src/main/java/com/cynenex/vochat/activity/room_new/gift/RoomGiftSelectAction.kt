/*
 * Gift selection callback that passes the chosen gift straight to the builder's updateForGift to
 * refresh the dialog.
 */
package com.cynenex.vochat.activity.room_new.gift

import com.cynenex.vochat.activity.room_new.room.entity.GiftInfo

internal class RoomGiftSelectAction(private val builder: GiftBottomDialogBuilder) : (GiftInfo) -> Unit {
    override fun invoke(p1: GiftInfo) {
        builder.updateForGift(p1)
    }
}
