package com.talverel.common.base;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

import mh.f;

/**
 * The caller's list is kept, not copied, and positions map straight to its indices, so any change
 * to it must be followed by an adapter notification.
 */
public final class BasePagerStateAdapter extends FragmentStateAdapter {

    private List<? extends Fragment> mFragments;

    public BasePagerStateAdapter(FragmentActivity activity, List<? extends Fragment> fragments) {
        super(activity);
        f.f(activity, "activity");
        f.f(fragments, "fragments");
        mFragments = fragments;
    }

    public BasePagerStateAdapter(Fragment fragment, List<? extends Fragment> fragments) {
        super(fragment);
        f.f(fragment, "fragment");
        f.f(fragments, "fragments");
        mFragments = fragments;
    }

    @Override
    public Fragment createFragment(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getItemCount() {
        return mFragments.size();
    }
}
