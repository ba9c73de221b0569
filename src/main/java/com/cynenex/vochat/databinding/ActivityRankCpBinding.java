/*
 * Exposes a background image, an inset layout, a tab indicator, a view pager and a top bar for a
 * screen without bound variables. Unlike the other bindings here, the inset layout is kept as a
 * field.
 */
package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityRankCpBinding extends ViewDataBinding {

    @NonNull
    public final ImageView backgroundImage;
    @NonNull
    public final MagicIndicator indicator;
    @NonNull
    public final QMUIWindowInsetLayout2 insetLayout;
    @NonNull
    public final ViewPager2 pager;
    @NonNull
    public final QMUITopBarLayout topBar;

    /**
     * The concrete subclass supplies these by position from its bindings array, so this parameter
     * order is part of its contract.
     */
    public ActivityRankCpBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView backgroundImage, QMUIWindowInsetLayout2 insetLayout, MagicIndicator indicator
            , ViewPager2 pager, QMUITopBarLayout topBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backgroundImage = backgroundImage;
        this.insetLayout = insetLayout;
        this.indicator = indicator;
        this.pager = pager;
        this.topBar = topBar;
    }
}
