/*
 * ViewPager2 adapter for the message screen tabs: the page count is the size of the tab id list,
 * and each page fragment is chosen from its position alone.
 */
package com.cynenex.vochat.activity.main.fragments.message;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.cynenex.vochat.activity.main.fragments.message.fragment.V3OptionFriendsFragment;
import com.cynenex.vochat.activity.main.fragments.message.fragment.V3OptionMessageFragment;

import java.util.List;

public final class V3MessageMainAdapter extends FragmentStateAdapter {
    public final List<Integer> tabIds;

    public V3MessageMainAdapter(FragmentManager fm, Lifecycle lifecycle, List<Integer> tabIds) {
        super(fm, lifecycle);
        this.tabIds = tabIds;
    }

    @Override
    public Fragment createFragment(int position) {
        // Position 0 builds the message fragment with is_tab_message_fragment set to true in its
        // arguments; position 1 and every higher position build a new friends fragment.
        switch (position) {
            case 0:
                Fragment fragment1 = new V3OptionMessageFragment();
                Bundle bundle = new Bundle();
                bundle.putBoolean("is_tab_message_fragment",true);
                fragment1.setArguments(bundle);
                return fragment1;
            case 1:
                return new V3OptionFriendsFragment();
            default:
                return new V3OptionFriendsFragment();
        }
    }

    @Override
    public int getItemCount() {
        // An empty list yields no pages.
        return tabIds.size();
    }
}
