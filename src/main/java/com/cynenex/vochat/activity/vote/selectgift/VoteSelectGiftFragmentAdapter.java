/*
 * Supplies a fixed number of gift picker pages to a ViewPager2. Each page is a fresh
 * VoteSelectGiftFragment whose "type" argument is the page position.
 */
package com.cynenex.vochat.activity.vote.selectgift;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

public final class VoteSelectGiftFragmentAdapter extends FragmentStateAdapter {
    public final int itemCount;
    public final int selectGiftId;

    @Override
    public Fragment createFragment(int position) {
        Fragment fragment = new VoteSelectGiftFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", position);
        // Every page gets the same preselected gift id; for position 2 the bundle holds type 2 and
        // that id.
        bundle.putInt("selectGiftId", selectGiftId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getItemCount() {
        return itemCount;
    }

    public VoteSelectGiftFragmentAdapter(FragmentActivity fm, int itemCount, int selectGiftId) {
        super(fm);
        this.itemCount = itemCount;
        this.selectGiftId = selectGiftId;
    }
}
