package com.cynenex.vochat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Base binding for the my activities screen: an indicator, a ViewPager2 and the top bar.
 */
public abstract class ActivityRoomMyActivitiesBinding extends ViewDataBinding {

    @NonNull
    public final MagicIndicator magicIndicator;
    @NonNull
    public final ViewPager2 viewPager;
    @NonNull
    public final QMUITopBarLayout topBarLayout;


    /**
     * Parameter order must match the implementing class's super call.
     */
    public ActivityRoomMyActivitiesBinding(Object bindingComponent, View root, int localFieldCount
            , MagicIndicator magicIndicator
            , ViewPager2 viewPager
            , QMUITopBarLayout topBarLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.magicIndicator = magicIndicator;
        this.viewPager = viewPager;
        this.topBarLayout = topBarLayout;
    }

}
