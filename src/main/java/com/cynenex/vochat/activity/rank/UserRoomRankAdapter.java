/*
 * Provides ViewPager2 pages for the room rank screen, one page for each entry in rankTypes. Page 3
 * is the room recharge fragment, page 4 is the game level fragment, and every other page is the
 * general room rank fragment. Each page gets its position as "type" plus a "time" argument.
 */
package com.cynenex.vochat.activity.rank;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.cynenex.vochat.activity.rank.game_level.UserRoomRankGameLevelFragment;

import java.util.List;

public final class UserRoomRankAdapter extends FragmentStateAdapter {

    public final List<Integer> rankTypes;

    public UserRoomRankAdapter(FragmentManager fm, Lifecycle lifecycle, List<Integer> rankTypes, int startTime, int endTime) {
        super(fm, lifecycle);
        this.rankTypes = rankTypes;
    }


    @Override
    public Fragment createFragment(int position) {
        // The branches test the page position, not the value stored in rankTypes at that position.
        if (position == 3) {
            UserRoomRankRechargeFragmentV3 fragment = new UserRoomRankRechargeFragmentV3();

            int time = 0;
            Bundle args = new Bundle();
            args.putInt("type", position);
            if (position == fragment.type) {
                time = fragment.time;
            }
            args.putInt("time", time);
            fragment.setArguments(args);

            return fragment;
        } else if (position == 4) {
            UserRoomRankGameLevelFragment fragment = new UserRoomRankGameLevelFragment();
            Bundle args = new Bundle();
            args.putInt("type", position);
            int time = 0;
            if (position == fragment.type) {
                time = fragment.time;
            }
            args.putInt("time", time);
            fragment.setArguments(args);
            return fragment;
        } else {
            UserRoomRankFragmentV3 fragment = new UserRoomRankFragmentV3();
            Bundle args = new Bundle();
            args.putInt("type", position);
            int time = 0;
            // A new UserRoomRankFragmentV3 holds 0 in both fields, so only page 0 matches, and it
            // copies time 0. Every general page therefore gets time 0.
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
        // The page count comes from rankTypes alone, and positions other than 3 and 4 get the
        // general fragment.
        return rankTypes.size();
    }
}
