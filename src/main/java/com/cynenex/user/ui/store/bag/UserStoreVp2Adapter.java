/*
 * Supplies ViewPager2 pages for the store tabs, one per StoreTab in list order. Each tab's index,
 * not its position in the pager, decides which fragment class is built. The list passed in sets
 * the page count.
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

public final class UserStoreVp2Adapter extends FragmentStateAdapter {

    @NotNull
    public final List<StoreTab> tabs;

    public UserStoreVp2Adapter(@NotNull FragmentManager fragmentManager, @NotNull Lifecycle lifecycle, @NotNull List<StoreTab> tabs) {
        super(fragmentManager, lifecycle);
        Intrinsics.checkNotNullParameter(tabs, "tabs");
        this.tabs = tabs;
    }

    @NotNull
    @Override
    public Fragment createFragment(int position) {
        StoreTab tab = this.tabs.get(position);
        // Index 6 and index 7 get their own fragments, created with no arguments. Every other
        // index, for example 3, gets a UserStoreFragment built from that index and the tab's type.
        if (tab.getIndex() == 6) {
            return new UserStoreLudoFragment();
        } else if (tab.getIndex() == 7) {
            return new UserStoreIntimacyFragment();
        } else {
            return UserStoreFragment.Companion.newInstance(tab.getIndex(), tab.getType());
        }
    }

    @Override
    public int getItemCount() {
        // Must match the tab list, or createFragment would be asked for a position that get cannot
        // reach.
        return this.tabs.size();
    }

}
