/*
 * Supplies the search result pages to a ViewPager2. tabTypes only fixes the page count, and every
 * created fragment gets the same shared query stream, observer.
 */
package com.cynenex.vochat.activity.search;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.cynenex.vochat.activity.search.fragment.SearchRoomFragmentV3;
import com.cynenex.vochat.activity.search.fragment.SearchUserFragmentV3;

import io.reactivex.Observable;

import java.util.List;

public final class SearchAdapterV3 extends FragmentStateAdapter {

    public final List<Integer> tabTypes;
    public final Observable<String> observer;

    public SearchAdapterV3(FragmentManager fragmentManager,
                           Lifecycle lifecycle,
                           List<Integer> tabTypes,
                           Observable<String> observer) {
        super(fragmentManager, lifecycle);
        this.tabTypes = tabTypes;
        this.observer = observer;
    }

    @Override
    public Fragment createFragment(int position) {
        // Only position 0 makes the room page; every other position makes a user page, whatever
        // value tabTypes holds there.
        return position == 0
                ? new SearchRoomFragmentV3(observer)
                : new SearchUserFragmentV3(observer);
    }

    @Override
    public int getItemCount() {
        return tabTypes.size();
    }

}
