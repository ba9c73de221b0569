/*
 * Supplies ViewPager2 with the pages of the relationship section of the store. Position 0 is an
 * ordinary store list, and each later position is a ring list. Both use request type 10 but
 * different cache indexes.
 */
package com.cynenex.user.ui.store;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

public final class AppStoreRelationshipVp2Adapter extends FragmentStateAdapter {

    public final int itemCount;

    public AppStoreRelationshipVp2Adapter(@NonNull FragmentManager fragmentManager,
                                          @NonNull Lifecycle lifecycle,
                                          int itemCount) {
        super(fragmentManager, lifecycle);
        this.itemCount = itemCount;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        Fragment fragment;
        // Position 0 yields AppStoreFragment(10, 5). Any other position yields
        // AppStoreRingFragment with type 10 and cache 6.
        if (position == 0) {
            fragment = AppStoreFragment.companion.newInstance(10, 5);
        } else {
            fragment = new AppStoreRingFragment();
            // AppStoreRingFragment.Companion has no factory, so the arguments are built here. The
            // keys must match the ones that fragment reads in getViewModel.
            Bundle bundle = new Bundle();
            bundle.putInt("data_request_type", 10);
            bundle.putInt("selected_cache_index", 6);
            fragment.setArguments(bundle);
        }
        return fragment;
    }

    @Override
    public int getItemCount() {
        return itemCount;
    }

}
