/*
 * Supplies the pages of a ViewPager2 for one room: position 0 becomes a ThemeCustomFragment and
 * every other position a ThemeMyFragment, each given the room id under "room_id" in its arguments
 * bundle.
 */
package com.cynenex.vochat.activity.theme;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.cynenex.vochat.activity.theme.fragment.ThemeCustomFragment;
import com.cynenex.vochat.activity.theme.fragment.ThemeMyFragment;

import java.util.List;

public final class ThemePagerAdapter extends FragmentStateAdapter {

    public final long roomId;
    /**
     * Only the size of this list is read; it sets the page count, not which fragment a page gets.
     */
    public final List<Integer> themeTypes;

    public ThemePagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle, long roomId, List<Integer> themeTypes) {
        super(fragmentManager, lifecycle);
        this.roomId = roomId;
        this.themeTypes = themeTypes;
    }

    @Override
    public Fragment createFragment(int position) {
        if (0 == position) {
            Bundle bundle = new Bundle();
            bundle.putLong("room_id", roomId);
            Fragment fragment = new ThemeCustomFragment();
            fragment.setArguments(bundle);
            return fragment;
        } else {
            Bundle bundle = new Bundle();
            bundle.putLong("room_id", roomId);
            Fragment fragment = new ThemeMyFragment();
            fragment.setArguments(bundle);
            return fragment;
        }
    }

    @Override
    public int getItemCount() {
        return themeTypes.size();
    }
}
