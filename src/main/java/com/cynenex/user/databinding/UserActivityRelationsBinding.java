/*
 * Gives callers non-null, final fields for the relations screen's empty-page view, refresh layout,
 * list and top bar, each set once through the constructor after ViewDataBinding is built.
 */
package com.cynenex.user.databinding;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class UserActivityRelationsBinding extends ViewDataBinding {

    @NonNull
    public final com.talverel.common.widget.PageLoadingView emptyPageView;

    @NonNull
    public final com.cynenex.vochat.widget.refresh.XRefreshLayout refreshLayout;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;


    /**
     * The subclass supplies views by position in this order. emptyPageView, refreshLayout,
     * recyclerView and topBar each have a distinct type, so a misordered argument fails to
     * compile.
     */
    public UserActivityRelationsBinding(Object bindingComponent,
                                        android.view.View root,
                                        int localFieldCount,
                                        com.talverel.common.widget.PageLoadingView emptyPageView,
                                        com.cynenex.vochat.widget.refresh.XRefreshLayout refreshLayout,
                                        androidx.recyclerview.widget.RecyclerView recyclerView,
                                        com.qmuiteam.qmui.widget.QMUITopBarLayout topBar) {
        super(bindingComponent, root, localFieldCount);
        this.emptyPageView = emptyPageView;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.topBar = topBar;
    }

    @NonNull
    public final com.qmuiteam.qmui.widget.QMUITopBarLayout topBar;

}
