package com.talverel.common.binding.adapter;

import androidx.databinding.BindingAdapter;
import androidx.viewpager.widget.ViewPager;

public class ViewPagerBindingAdapters {

    /** How many pages on each side of the current one the pager keeps built. */
    @BindingAdapter("offscreenPageLimit")
    public static void setOffscreenPageLimit(ViewPager viewPager, int limit) {
        viewPager.setOffscreenPageLimit(limit);
    }
}
