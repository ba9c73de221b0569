/*
 * Abstract binding base for the group setting invite item layout; it exposes no views and only
 * forwards its constructor arguments to ViewDataBinding.
 */
package com.cynenex.vochat.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class GroupSettingInviteItemViewBinding extends ViewDataBinding {

    public GroupSettingInviteItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
