/*
 * ViewPager2 adapter that creates one lottery page fragment per LotteryConfig. Each fragment
 * receives its page index, the pager height and its config through its arguments bundle.
 */
package com.cynenex.vochat.activity.room_new.dialog.adapter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.cynenex.vochat.activity.room_new.dialog.fragment.RoomLotteryFragment;
import com.cynenex.vochat.entity.bean.room.LotteryConfig;
import com.talverel.common.ExtKt;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class RoomLotteryPageAdapter extends FragmentStateAdapter {

    public final String tag;
    public final List<LotteryConfig> configs;
    /**
     * Passed unchanged into every page's arguments under the key viewPagerHeight.
     */
    public final int viewPagerHeight;

    public RoomLotteryPageAdapter(Fragment fragment, List<LotteryConfig> configs, int viewPagerHeight) {
        super(fragment);
        this.tag = "RoomLotteryPageAdapter";
        this.configs = configs;
        this.viewPagerHeight = viewPagerHeight;
    }

    @Override
    public int getItemCount() {
        return configs.size();
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so they identify pages consistently only while the configs list
        // keeps its order and size.
        return (long) position;
    }

    @Override
    public Fragment createFragment(final int position) {
        ExtKt.dPrint(this, tag + ", createFragment position:" + position);
        RoomLotteryFragment.Companion companion = RoomLotteryFragment.Companion;
        int height = viewPagerHeight;
        // ViewPager2 asks only for positions below getItemCount, which is configs.size(), so this
        // lookup stays in range.
        LotteryConfig config = configs.get(position);
        Objects.requireNonNull(companion);
        Intrinsics.checkNotNullParameter(config, "lotteryConfig");
        Fragment fragment = new RoomLotteryFragment();
        Bundle bundle = new Bundle();
        // Each call builds a new fragment, and the adapter keeps no reference to it.
        bundle.putInt("position", position);
        bundle.putInt("viewPagerHeight", height);
        bundle.putParcelable("lotteryConfig", config);
        fragment.setArguments(bundle);
        return fragment;
    }
}
