/*
 * Callback that forwards each received ring gift info to the builder's showRingBanner for display.
 */
package com.cynenex.vochat.activity.room_new.gift

import com.cynenex.vochat.activity.room_new.room.entity.GiftRingInfo

internal class ShowRingBannerAction(private val builder: GiftBottomDialogBuilder) : (GiftRingInfo) -> Unit {
    override fun invoke(p1: GiftRingInfo) {
        builder.showRingBanner(p1)
    }
}
