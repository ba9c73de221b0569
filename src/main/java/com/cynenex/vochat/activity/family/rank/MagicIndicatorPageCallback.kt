/*
 * Kept as a standalone ViewPager2 callback so FamilyMainRankViewModel can register it on its
 * pager. Each override passes its arguments through untouched, so the indicator's position, offset
 * fraction and scroll state always match the pager's.
 */
package com.cynenex.vochat.activity.family.rank

import androidx.viewpager2.widget.ViewPager2
import com.cynenex.vochat.databinding.ActivityFamilyMainRankBinding

/**
 * Forwards the pager's page events to the magic indicator.
 */
class MagicIndicatorPageCallback(val binding: ActivityFamilyMainRankBinding,
                                 model: FamilyMainRankViewModel
): ViewPager2.OnPageChangeCallback() {
    /**
     * In ViewPager2, positionOffset is the fraction, from 0 up to below 1, of the way from page
     * position toward position + 1.
     */
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        binding.magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
    }

    override fun onPageSelected(position: Int) {
        binding.magicIndicator.onPageSelected(position)
    }

    override fun onPageScrollStateChanged(state: Int) {
        binding.magicIndicator.onPageScrollStateChanged(state)
    }
}
