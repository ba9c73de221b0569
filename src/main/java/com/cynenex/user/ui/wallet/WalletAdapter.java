/*
 * Feeds a ViewPager2 with a page count fixed at construction. Position 0 gets a GoldFragment and
 * every other position gets a DiamondFragment.
 */
package com.cynenex.user.ui.wallet;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.cynenex.user.ui.wallet.fragment.DiamondFragment;
import com.cynenex.user.ui.wallet.fragment.GoldFragment;

public final class WalletAdapter extends FragmentStateAdapter {
    public final int itemCount;

    public WalletAdapter(FragmentActivity fragmentActivity, int itemCount) {
        super(fragmentActivity);
        this.itemCount = itemCount;
    }

    @Override
    public int getItemCount() {
        return itemCount;
    }

    @Override
    public Fragment createFragment(int position) {
        // Each call creates a new fragment. With itemCount 3, the pages are Gold, Diamond,
        // Diamond.
        return position == 0 ? new GoldFragment() : new DiamondFragment();
    }
}
