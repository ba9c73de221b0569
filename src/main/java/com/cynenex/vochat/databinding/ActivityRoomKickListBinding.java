/*
 * Abstract binding base that declares no view fields and passes its three constructor arguments
 * straight to ViewDataBinding.
 */
package com.cynenex.vochat.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityRoomKickListBinding extends ViewDataBinding {
    public ActivityRoomKickListBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

}
