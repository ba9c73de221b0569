/*
 * Callback that receives a text string and sends the captured gift, recipient uids and price
 * through the builder's callApiToSendGift, passing that text last.
 */
package com.cynenex.vochat.activity.room_new.gift

import com.cynenex.vochat.activity.room_new.room.entity.GiftInfo

internal class SendGiftWithTextAction(
        private val builder: GiftBottomDialogBuilder,
        private val selectedGiftInfo: GiftInfo,
        private val sendToUids: ArrayList<Long>,
        private val price: Int
) : (String) -> Unit {
    override fun invoke(p1: String) {
        builder.callApiToSendGift(selectedGiftInfo, sendToUids, price, p1)
    }
}
