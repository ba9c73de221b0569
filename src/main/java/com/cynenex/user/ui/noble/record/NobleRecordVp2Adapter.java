/*
 * ViewPager2 adapter with a page count fixed at construction, whose pages are
 * NobleRecordContentFragment instances that are each told their own position.
 */
package com.cynenex.user.ui.noble.record;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class NobleRecordVp2Adapter extends FragmentStateAdapter {

    /**
     * Set once and never changed; getItemCount always returns it.
     */
    public final int itemCount;

    public NobleRecordVp2Adapter(FragmentActivity fragmentActivity, int itemCount) {
        super(fragmentActivity);
        Intrinsics.checkNotNullParameter(fragmentActivity, "fragmentActivity");

        this.itemCount = itemCount;
    }

    @Override
    public Fragment createFragment(int position) {
        Objects.requireNonNull(NobleRecordContentFragment.companion);
        Fragment fragment = new NobleRecordContentFragment();
        Bundle bundle = new Bundle();
        // The key must match the one NobleRecordContentFragment reads; with itemCount 2, the pages
        // get indexes 0 and 1.
        bundle.putInt("RECORD_ITEM_INDEX", position);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getItemCount() {
        return itemCount;
    }
}
