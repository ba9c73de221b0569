/*
 * Forwards each ViewPager2 page event unchanged to the tab strip, so its line and title colours
 * follow swipes as well as taps.
 */
package com.cynenex.vochat.activity.vote.selectgift

import androidx.viewpager2.widget.ViewPager2
import com.cynenex.vochat.databinding.ActivityVoteSelectGiftBinding

class VoteSelectPageChangeCallback(private val binding: ActivityVoteSelectGiftBinding) :
    ViewPager2.OnPageChangeCallback() {
    override fun onPageScrollStateChanged(state: Int) {
        binding.magicIndicator.onPageScrollStateChanged(state)
    }

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {
        binding.magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
    }

    override fun onPageSelected(position: Int) {
        binding.magicIndicator.onPageSelected(position)
    }
}
