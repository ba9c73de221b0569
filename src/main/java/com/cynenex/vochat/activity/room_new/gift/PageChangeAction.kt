/*
 * Bottom-tab callback that sets send type 1 and loads package gifts for tab 0, and sets send type
 * 3 and loads ring gifts for tab 1.
 */
package com.cynenex.vochat.activity.room_new.gift

internal class PageChangeAction(private val builder: GiftBottomDialogBuilder) : (Int) -> Unit {
    override fun invoke(p1: Int) {
        // Only the last category page switches between package and ring gifts
        val currentItem = builder.mBinding?.viewPager?.currentItem
        // With 4 categories only pager item 3 matches; a null binding or pager yields null, which
        // never equals, so nothing happens.
        val isBottomTabAvailable = (builder.allGiftCategories.size - 1) == currentItem
        if (!isBottomTabAvailable) {
            return
        }
        // Tab indexes other than 0 and 1 change nothing.
        when (p1) {
            0 -> {
                builder.sendGiftType = 1
                builder.loadPackageGifts()
            }
            1 -> {
                builder.sendGiftType = 3
                builder.loadRingGifts()
            }
        }
    }
}
