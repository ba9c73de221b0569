/*
 * ViewPager2 adapter that turns each NobleBaseBean tab into a NobleFragment, passing that bean and
 * the user's nobility name through the fragment's arguments. The page count is the tab list's
 * size, and the adapter keeps the caller's list as given rather than a copy.
 */
package com.cynenex.user.ui.noble;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.cynenex.vochat.entity.NobleBaseBean;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class NobelVp2Adapter extends FragmentStateAdapter {

    public final List<NobleBaseBean> tabs;
    public final String nobilityName;

    /**
     * Both tabs and nobilityNameParam must be non-null; the checks throw before any field is set.
     */
    public NobelVp2Adapter(FragmentManager fm, Lifecycle lifecycle, List<NobleBaseBean> tabs, String nobilityNameParam) {
        super(fm, lifecycle);
        Intrinsics.checkNotNullParameter(tabs, "tabs");
        Intrinsics.checkNotNullParameter(nobilityNameParam, "userNobilityName");

        this.tabs = tabs;
        this.nobilityName = nobilityNameParam;
    }

    @Override
    public Fragment createFragment(int position) {
        // position runs from 0 to getItemCount() - 1, so tabs.get stays in range as long as the
        // list is unchanged.
        NobleBaseBean nobleBean = tabs.get(position);
        NobleFragment.Companion companion = NobleFragment.Companion;
        String nobilityName = this.nobilityName;
        Objects.requireNonNull(companion);
        Intrinsics.checkNotNullParameter(nobleBean, "nobelBaseBean");
        Intrinsics.checkNotNullParameter(nobilityName, "userNobilityName");
        Fragment fragment = new NobleFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("noble_base_bean", nobleBean);
        bundle.putString("user_Nobility_Name", nobilityName);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getItemCount() {
        return tabs.size();
    }
}
