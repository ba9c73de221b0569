/*
 * Keeps final references to a loading placeholder, a refresh layout and a list, set once by the
 * subclass constructor.
 */
package com.cynenex.vochat.databinding;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The root view has no field here; the subclass only clears its tag.
 */
public abstract class FragmentRoomDataActivityDialogBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.talverel.common.widget.PageLoadingView fgRoomDataActivityHolder;
    /**
     * Mapped from R.id.fg_room_data_activity_refresh by the subclass.
     */
    @NonNull
    public final com.cynenex.vochat.widget.refresh.XRefreshLayout refreshLayout;
    /**
     * Mapped from R.id.fg_room_data_activity_rv by the subclass.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * Views arrive as fgRoomDataActivityHolder, refreshLayout, recyclerView. The subclass passes slots 3, 1 and
     * 2 in that order.
     */
    public FragmentRoomDataActivityDialogBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, com.talverel.common.widget.PageLoadingView fgRoomDataActivityHolder, com.cynenex.vochat.widget.refresh.XRefreshLayout refreshLayout, androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fgRoomDataActivityHolder = fgRoomDataActivityHolder;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }
}
