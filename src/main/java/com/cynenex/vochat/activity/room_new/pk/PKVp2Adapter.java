/*
 * Supplies a fixed number of ViewPager2 pages and delegates each page's fragment to a function
 * supplied by the caller.
 */
package com.cynenex.vochat.activity.room_new.pk;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import kotlin.jvm.functions.Function1;

/**
 * pk fg adapter
 */
public final class PKVp2Adapter extends FragmentStateAdapter {

    public final int itemCount;
    public final Function1<Integer, Fragment> fragmentFactory;

    public PKVp2Adapter(
            FragmentActivity fragmentActivity,
            int itemCount,
            Function1<? super Integer, ? extends Fragment> fragmentFactory) {
        super(fragmentActivity);
        this.itemCount = itemCount;
        // The wildcard function type is cast to the exact one held in the field.
        this.fragmentFactory = (Function1<Integer, Fragment>) fragmentFactory;
    }

    @Override
    public Fragment createFragment(int position) {
        // Called with positions 0 to itemCount - 1; FragmentStateAdapter expects a new fragment
        // for each call.
        return fragmentFactory.invoke(position);
    }

    @Override
    public int getItemCount() {
        return itemCount;
    }
}
