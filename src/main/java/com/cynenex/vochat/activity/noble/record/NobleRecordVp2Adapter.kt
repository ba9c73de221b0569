/*
 * FragmentStateAdapter that creates fragmentCount NobleRecordContentFragment pages. Each page
 * receives its position as RECORD_ITEM_INDEX, which the fragment uses as its record type.
 */
package com.cynenex.vochat.activity.noble.record

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class NobleRecordVp2Adapter(
    fragmentActivity: FragmentActivity,
    private val fragmentCount: Int
) : FragmentStateAdapter(fragmentActivity) {

    override fun getItemCount(): Int {
        return fragmentCount
    }

    /**
     * Position 0 yields the VIP list and any other position the card list.
     */
    override fun createFragment(position: Int): Fragment {
        return NobleRecordContentFragment().apply {
            arguments = Bundle().apply {
                putInt("RECORD_ITEM_INDEX", position)
            }
        }
    }
}
