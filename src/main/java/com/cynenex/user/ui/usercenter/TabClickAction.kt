/*
 * Click handler that moves the banner pager to the tab index captured at construction.
 */
package com.cynenex.user.ui.usercenter

import com.cynenex.user.databinding.UserActivityCenterNewBinding

class TabClickAction(
    private val binding: UserActivityCenterNewBinding,
    private val index: Int
) :
    ((Unit) -> Unit) {
    override fun invoke(p1: Unit) {
        binding.bannerPager.setCurrentItem(index)
    }

}
