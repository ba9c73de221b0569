package com.cynenex.vochat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds two setting items and two dividers. The final fields are set once in the constructor.
 */
public abstract class ActivityVipSettingsBinding extends ViewDataBinding {
    public static final int NONE = 0;
    @NonNull
    public final com.cynenex.vochat.widget.SettingItemView firstSettingItem;
    @NonNull
    public final com.cynenex.vochat.widget.SettingItemView secondSettingItem;
    @NonNull
    public final android.view.View firstDivider;
    @NonNull
    public final android.view.View secondDivider;

    /**
     * Six positional arguments. The two TextView and the two divider View parameters have equal
     * types, so the compiler cannot catch them being passed in the wrong order.
     */
    public ActivityVipSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.cynenex.vochat.widget.SettingItemView firstSettingItem
            , com.cynenex.vochat.widget.SettingItemView secondSettingItem
            , android.widget.TextView firstText
            , android.widget.TextView secondText
            , android.view.View firstDivider
            , android.view.View secondDivider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstSettingItem = firstSettingItem;
        this.secondSettingItem = secondSettingItem;
        this.firstDivider = firstDivider;
        this.secondDivider = secondDivider;
    }

}
