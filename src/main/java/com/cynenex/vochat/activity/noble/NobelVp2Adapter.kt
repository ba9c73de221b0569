/*
 * Supplies one NobleFragment per NobleBaseBean, in list order. The page count always equals the
 * list size, and each page's fragment is built from the bean at that position.
 */
package com.cynenex.vochat.activity.noble

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.cynenex.vochat.entity.NobleBaseBean

class NobelVp2Adapter constructor(fm: FragmentManager, lifecycle: Lifecycle, private val nobleTabs: MutableList<NobleBaseBean>) : FragmentStateAdapter(fm, lifecycle) {
    override fun getItemCount(): Int {
        return nobleTabs.size
    }

    override fun createFragment(position: Int): Fragment {
        return NobleFragment.getInstance(nobleTabs[position])
    }
}
