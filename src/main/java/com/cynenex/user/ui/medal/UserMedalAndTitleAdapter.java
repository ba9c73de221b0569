/*
 * Supplies the two pages of a ViewPager2. Position 0 is a medal list fragment and every other
 * position is a title fragment, and each page is created fresh with an arguments bundle.
 */
package com.cynenex.user.ui.medal;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.cynenex.user.ui.title.UserTitleFragment;

public final class UserMedalAndTitleAdapter extends FragmentStateAdapter {
    @Override
    public Fragment createFragment(int position) {
        if (position == 0) {
            UserMedalFragment fragment = new UserMedalFragment();
            Bundle bundle = new Bundle();
            // Only the medal page gets a tab_index argument, fixed at 0; the title page gets an
            // empty bundle.
            bundle.putInt("tab_index", 0);
            fragment.setArguments(bundle);
            return fragment;
        } else {
            UserTitleFragment fragment = new UserTitleFragment();
            fragment.setArguments(new Bundle());
            return fragment;
        }
    }

    protected UserMedalAndTitleAdapter(FragmentActivity activity) {
        super(activity);
    }

    // Two pages: the medal list and the title page.
    @Override
    public int getItemCount() {
        return 2;
    }

    @Override
    public long getItemId(int index) {
        // Ids equal positions, which stay stable because the page count is fixed at two.
        return index;
    }
}
