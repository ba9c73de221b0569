/*
 * Supplies ViewPager2 with the store-list pages of the Ludo section. Each page is an
 * AppStoreFragment built with a fixed pair of tab index and cache index, and the page count comes
 * from the caller.
 */
package com.cynenex.user.ui.store;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

public final class AppStoreLudoVp2Adapter extends FragmentStateAdapter {

    public final int itemCount;

    public AppStoreLudoVp2Adapter(@NonNull FragmentManager fragmentManager,
                                  @NonNull Lifecycle lifecycle,
                                  int itemCount) {
        super(fragmentManager, lifecycle);
        this.itemCount = itemCount;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        Fragment fragment;
        // Position 0 gives (7, 2), and position 1 gives (8, 3). Every other position, including
        // any beyond 2 when itemCount exceeds 3, falls to the default and gets (9, 4).
        switch (position) {
            case 0:
                fragment = AppStoreFragment.companion.newInstance(7, 2);
                break;
            case 1:
                fragment = AppStoreFragment.companion.newInstance(8, 3);
                break;
            default:
                fragment = AppStoreFragment.companion.newInstance(9, 4);
                break;
        }
        return fragment;
    }

    @Override
    public int getItemCount() {
        // ViewPager2 requests only positions from 0 to itemCount - 1.
        return itemCount;
    }

}
