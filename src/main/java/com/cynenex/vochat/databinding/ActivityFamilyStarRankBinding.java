/*
 * Holds final references to a QMUIWindowInsetLayout2 root, a MagicIndicator, a ViewPager2 and a
 * QMUITopBarLayout. A subclass supplies them and the constructor stores them.
 */
package com.cynenex.vochat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityFamilyStarRankBinding extends ViewDataBinding {
    @NonNull
    public final QMUIWindowInsetLayout2 rootLayout;
    @NonNull
    public final MagicIndicator tabIndicator;
    @NonNull
    public final ViewPager2 viewPager;
    @NonNull
    public final QMUITopBarLayout topBar;
    /**
     * The root is a parameter too, so a subclass can reach it through the rootLayout field instead
     * of casting its own slot.
     */
    public ActivityFamilyStarRankBinding(Object _bindingComponent, View _root, int _localFieldCount
        , QMUIWindowInsetLayout2 rootLayout
        , MagicIndicator tabIndicator
        , ViewPager2 viewPager
        , QMUITopBarLayout topBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.tabIndicator = tabIndicator;
        this.viewPager = viewPager;
        this.topBar = topBar;
    }
}
