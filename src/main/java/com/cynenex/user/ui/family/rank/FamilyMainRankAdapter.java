/*
 * Supplies a ViewPager2 with one FamilyMainRankFragment per entry of types. Each fragment is told
 * its page position and the family id through its arguments.
 */
package com.cynenex.user.ui.family.rank;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

public final class FamilyMainRankAdapter extends FragmentStateAdapter {
    public final List<Integer> types;
    public final long familyId;

    public FamilyMainRankAdapter(FragmentManager fm, Lifecycle lifecycle,
                                 List<Integer> types, int mainType,long familyId) {
        super(fm, lifecycle);
        this.types = types;
        this.familyId = familyId;
    }

    @Override
    public int getItemCount() {
        return this.types.size();
    }

    @Override
    public Fragment createFragment(int position) {
        FamilyMainRankFragment fragment = new FamilyMainRankFragment();
        // The type argument is the page position itself, so page 0 gets type 0 and page 1 gets
        // type 1.
        Bundle bundle = androidx.core.os.BundleKt.bundleOf(new kotlin.Pair<>("type", position));
        // The key famildId must stay identical to the one FamilyMainRankFragment reads, or the
        // fragment gets 0.
        bundle.putLong("famildId", familyId);
        fragment.setArguments(bundle);
        return fragment;
    }
}
