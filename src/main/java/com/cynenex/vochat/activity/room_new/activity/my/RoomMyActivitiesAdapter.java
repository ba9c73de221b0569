/*
 * Supplies a ViewPager2 with one RoomMyActivitiesFragment per page, each given the shared room id
 * and its own page index through an arguments bundle.
 */
package com.cynenex.vochat.activity.room_new.activity.my;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

public final class RoomMyActivitiesAdapter extends FragmentStateAdapter {
    /**
     * Only the size of this list is read here: it sets the page count, and its values never reach
     * the fragments.
     */
    public final List<Integer> tabIndexes;
    public final long roomId;

    public RoomMyActivitiesAdapter(FragmentManager fm, Lifecycle lifecycle, long roomId, List<Integer> tabIndexes) {
        super(fm, lifecycle);
        this.roomId = roomId;
        this.tabIndexes = tabIndexes;
    }

    @Override
    public Fragment createFragment(int position) {
        Bundle bundle = new Bundle();
        // The index is 1-based, so position 0 becomes index 1 and position 2 becomes index 3.
        bundle.putInt("index", (position + 1));
        bundle.putLong("room_id", this.roomId);
        Fragment fragment = new RoomMyActivitiesFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getItemCount() {
        return this.tabIndexes.size();
    }
}
