/*
 * Supplies the pages of a ViewPager2 of media tabs. The page count is the size of tabs, and each
 * page is a UserMediaDialogFragment sharing the same media list, selected index and click
 * consumer.
 */
package com.cynenex.user.ui.medal.dialog;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.cynenex.vochat.entity.UserMedia;

import java.util.List;

import io.reactivex.functions.Consumer;

public final class UserMediaPersonDialogAdapter extends FragmentStateAdapter {
    public final List<Integer> tabs;
    public final List<UserMedia> mediaList;
    public final int source;
    public final Consumer<UserMedia> itemConsumer;

    @Override
    public Fragment createFragment(int position) {
        Fragment fragment;
        // Positions 0 to 3 map to types 1 to 4, and any other position falls back to type 1. The
        // values stored in tabs are not read; e.g. five tabs give a fifth page of type 1.
        switch (position) {
            case 0:
                fragment = new UserMediaDialogFragment(1, mediaList, source, itemConsumer);
                break;
            case 1:
                fragment = new UserMediaDialogFragment(2, mediaList, source, itemConsumer);
                break;
            case 2:
                fragment = new UserMediaDialogFragment(3, mediaList, source, itemConsumer);
                break;
            case 3:
                fragment = new UserMediaDialogFragment(4, mediaList, source, itemConsumer);
                break;
            default:
                fragment = new UserMediaDialogFragment(1, mediaList, source, itemConsumer);
                break;
        }
        return fragment;
    }

    @Override
    public int getItemCount() {
        return this.tabs.size();
    }

    public UserMediaPersonDialogAdapter(FragmentManager fragmentManager, Lifecycle lifecycle, List<Integer> tabs, List<UserMedia> mediaList, int selectedIndex, Consumer<UserMedia> consumer) {
        super(fragmentManager, lifecycle);
        this.tabs = tabs;
        this.mediaList = mediaList;
        // selectedIndex is kept as source and passed on to each fragment.
        this.source = selectedIndex;
        this.itemConsumer = consumer;
    }


}
