/*
 * Holds final references to an ImageView, three SettingItemView rows and a QMUITopBarLayout. A
 * subclass passes them to the constructor, which stores them without any further work.
 */
package com.cynenex.vochat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.cynenex.vochat.widget.SettingItemView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public abstract class ActivityFamilySettingBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView iconImage;
    @NonNull
    public final SettingItemView firstSettingItem;
    @NonNull
    public final SettingItemView secondSettingItem;
    @NonNull
    public final SettingItemView thirdSettingItem;
    @NonNull
    public final QMUITopBarLayout topBar;
    /**
     * Three parameters share the SettingItemView type, so argument order alone decides which view
     * becomes firstSettingItem, secondSettingItem or thirdSettingItem.
     */
    public ActivityFamilySettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView iconImage
        , SettingItemView firstSettingItem
        , SettingItemView secondSettingItem
        , SettingItemView thirdSettingItem
        , QMUITopBarLayout topBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.firstSettingItem = firstSettingItem;
        this.secondSettingItem = secondSettingItem;
        this.thirdSettingItem = thirdSettingItem;
        this.topBar = topBar;
    }
}
