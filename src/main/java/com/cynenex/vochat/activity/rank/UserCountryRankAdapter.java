/*
 * Provides ViewPager2 pages for the country rank screen, one page for each entry in rankTypes.
 * Page 1 is the recharge rank fragment and every other page is the general country rank fragment.
 * Each page receives its position as "type" plus a "time" argument.
 */
package com.cynenex.vochat.activity.rank;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

public final class UserCountryRankAdapter extends FragmentStateAdapter {

    public final List<Integer> rankTypes;

    public UserCountryRankAdapter(FragmentManager fm, Lifecycle lifecycle, List<Integer> rankTypes, int startTime, int endTime) {
        super(fm, lifecycle);
        this.rankTypes = rankTypes;
    }


    @Override
    public Fragment createFragment(int position) {
        // The branch is chosen by page position alone; the value stored in rankTypes at that
        // position is never read.
        if (position == 1) {
            UserCountryRankRechargeFragmentV3 fragment = new UserCountryRankRechargeFragmentV3();

            int time = 0;
            Bundle args = new Bundle();
            args.putInt("type", position);
            // The fragment was created just above, so its type and time fields still hold their
            // defaults of 0. In both branches every page therefore gets time 0.
            if (position == fragment.type) {
                time = fragment.time;
            }
            args.putInt("time", time);
            fragment.setArguments(args);

            return fragment;
        } else {
            UserCountryRankFragmentV3 fragment = new UserCountryRankFragmentV3();

            Bundle args = new Bundle();
            args.putInt("type", position);
            int time = 0;
            if (position == fragment.type) {
                time = fragment.time;
            }
            args.putInt("time", time);
            fragment.setArguments(args);
            return fragment;
        }
    }

    @Override
    public int getItemCount() {
        // The page count comes from rankTypes alone, and positions 2 and up all get the general
        // fragment.
        return rankTypes.size();
    }
}
