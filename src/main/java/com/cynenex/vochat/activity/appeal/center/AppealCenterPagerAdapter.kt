/*
 * Supplies the appeal center pages to a ViewPager2: position 0 is the banned page and every other
 * position is the regulations page.
 */
package com.cynenex.vochat.activity.appeal.center

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.cynenex.vochat.activity.appeal.center.fragment.BannedFragment
import com.cynenex.vochat.activity.appeal.center.fragment.RegulationsFragment

class AppealCenterPagerAdapter(
    framentManger: FragmentManager,
    lifecycle: Lifecycle,
    private val listFragments: List<Int>
) : FragmentStateAdapter(framentManger, lifecycle) {
    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> BannedFragment()
            else -> RegulationsFragment()
        }
    }

    /**
     * The page count comes only from the list's size and its values are never read, so a list of
     * three would show regulations twice.
     */
    override fun getItemCount() = listFragments.size
}
