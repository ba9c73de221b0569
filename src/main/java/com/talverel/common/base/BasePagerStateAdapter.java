/*
 * A ViewPager2 adapter over a list of fragments that the caller builds in advance. It can be
 * hosted by an activity or by a parent fragment. The page count is the list size, and each page is
 * the list entry at that position.
 */
package com.talverel.common.base;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class BasePagerStateAdapter extends FragmentStateAdapter {

    private List<? extends Fragment> mFragments;

    public BasePagerStateAdapter(FragmentActivity activity, List<? extends Fragment> fragments) {
        super(activity);
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(fragments, "fragments");
        mFragments = fragments;
    }

    public BasePagerStateAdapter(Fragment fragment, List<? extends Fragment> fragments) {
        super(fragment);
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(fragments, "fragments");
        mFragments = fragments;
    }

    @Override
    public Fragment createFragment(int position) {
        // Returns the instance held in the list rather than a new one. Position must lie in
        // 0..size-1, or List.get throws.
        return mFragments.get(position);
    }

    @Override
    public int getItemCount() {
        return mFragments.size();
    }
}
