/*
 * Holds the VIP settings screen's two setting items and two dividers as final, non-null fields. It
 * also offers static inflate helpers that build the binding from R.layout.activity_vip_settings
 * through DataBindingUtil. ActivityVipSettingsBindingImpl creates the binding from the inflated
 * views and supplies them through the constructor.
 */
package com.cynenex.vochat.databinding;

import com.cynenex.vochat.R;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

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

  @NonNull
  public static ActivityVipSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // DataBindingUtil.inflate returns the binding for this layout. When attachToRoot is false,
    // root only supplies layout parameters.
    return DataBindingUtil.inflate(inflater, R.layout.activity_vip_settings, root, attachToRoot);
  }

  @NonNull
  public static ActivityVipSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout parameters of the layout's root element are not applied and the
    // view is left detached.
    return DataBindingUtil.inflate(inflater, R.layout.activity_vip_settings, null, false);
  }
}
