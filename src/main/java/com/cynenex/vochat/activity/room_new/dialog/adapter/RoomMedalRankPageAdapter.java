/*
 * ViewPager2 adapter hosted by an activity that builds a fixed number of medal rank pages. Each
 * page is a new RoomMedalRankFragment told only its position.
 */
package com.cynenex.vochat.activity.room_new.dialog.adapter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.cynenex.vochat.activity.room_new.dialog.fragment.RoomMedalRankFragment;
import com.talverel.common.ExtKt;

import java.util.ArrayList;
import java.util.Objects;

public final class RoomMedalRankPageAdapter extends FragmentStateAdapter {

    public final int itemCount;
    public final String tag;

    public RoomMedalRankPageAdapter(FragmentActivity activity, int itemCount) {
        super(activity);
        this.itemCount = itemCount;
        new ArrayList<>();
        // Used only as the prefix of the debug message in createFragment.
        this.tag = "RoomWinMedalAdapter";
    }

    @Override
    public int getItemCount() {
        return this.itemCount;
    }

    @Override
    public long getItemId(int position) {
        // Item ids equal positions, which stays consistent because itemCount is final and set
        // once.
        return (long) position;
    }

    @Override
    public Fragment createFragment(final int position) {
        ExtKt.dPrint(this, this.tag + ", createFragment position:" + position);
        Objects.requireNonNull(RoomMedalRankFragment.Companion);
        Fragment fragment = new RoomMedalRankFragment();
        Bundle bundle = new Bundle();
        // The fragment receives its page index under the key position, and no other argument is
        // passed.
        bundle.putInt("position", position);
        fragment.setArguments(bundle);
        return fragment;
    }
}
