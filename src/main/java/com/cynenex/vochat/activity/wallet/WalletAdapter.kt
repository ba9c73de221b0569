/*
 * Supplies the wallet's ViewPager2 pages. Position 0 creates a GoldFragment and every other
 * position a DiamondFragment, while the page count is the fragmentSize given at construction. A
 * new fragment instance is built whenever the pager asks for one.
 */
package com.cynenex.vochat.activity.wallet

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.cynenex.vochat.activity.wallet.fragment.DiamondFragment
import com.cynenex.vochat.activity.wallet.fragment.GoldFragment

class WalletAdapter(fragmentActivity: FragmentActivity, fragmentSize: Int) : FragmentStateAdapter(fragmentActivity) {
    val pageCount: Int
    public override fun createFragment(position: Int): Fragment {
        if (position == 0) {
            return GoldFragment()
        } else {
            return DiamondFragment()
        }
    }

    public override fun getItemCount(): Int {
        return pageCount
    }

    init {
        this.pageCount = fragmentSize
    }
}
