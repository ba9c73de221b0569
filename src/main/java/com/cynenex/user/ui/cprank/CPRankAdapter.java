/*
 * Supplies a ViewPager2 with one CPRankItemFragment per page and passes the page position as that
 * fragment's "type" argument; the page count is fixed when the adapter is built.
 */
package com.cynenex.user.ui.cprank;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.Objects;

public final class CPRankAdapter extends FragmentStateAdapter {

    public final int itemCount;

    public CPRankAdapter(FragmentManager manager, Lifecycle lifecycle, int itemCount) {
        super(manager, lifecycle);
        // Not checked, so the caller must pass the number of pages it wants; zero gives no pages.
        this.itemCount = itemCount;
    }

    @Override
    public Fragment createFragment(int position) {
        Objects.requireNonNull(CPRankItemFragment.companion);
        Bundle bundle = new Bundle();
        // The "type" key must match the key the ARouter injector reads, so page 0 becomes type 0,
        // page 1 becomes type 1, and so on.
        bundle.putInt("type", position);
        Fragment fragment = new CPRankItemFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getItemCount() {
        return itemCount;
    }
}
