/*
 * Forwards each ViewPager2 page callback (scroll state, scroll offset and selection) to the
 * MagicIndicator with the same arguments, so the indicator tracks the pager.
 */
package com.cynenex.vochat.util;

import androidx.viewpager2.widget.ViewPager2;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ViewPager2BindCallback extends ViewPager2.OnPageChangeCallback {

    /**
     * Fixed at construction; one callback drives one indicator.
     */
    public final MagicIndicator indicator;

    public ViewPager2BindCallback(MagicIndicator indicator) {
        this.indicator = indicator;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        this.indicator.onPageScrollStateChanged(state);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        this.indicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
    }

    @Override
    public void onPageSelected(int position) {
        this.indicator.onPageSelected(position);
    }

}
