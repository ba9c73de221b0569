/*
 * Supplies the ViewPager2 with one UserStoreFragment per StoreTab, in list order. Each fragment
 * receives the tab's index under "STATE_USER_STORE" and its goods type under "type" as arguments,
 * so a page recreated by FragmentStateAdapter rebuilds itself from the same arguments.
 */
package com.cynenex.vochat.activity.user.store.user

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.cynenex.vochat.entity.StoreTab

class UserStoreVp2Adapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    val tabs: List<StoreTab>,
) :
    FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun createFragment(position: Int): Fragment {
        // The position indexes tabs directly, so it stays within range because getItemCount
        // returns tabs.size.
        val storeTab = tabs[position]
        val type = storeTab.type
        val userStoreFragment = UserStoreFragment()
        val bundle = Bundle()
        bundle.putInt("STATE_USER_STORE", storeTab.index)
        bundle.putInt("type", type)
        userStoreFragment.arguments = bundle
        return userStoreFragment
    }

    override fun getItemCount(): Int {
        return tabs.size
    }


}
