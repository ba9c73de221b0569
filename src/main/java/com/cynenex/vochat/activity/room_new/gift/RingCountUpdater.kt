/*
 * Takes a ring id and lowers num on each matching entry in the last category's ringGiftList. When
 * an entry's count drops below 1, it posts a GiftScope DELETE event with info; otherwise it tells
 * the pager adapter to redraw that last page.
 */
package com.cynenex.vochat.activity.room_new.gift

import com.cynenex.vochat.activity.room_new.room.entity.GiftRingInfo
import com.cynenex.vochat.entity.GiftScope
import com.cynenex.vochat.entity.GiftScopeType
import com.talverel.common.sendMessageEventNoKey

internal class RingCountUpdater internal constructor(
    private val builder: GiftBottomDialogBuilder,
    private val info: GiftRingInfo,
    private val ringId: Int?
) : Function1<Int, Unit> {
    override fun invoke(i: Int) {
        // The ring category is expected to be last; with an empty allGiftCategories the index is
        // -1 and the lookup throws.
        for (ringInfo in builder.allGiftCategories[builder.allGiftCategories.size - 1].ringGiftList) {
            if (ringInfo.ringId == i) {
                ringInfo.num = ringInfo.num - 1
                // Example: num 1 becomes 0 and sends the delete event; num 3 becomes 2 and only
                // refreshes the page.
                if (ringInfo.num < 1) {
                    sendMessageEventNoKey(
                        info, GiftScope(
                            ringId!!, 3,
                            GiftScopeType.DELETE, 1
                        ).apply { timeStamp = System.currentTimeMillis() }
                    )
                } else {
                    builder.vpAdapter.notifyItemChanged(builder.allGiftCategories.size - 1)
                }
            }
        }
    }

}
