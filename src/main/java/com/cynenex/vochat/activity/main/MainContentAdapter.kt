/*
 * Supplies the main screen's ViewPager2 with one fragment per page index, and the caller fixes how
 * many pages exist.
 */
package com.cynenex.vochat.activity.main

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.cynenex.vochat.activity.main.fragments.game.GameFragment
import com.cynenex.vochat.activity.main.fragments.home.HomeFragment
import com.cynenex.vochat.activity.main.fragments.me.V3MeFragment
import com.cynenex.vochat.activity.main.fragments.message.V3MessageMainFragment
import com.cynenex.vochat.activity.main.fragments.post.PostFragment

/**
 * Desc: MainContent Adapter.
 */
class MainContentAdapter(fragmentActivity: FragmentActivity, @JvmField val itemCount: Int) :
    FragmentStateAdapter(fragmentActivity) {

    /**
     * Positions 1 to 4 map to fixed screens, while 0 and any other index fall back to
     * HomeFragment. With itemCount 3, the pages are Home, Game and Post.
     */
    override fun createFragment(position: Int): Fragment {
        return when (position) {
            1 -> GameFragment()
            2 -> PostFragment()
            3 -> V3MessageMainFragment()
            4 -> V3MeFragment()
            else -> HomeFragment()
        }
    }

    override fun getItemCount(): Int {
        return itemCount
    }

    override fun getItemId(position: Int): Long = position.toLong()
}
