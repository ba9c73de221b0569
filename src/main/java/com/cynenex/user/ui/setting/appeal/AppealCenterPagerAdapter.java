/*
 * Supplies ViewPager2 pages. Only the size of the items list is used here, as the page count; its
 * values are not read.
 */
package com.cynenex.user.ui.setting.appeal;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.cynenex.user.ui.setting.appeal.fragment.BannedFragment;
import com.cynenex.user.ui.setting.appeal.fragment.RegulationsFragment;

import java.util.List;

public final class AppealCenterPagerAdapter extends FragmentStateAdapter {
    public final List<Integer> items;

    public AppealCenterPagerAdapter(
            FragmentManager fragmentManager,
            Lifecycle lifecycle,
            List<Integer> items) {
        super(fragmentManager, lifecycle);
        this.items = items;
    }

    @Override
    public Fragment createFragment(int position) {
        // With two items, position 0 shows the banned records and position 1 the regulations page;
        // any further position would also get a RegulationsFragment.
        return position == 0 ? new BannedFragment() : new RegulationsFragment();
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }
}
