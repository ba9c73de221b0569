/*
 * ViewPager2 adapter that creates one FamilyStarRankFragment per entry in types, giving each
 * fragment its page position under "type" and the shared family id under "family_id".
 */
package com.cynenex.user.ui.family.star;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

public final class FamilyStarAdapter extends FragmentStateAdapter {
    public final List<Integer> types;
    public final long familyId;

    public FamilyStarAdapter(FragmentManager fm, Lifecycle lifecycle, List<Integer> types,
                             int index, long familyId) {
        super(fm, lifecycle);
        this.types = types;
        this.familyId = familyId;
    }

    @Override
    public Fragment createFragment(int position) {
        FamilyStarRankFragment familyStarRankFragment = new FamilyStarRankFragment();
        // The "type" argument is the page index itself, so page 2 yields type 2; the contents of
        // types only set the page count through getItemCount.
        final Bundle bundle = androidx.core.os.BundleKt.bundleOf(new kotlin.Pair<>("type", position));
        bundle.putLong("family_id", familyId);
        familyStarRankFragment.setArguments(bundle);
        return familyStarRankFragment;
    }

    @Override
    public int getItemCount() {
        return types.size();
    }
}
