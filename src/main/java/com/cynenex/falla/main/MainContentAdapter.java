/*
 * Supplies the fragments for the main screen's ViewPager2 pages, creating a new fragment for each
 * position, with the page count set by the caller.
 */
package com.cynenex.falla.main;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.cynenex.post.ui.index.PostFragment;
import com.cynenex.user.ui.index.MeFragment;
import com.cynenex.vochat.activity.main.fragments.game.GameFragment;
import com.cynenex.vochat.activity.main.fragments.home.HomeFragment;
import com.cynenex.vochat.activity.main.fragments.message.V3MessageMainFragment;

public final class MainContentAdapter extends FragmentStateAdapter {

    public final int itemCount;

    public MainContentAdapter(@NonNull FragmentActivity fragmentActivity, int itemCount) {
        super(fragmentActivity);
        this.itemCount = itemCount;
    }

    @Override
    public long getItemId(int position) {
        // Using the position as the id keeps ids in 0 to itemCount-1, which matches the base
        // adapter's default range check for kept fragments.
        return position;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Position 0 and any position above 4 fall through to HomeFragment; with itemCount 5 the
        // pages are Home, Game, Post, Message, Me.
        switch (position) {
        case 1:
            return new GameFragment();
        case 2:
            return new PostFragment();
        case 3:
            return new V3MessageMainFragment();
        case 4:
            return new MeFragment();
        default:
            return new HomeFragment();
        }
    }

    @Override
    public int getItemCount() {
        return itemCount;
    }
}
