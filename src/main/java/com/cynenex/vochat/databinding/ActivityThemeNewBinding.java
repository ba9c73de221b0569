/*
 * Abstract view holder for the theme screen: a custom-theme text view, a tab indicator, a pager
 * and the top bar. Each is set once in the constructor and exposed as a final field.
 */
package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityThemeNewBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final TextView acThemeNewCustom;
    @NonNull
    public final MagicIndicator indicator;
    @NonNull
    public final ViewPager2 viewpager;
    @NonNull
    public final QMUITopBarLayout topBar;

    public ActivityThemeNewBinding(Object _bindingComponent
            , View _root
            , int _localFieldCount
            , TextView acThemeNewCustom
            , MagicIndicator indicator
            , ViewPager2 viewpager
            , QMUITopBarLayout topBar
    ) {
        // Parameters are matched by position, so the subclass must pass views in exactly this
        // order.
        super(_bindingComponent, _root, _localFieldCount);
        this.acThemeNewCustom = acThemeNewCustom;
        this.indicator = indicator;
        this.viewpager = viewpager;
        this.topBar = topBar;
    }
}
