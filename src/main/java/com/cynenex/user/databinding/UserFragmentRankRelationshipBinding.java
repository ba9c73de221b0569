/*
 * Holds the relationship rank screen's tab indicator and ViewPager2 as non-null fields. The
 * constructor keeps both views in the order given, and the root view is not stored as a field.
 */
package com.cynenex.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class UserFragmentRankRelationshipBinding extends ViewDataBinding {

    @NonNull
    public final MagicIndicator indicator;

    @NonNull
    public final ViewPager2 viewPager;

    public UserFragmentRankRelationshipBinding(Object _bindingComponent, View _root, int _localFieldCount
            , MagicIndicator indicator
            , ViewPager2 viewPager
    ) {
        // Must run before the field assignments. No observable fields are watched.
        super(_bindingComponent, _root, _localFieldCount);
        this.indicator = indicator;
        this.viewPager = viewPager;
    }

}
