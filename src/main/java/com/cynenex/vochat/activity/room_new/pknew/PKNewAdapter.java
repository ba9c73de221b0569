/*
 * Creates one PKNewFragment per entry in types and tells each its page index and the shared sub
 * type through fragment arguments.
 */
package com.cynenex.vochat.activity.room_new.pknew;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

/**
 * viewpager2 adapter
 */
public final class PKNewAdapter extends FragmentStateAdapter {

    public final List<Integer> types;
    public final int subType;

    public PKNewAdapter(FragmentManager fm, @NonNull Lifecycle lifecycle,
                        List<Integer> types, int type, int subType) {
        super(fm, lifecycle);
        this.types = types;
        this.subType = subType;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // The page index goes under "type" and subType under "sub_type", the two keys
        // PKNewFragment reads back.
        PKNewFragment fragment = new PKNewFragment();
        // Bundle pre-filled with the page index under "type"
        Bundle bundle = androidx.core.os.BundleKt.bundleOf(new kotlin.Pair<>("type", position));
        bundle.putInt("sub_type", subType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getItemCount() {
        // The page count is the size of types; each page gets its position, not the list's value
        // at that position.
        return types.size();
    }
}
