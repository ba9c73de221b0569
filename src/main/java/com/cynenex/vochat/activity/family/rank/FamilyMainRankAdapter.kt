/*
 * Supplies ViewPager2 pages for the family rank screen, creating one FamilyMainRankFragment per
 * entry of fragments and passing it the page position and familyId as arguments.
 */
package com.cynenex.vochat.activity.family.rank

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import util.BundleFactory

class FamilyMainRankAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    private val fragments: List<Int>, type: Int, private val familyId: Long
) : FragmentStateAdapter(fragmentManager, lifecycle) {
    override fun getItemCount() = fragments.size

    override fun createFragment(position: Int): Fragment {
        // The page position, not the value held in fragments, becomes "type", so page 0 gets type
        // 0.
        val bundle = BundleFactory.of("type", position)
        bundle.putLong("famildId", familyId)
        val fragment = FamilyMainRankFragment()
        fragment.arguments = bundle
        return fragment
    }

}
