/*
 * Supplies the home screen's ViewPager2 pages: the page count comes from the size of tabIds, while
 * each position maps to a fixed fragment type. FragmentStateAdapter calls createFragment when a
 * page is needed and uses getItemId to tell pages apart, so the position also serves as the page
 * id.
 */
package com.cynenex.vochat.activity.main.fragments.home;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.cynenex.vochat.activity.main.fragments.home.fragmentsnew.OptionEventNewFragment;
import com.cynenex.vochat.activity.main.fragments.home.fragmentsnew.OptionFindNewFragment;
import com.cynenex.vochat.activity.main.fragments.home.fragmentsnew.OptionMyNewFragment;
import com.cynenex.vochat.activity.main.fragments.home.fragmentsnew.OptionRecommendNewFragment;

import java.util.List;

public final class HomeContentAdapter extends FragmentStateAdapter {
    /**
     * Only the size of tabIds is read here; the ids themselves never choose a fragment.
     */
    public final List<Integer> tabIds;

    public HomeContentAdapter(FragmentManager fragmentManager, Lifecycle lifeCycle, List<Integer> tabIds
    ) {
        super(fragmentManager, lifeCycle);
        this.tabIds = tabIds;
    }

    @Override
    public Fragment createFragment(int position) {
        // Positions 0 to 2 each get their own fragment; 3 and any other position fall through
        // default into the event fragment, so position 5 in a six-entry tabIds also gets an event
        // fragment.
        switch (position) {
            case 0:
                return new OptionMyNewFragment();
            case 1:
                return new OptionRecommendNewFragment();
            case 2:
                return new OptionFindNewFragment();
            default:
            case 3:
                return new OptionEventNewFragment();
        }
    }


    @Override
    public int getItemCount() {
        return tabIds.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
