/*
 * Holds non-null references to the four views of the user-store screen. They are set once in the
 * constructor and exposed as final fields that screen code uses directly. The base ViewDataBinding
 * receives the binding component, root and local field count unchanged.
 */
package com.cynenex.vochat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityUserStoreBinding extends ViewDataBinding {
    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator magicIndicator;
    @NonNull
    public final com.cynenex.vochat.widget.SvgaPoolView svgaPoolView;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;
    @NonNull
    public final com.qmuiteam.qmui.widget.QMUITopBarLayout topBarLayout;

    public ActivityUserStoreBinding(Object _bindingComponent, View _root, int _localFieldCount
            , net.lucode.hackware.magicindicator.MagicIndicator magicIndicator
            , com.cynenex.vochat.widget.SvgaPoolView svgaPoolView
            , androidx.viewpager2.widget.ViewPager2 viewPager
            , com.qmuiteam.qmui.widget.QMUITopBarLayout topBarLayout
    ) {
        // Views arrive already cast by ActivityUserStoreBindingImpl, and their position in this
        // parameter list decides which field each one fills.
        super(_bindingComponent, _root, _localFieldCount);
        this.magicIndicator = magicIndicator;
        this.svgaPoolView = svgaPoolView;
        this.viewPager = viewPager;
        this.topBarLayout = topBarLayout;
    }

}
