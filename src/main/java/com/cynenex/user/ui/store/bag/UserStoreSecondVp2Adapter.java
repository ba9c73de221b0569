/*
 * Feeds a ViewPager2 one UserStoreFragment per StoreTab, built from that tab's index and type. The
 * tab list passed in is kept as is and sets both the page count and what each page shows. Unlike
 * UserStoreVp2Adapter, no index gets a special fragment here.
 */
package com.cynenex.user.ui.store.bag;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.cynenex.vochat.entity.StoreTab;

import org.jetbrains.annotations.NotNull;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class UserStoreSecondVp2Adapter extends FragmentStateAdapter {

    @NotNull
    public final List<StoreTab> tabs;

    public UserStoreSecondVp2Adapter(@NotNull FragmentManager fragmentManager, @NotNull Lifecycle lifecycle, @NotNull List<StoreTab> tabs) {
        super(fragmentManager, lifecycle);
        // A null list throws at construction rather than at the first page request.
        Intrinsics.checkNotNullParameter(tabs, "tabs");
        this.tabs = tabs;
    }

    @NotNull
    @Override
    public Fragment createFragment(int position) {
        StoreTab tab = this.tabs.get(position);
        // The tab's own index, not the pager position, goes to the fragment, so position 0 may
        // open the tab with index 4.
        return UserStoreFragment.Companion.newInstance(tab.getIndex(), tab.getType());
    }

    @Override
    public int getItemCount() {
        return this.tabs.size();
    }

}
