/*
 * Exposes typed handles to a tab indicator, a view pager and a top bar. The class declares no
 * variables, so it only exposes the views.
 */
package com.cynenex.vochat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityNobleRecordBinding extends ViewDataBinding {

    @NonNull
    public final MagicIndicator indicator;
    @NonNull
    public final ViewPager2 pager;
    @NonNull
    public final QMUITopBarLayout topBar;

    /**
     * Parameter order differs from field order, and the concrete subclass passes mapped views in
     * exactly this order.
     */
    public ActivityNobleRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
            , MagicIndicator indicator, ViewPager2 pager, QMUITopBarLayout topBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indicator = indicator;
        this.pager = pager;
        this.topBar = topBar;
    }
}
