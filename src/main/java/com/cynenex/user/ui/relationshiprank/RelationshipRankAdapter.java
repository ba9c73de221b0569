/*
 * Supplies a ViewPager2 with one RelationshipRankItemFragment per page, with the page count fixed
 * at construction. Each page's index becomes that fragment's "rank_cycle" argument, which its
 * ARouter injector copies into rankCycle before the fragment builds its view model.
 */
package com.cynenex.user.ui.relationshiprank;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

public final class RelationshipRankAdapter extends FragmentStateAdapter {

    /**
     * Page count that getItemCount reports; final, so a different count needs a new adapter.
     */
    public final int itemCount;

    public RelationshipRankAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle, int itemCount) {
        super(fragmentManager, lifecycle);
        this.itemCount = itemCount;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        Fragment fragment = new RelationshipRankItemFragment();
        Bundle bundle = new Bundle();
        // The key must match the @Autowired name "rank_cycle" in RelationshipRankItemFragment;
        // page 2, for example, gets rank_cycle 2.
        bundle.putInt("rank_cycle", position);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getItemCount() {
        return itemCount;
    }
}
