/*
 * Base binding type for the room medal screen; its constructor passes the component, root and
 * local field count to ViewDataBinding.
 */
package com.cynenex.vochat.databinding;

import android.view.View;

public abstract class FragmentRoomMedalBinding extends androidx.databinding.ViewDataBinding {
    public FragmentRoomMedalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvMedal
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
