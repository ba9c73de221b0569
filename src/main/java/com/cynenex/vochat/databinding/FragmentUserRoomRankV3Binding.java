/*
 * Exposes the root ConstraintLayout, MagicIndicator and ViewPager2 of a room rank screen as final,
 * non-null fields, set once through the constructor.
 */
package com.cynenex.vochat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.cynenex.vochat.widget.NestedScrollableHost;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentUserRoomRankV3Binding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final MagicIndicator indicator;
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * The local field count is passed on to ViewDataBinding, and the root, indicator and pager
     * arguments are stored in the fields of the same names.
     */
    public FragmentUserRoomRankV3Binding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout, MagicIndicator indicator, NestedScrollableHost nsb, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.indicator = indicator;
        this.viewPager = viewPager;
    }
}
