/*
 * Gives callers non-null, final fields for the received-gift details screen's loading view,
 * refresh layout, list and top bar, all set once through the constructor after ViewDataBinding is
 * built.
 */
package com.cynenex.user.databinding;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class UserActivityReceiveGiftDetailsBinding extends ViewDataBinding {

    @NonNull
    public final com.talverel.common.widget.PageLoadingView acReceiveGiftDetailsHolder;

    @NonNull
    public final com.cynenex.vochat.widget.refresh.XRefreshLayout refreshLayout;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;


    /**
     * Views are taken by position in the order loading view, refresh layout, recycler view, top
     * bar, so the subclass's casts must follow that order.
     */
    public UserActivityReceiveGiftDetailsBinding(Object bindingComponent,
                                                 android.view.View root,
                                                 int localFieldCount,
                                                 com.talverel.common.widget.PageLoadingView acReceiveGiftDetailsHolder,
                                                 com.cynenex.vochat.widget.refresh.XRefreshLayout refreshLayout,
                                                 androidx.recyclerview.widget.RecyclerView recyclerView,
                                                 com.qmuiteam.qmui.widget.QMUITopBarLayout topBar) {
        super(bindingComponent, root, localFieldCount);
        this.acReceiveGiftDetailsHolder = acReceiveGiftDetailsHolder;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.topBar = topBar;
    }

    /**
     * Declared after the constructor, yet final, so the constructor must set it.
     */
    @NonNull
    public final com.qmuiteam.qmui.widget.QMUITopBarLayout topBar;

}
