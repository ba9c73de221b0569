/*
 * Holds final references to four views of one screen, a page loading view, a refresh layout, a
 * recycler view and a top bar layout. Each is stored once after ViewDataBinding is constructed
 * with the binding component, root and observed-field count.
 */
package com.cynenex.vochat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynenex.vochat.widget.refresh.XRefreshLayout;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.talverel.common.widget.PageLoadingView;

public abstract class ActivityRoomMyBinding extends ViewDataBinding {

    @NonNull
    public final PageLoadingView pageLoadingView;
    @NonNull
    public final XRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final QMUITopBarLayout topBarLayout;


    /**
     * ActivityRoomMyBindingImpl passes slots 3, 1, 2 and 4 in this parameter order.
     */
    public ActivityRoomMyBinding(Object bindingComponent, View root, int localFieldCount
            , PageLoadingView pageLoadingView
            , XRefreshLayout refreshLayout
            , RecyclerView recyclerView
            , QMUITopBarLayout topBarLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.pageLoadingView = pageLoadingView;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.topBarLayout = topBarLayout;
    }

}
