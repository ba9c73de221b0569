/*
 * Base binding type for a settings row layout that exposes the row's divider as a public final
 * field. The constructor sets that field once, from the views a subclass maps and casts.
 */
package com.cynenex.user.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.cynenex.vochat.widget.SettingItemView2;

public abstract class ItemVipSettingsBinding extends ViewDataBinding {
    @NonNull
    public final View divider;

    public ItemVipSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView desc
        , View divider
        , SettingItemView2 title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
    }
}
