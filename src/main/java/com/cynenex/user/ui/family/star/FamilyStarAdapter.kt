/*
 * Supplies the pages of a ViewPager2: one new FamilyStarRankFragment for each entry of
 * fragmentList, each told its page and family.
 */
package com.cynenex.user.ui.family.star

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.core.os.bundleOf

class FamilyStarAdapter(fragmentManger: FragmentManager, lifecycle: Lifecycle, val fragmentList:MutableList<Int>,type:Int, val familyId: Long) :
        FragmentStateAdapter(fragmentManger, lifecycle) {

    override fun getItemCount(): Int {
        return fragmentList.size
    }

    override fun createFragment(position: Int): Fragment {
        return FamilyStarRankFragment().apply {
            // The "type" argument is the page position, so page 0 gets type 0 and page 1 type 1;
            // familyId goes into the same bundle under "family_id".
            arguments = bundleOf("type" to position).apply { putLong("family_id", familyId) }
        }
    }

}
