/*
 * Holds the views of the app store fragment that a subclass passes in: a RecyclerView, two refresh
 * layouts and a page loading view. It binds no data itself.
 */
package com.cynenex.vochat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynenex.vochat.widget.refresh.PureScrollBaseXRefreshLayout;
import com.cynenex.vochat.widget.refresh.XRefreshLayout;
import com.talverel.common.widget.PageLoadingView;

public abstract class FragmentAppStoreBinding extends ViewDataBinding {


    @NonNull
    public final PureScrollBaseXRefreshLayout pureRefreshLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final XRefreshLayout refreshLayout;
    @NonNull
    public final PageLoadingView loadingView;


    /**
     * Parameter names differ from field names: rvRecyclerView is stored as recyclerView,
     * swipeRefreshLayout as refreshLayout and pageLoadingView as loadingView, and a subclass must
     * pass the views in this order.
     */
    public FragmentAppStoreBinding(Object bindingComponent, View root, int localFieldCount,
                                   RecyclerView rvRecyclerView
            , XRefreshLayout swipeRefreshLayout
            , PageLoadingView pageLoadingView
            , PureScrollBaseXRefreshLayout pureRefreshLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = rvRecyclerView;
        this.refreshLayout = swipeRefreshLayout;
        this.loadingView = pageLoadingView;
        this.pureRefreshLayout = pureRefreshLayout;
    }


}
