/*
 * Links a MagicIndicator to a ViewPager2 by registering a ViewPager2BindCallback.
 */
package com.cynenex.vochat.util;

import androidx.viewpager2.widget.ViewPager2;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ViewPager2Helper {

    public static final ViewPager2Helper INSTANCE = new ViewPager2Helper();

    private ViewPager2Helper() {}

    public static void bind(final MagicIndicator indicator, ViewPager2 vp2) {
        // Each call registers a new callback, so binding the same pair twice forwards every event
        // twice.
        vp2.registerOnPageChangeCallback(new ViewPager2BindCallback(indicator));
    }

    /**
     * Both of the other entry points only delegate to bind.
     */
    public static void bindViewPager2(final MagicIndicator indicator, ViewPager2 vp2) {
        bind(indicator, vp2);
    }

    public static void bindViewPager(final MagicIndicator indicator, ViewPager2 vp2) {
        bind(indicator, vp2);
    }

}
