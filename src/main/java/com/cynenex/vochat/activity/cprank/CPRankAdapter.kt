/*
 * Feeds a ViewPager2 with one new CPRankFragmentV3 per position and passes that position as the
 * "type" argument. The page count is the size of listFragments, and the list's values are never
 * read.
 */
package com.cynenex.vochat.activity.cprank

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * @ClassName CPRankAdapter
 */
class CPRankAdapter(
    fragmentManger: FragmentManager,
    lifecycle: Lifecycle,
    private val listFragments: List<Int>
) :
    FragmentStateAdapter(fragmentManger, lifecycle) {

    override fun createFragment(position: Int): Fragment {
        val fragment = CPRankFragmentV3()
        val args = Bundle()
        // Position 0 gets type 0, position 1 gets type 1, and so on.
        args.putInt("type", position)
        fragment.arguments = args
        return fragment
    }

    override fun getItemCount(): Int {
        return listFragments.size
    }
}
