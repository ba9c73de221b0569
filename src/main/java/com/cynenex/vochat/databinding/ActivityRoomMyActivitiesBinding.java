/*
 * Holds final references to three views of one screen, an indicator, a ViewPager2 and a top bar
 * layout, assigned once after ViewDataBinding is constructed.
 */
package com.cynenex.vochat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityRoomMyActivitiesBinding extends ViewDataBinding {

    @NonNull
    public final MagicIndicator acRoomMyActivitiesIndicatorMi;
    @NonNull
    public final ViewPager2 acRoomMyActivitiesPagerVp2;
    @NonNull
    public final QMUITopBarLayout topBar;


    /**
     * Parameter names differ from field names: magicIndicator, viewPager and topBarLayout fill
     * acRoomMyActivitiesIndicatorMi, acRoomMyActivitiesPagerVp2 and topBar.
     */
    public ActivityRoomMyActivitiesBinding(Object bindingComponent, View root, int localFieldCount
            , MagicIndicator magicIndicator
            , ViewPager2 viewPager
            , QMUITopBarLayout topBarLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.acRoomMyActivitiesIndicatorMi = magicIndicator;
        this.acRoomMyActivitiesPagerVp2 = viewPager;
        this.topBar = topBarLayout;
    }

}
