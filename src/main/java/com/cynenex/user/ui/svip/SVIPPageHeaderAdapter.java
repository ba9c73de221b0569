/*
 * Builds one SVIPPageHeaderFragment per SVIPBean for a ViewPager2 header. Each fragment receives
 * its bean, its own page position and one shared position fixed at construction.
 */
package com.cynenex.user.ui.svip;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.cynenex.vochat.entity.SVIPBean;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public final class SVIPPageHeaderAdapter extends FragmentStateAdapter {

    public final List<SVIPBean> beans;
    /**
     * Handed unchanged to every header fragment. Inside createFragment the parameter of the same
     * name shadows it, hence the this.position there.
     */
    public final int position;

    public SVIPPageHeaderAdapter(FragmentManager fragmentManager, Lifecycle lifecycle, List<SVIPBean> beans, int position) {
        super(fragmentManager, lifecycle);
        this.beans = beans;
        this.position = position;
    }

    @NotNull
    @Override
    public Fragment createFragment(int position) {
        // For example, with the field set to 2, page 1 gets (beans[1], 1, 2).
        return SVIPPageHeaderFragment.Companion.newInstance(beans.get(position), position, this.position);
    }

    @Override
    public int getItemCount() {
        return beans.size();
    }

}
