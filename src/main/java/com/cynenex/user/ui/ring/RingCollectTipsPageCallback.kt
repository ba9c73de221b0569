/*
 * Forwards each page selection from the pager to the dialog's circle indicator, mirroring the
 * index the same way as the dialog's dot-click handler.
 */
package com.cynenex.user.ui.ring

import androidx.viewpager2.widget.ViewPager2
import com.cynenex.user.databinding.UserDialogRingCollectBinding
import com.cynenex.vochat.isDebuggableRtl

class RingCollectTipsPageCallback(
    private val binding: UserDialogRingCollectBinding,
    private val dialog: RingCollectTipsDialog,
    val list: ArrayList<Int>
) : ViewPager2.OnPageChangeCallback() {

    override fun onPageSelected(position: Int) {
        // Example: in right-to-left with two pages, position 0 highlights dot 1.
        binding.magicIndicator.onPageSelected(if (isDebuggableRtl()) list.size - 1 - position else position);
    }
}
