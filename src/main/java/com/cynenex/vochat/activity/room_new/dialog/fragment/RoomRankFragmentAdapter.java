/*
 * Supplies a fixed number of rank pages to a ViewPager2, each a new RoomRankFragment for the same
 * room id. A page's position becomes its rank type: position 0 requests cycle 0, position 1
 * requests cycle 1, and so on.
 */
package com.cynenex.vochat.activity.room_new.dialog.fragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.Objects;

import io.reactivex.functions.Action;

public final class RoomRankFragmentAdapter extends FragmentStateAdapter {
    public final Action dataSource;
    public final long gid;
    /**
     * Fixed at construction; it is the page count whatever positions are later requested.
     */
    public final int itemCount;

    public RoomRankFragmentAdapter(FragmentActivity fragmentActivity, int i, long j, Action rxAction) {
        super(fragmentActivity);
        this.itemCount = i;
        this.gid = j;
        this.dataSource = rxAction;
    }

    @Override
    public Fragment createFragment(int i) {
        long j = this.gid;
        Action rxAction = this.dataSource;
        RoomRankFragment.Companion companion = RoomRankFragment.companion;
        Objects.requireNonNull(companion);
        RoomRankFragment roomRankFragment = new RoomRankFragment();
        Bundle bundle = new Bundle();
        // The position is used directly as the rank type, so tab order must follow the cycle
        // numbers the request expects.
        bundle.putInt("ROOM_RANK_TYPE", i);
        bundle.putLong("ROOM_RANK_GID", j);
        roomRankFragment.setArguments(bundle);
        // Set on the instance instead of the bundle, so every page shares the single action given
        // to this adapter.
        roomRankFragment.dataSource = rxAction;
        return roomRankFragment;
    }

    @Override
    public int getItemCount() {
        return this.itemCount;
    }
}
