/*
 * ViewPager2 adapter for the message dialog's pages. The page count follows the size of tabIds,
 * but each page's fragment is chosen only by its position. Position 0 is a
 * V3OptionMessageFragment, and every other position is a RoomFriendsFragment. The values inside
 * tabIds are never read here.
 */
package com.cynenex.vochat.activity.room_new.dialog.message;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.cynenex.vochat.activity.main.fragments.message.fragment.V3OptionMessageFragment;

import java.util.List;

public final class RoomMessageAdapter extends FragmentStateAdapter {
    public final List<Integer> tabIds;
    public RoomMessageAdapter(FragmentManager fm, Lifecycle lifecycle, List<Integer> tabIds) {
        super(fm,lifecycle);
        this.tabIds = tabIds;
    }
    @Override
    public Fragment createFragment(int position) {
        Fragment fragment;
        switch(position) {
            case 0:
                fragment = new V3OptionMessageFragment();
                Bundle bundle = new Bundle();
                // Passed as a fragment argument before the fragment is attached, so the value is
                // kept when the fragment is recreated.
                bundle.putBoolean("is_tab_message_fragment", false);
                fragment.setArguments(bundle);
                break;
            case 1:
                fragment = new RoomFriendsFragment();
                break;
            default:
                fragment = new RoomFriendsFragment();
        }
        return fragment;
    }
    @Override
    public int getItemCount() {
        // A list of three ids gives three pages, and pages 1 and 2 would both be
        // RoomFriendsFragment.
        return this.tabIds.size();
    }
    
}
