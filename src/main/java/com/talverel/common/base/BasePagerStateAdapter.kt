/*
 * Feeds a fixed list of fragments that are built in advance to a ViewPager2, and it can be
 * attached either to an activity or to a parent fragment.
 */
package com.talverel.common.base

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class BasePagerStateAdapter : FragmentStateAdapter {

    private var mFragments: List<Fragment>

    constructor(activity: FragmentActivity, fragments: List<Fragment>) : super(activity) {
        this.mFragments = fragments
    }

    constructor(fragment: Fragment, fragments: List<Fragment>) : super(fragment) {
        this.mFragments = fragments
    }

    override fun createFragment(position: Int): Fragment {
        // Returns the instance already stored in the list rather than building a new one, and a
        // position outside the list throws.
        return mFragments[position]
    }

    override fun getItemCount(): Int {
        return mFragments.size
    }
}
