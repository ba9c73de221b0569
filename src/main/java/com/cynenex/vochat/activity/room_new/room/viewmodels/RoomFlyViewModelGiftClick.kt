/*
 * Click handler that opens the gift dialog preselecting this bean's giftId, stamped with the
 * current time; the click value is ignored.
 */
package com.cynenex.vochat.activity.room_new.room.viewmodels

import com.cynenex.vochat.activity.room_new.gift.GiftDialogUtils
import com.cynenex.vochat.activity.room_new.room.entity.FlyBean

class RoomFlyViewModelGiftClick(private val flyBean: FlyBean) : Function1<Unit, Unit> {
    override fun invoke(p1: Unit) {
        GiftDialogUtils.getSingleton().
        showGiftDialog(
            null, false,
            false, System.currentTimeMillis(),
            flyBean.giftId, 0)
    }
}
