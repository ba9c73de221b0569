/*
 * Exposes two setting item views and a top bar for a screen that binds no variables.
 */
package com.cynenex.vochat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.cynenex.vochat.widget.SettingItemView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public abstract class ActivityPrivacyBinding extends ViewDataBinding {

    @NonNull
    public final SettingItemView firstItem;
    @NonNull
    public final SettingItemView secondItem;
    @NonNull
    public final QMUITopBarLayout topBar;

    /**
     * Both setting items share a type, so swapping the subclass's argument order would still
     * compile but attach each field to the other view.
     */
    public ActivityPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount
            , SettingItemView firstItem, SettingItemView secondItem, QMUITopBarLayout topBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstItem = firstItem;
        this.secondItem = secondItem;
        this.topBar = topBar;
    }
}
