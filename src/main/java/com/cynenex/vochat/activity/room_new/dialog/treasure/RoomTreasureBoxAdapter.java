/*
 * Builds the ViewPager2 pages of the treasure box dialog. Position 0 is the box fragment, which
 * gets the treasure level in a Bundle under "lv"; every other position is a rank fragment. The
 * page count is fixed by the constructor.
 */
package com.cynenex.vochat.activity.room_new.dialog.treasure;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

public final class RoomTreasureBoxAdapter extends FragmentStateAdapter {
    public final int pageCount;
    public final int treasureLevel;

    public RoomTreasureBoxAdapter(FragmentActivity fragmentActivity, int pageCount, int treasureLevel) {
        super(fragmentActivity);
        this.pageCount = pageCount;
        this.treasureLevel = treasureLevel;
    }

    /**
     * Only position 0 gets arguments. With pageCount 2 the pages are box and rank; a larger
     * pageCount adds more rank pages without arguments.
     */
    public Fragment createFragment(int position) {
        if (position == 0) {
            RoomTreasureBoxFragment roomTreasureBoxFragment = new RoomTreasureBoxFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("lv", this.treasureLevel);
            roomTreasureBoxFragment.setArguments(bundle);
            return roomTreasureBoxFragment;
        }
        return new RoomTreasureBoxRankFragment();
    }

    public int getItemCount() {
        return this.pageCount;
    }
}
