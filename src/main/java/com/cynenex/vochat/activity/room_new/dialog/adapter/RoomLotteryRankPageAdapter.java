/*
 * ViewPager2 adapter for a fixed number of lottery rank pages. Each page is a new
 * RoomLotteryRankFragment that receives only its page index in its arguments.
 */
package com.cynenex.vochat.activity.room_new.dialog.adapter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.cynenex.vochat.activity.room_new.dialog.fragment.RoomLotteryRankFragment;
import com.talverel.common.ExtKt;

import java.util.ArrayList;
import java.util.Objects;

public final class RoomLotteryRankPageAdapter extends FragmentStateAdapter {

    /**
     * The page count is fixed at construction. The adapter holds no per-page data, so pages differ
     * only by the position argument.
     */
    public final int itemCount;
    public final String tag;

    public RoomLotteryRankPageAdapter(Fragment fragment, int itemCount) {
        super(fragment);
        this.itemCount = itemCount;
        new ArrayList<>();
        this.tag = "RoomLotteryRankPageAdapter";
    }

    @Override
    public int getItemCount() {
        return this.itemCount;
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the item id, which holds because the page count never changes
        // after construction.
        return (long) position;
    }

    @Override
    public Fragment createFragment(final int position) {
        ExtKt.dPrint(this, this.tag + ", createFragment position:" + position);
        Objects.requireNonNull(RoomLotteryRankFragment.Companion);
        Fragment fragment = new RoomLotteryRankFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        fragment.setArguments(bundle);
        return fragment;
    }
}
