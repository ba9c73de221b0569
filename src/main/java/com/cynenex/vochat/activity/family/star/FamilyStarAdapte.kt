/*
 * Supplies a ViewPager2 with one page per entry in types, each page a FamilyStarRankFragment whose
 * arguments Bundle holds its page position under "type" and the family id under "family_id".
 */
package com.cynenex.vochat.activity.family.star

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import bundle.BundleFactory

class FamilyStarAdapte(fragmentManger: FragmentManager, lifecycle: Lifecycle, val types :List<Int>,type: Int,val familyId: Long) : FragmentStateAdapter(fragmentManger, lifecycle) {
    override fun createFragment(position: Int): Fragment {
        return FamilyStarRankFragment().apply {
            // The page index itself becomes the "type" argument, so page 0 gets type 0 and page 2
            // gets type 2, with family_id added to the same Bundle.
            arguments = BundleFactory.of("type",position).apply {
                putLong("family_id",familyId)
            }
        }
    }

    override fun getItemCount(): Int {
        return types.size
    }

}
