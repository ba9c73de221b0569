/*
 * Holds the CP rank fragment's root ConstraintLayout along with the MagicIndicator tab indicator
 * and the ViewPager2 below it. The constructor passes the binding basics to ViewDataBinding and
 * keeps the three views in the order they are given.
 */
package com.cynenex.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class UserFragmentRankCpBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final MagicIndicator indicator;

    @NonNull
    public final ViewPager2 viewPager;

    public UserFragmentRankCpBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout rootLayout
            , MagicIndicator indicator
            , ViewPager2 viewPager
    ) {
        // Runs before the views are stored. The local field count of 0 means nothing observable is
        // tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.indicator = indicator;
        this.viewPager = viewPager;
    }

}
