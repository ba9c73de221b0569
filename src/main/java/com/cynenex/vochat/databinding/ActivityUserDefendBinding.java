/*
 * Holds the four views of the defend screen layout: a page loading view, a refresh layout, a
 * recycler view and a top bar. A subclass locates them and passes them to the constructor once.
 */
package com.cynenex.vochat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynenex.vochat.widget.refresh.XRefreshLayout;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.talverel.common.widget.PageLoadingView;

public abstract class ActivityUserDefendBinding extends ViewDataBinding {

    @NonNull
    public final PageLoadingView loadingView;

    @NonNull
    public final XRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final QMUITopBarLayout topBar;

    /**
     * The parent is set up first, then each view is kept in its final field. _localFieldCount is
     * the number of observables the subclass watches.
     */
    public ActivityUserDefendBinding(Object _bindingComponent, View _root, int _localFieldCount
        , PageLoadingView loadingView, XRefreshLayout refreshLayout, RecyclerView recyclerView
        , QMUITopBarLayout topBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingView = loadingView;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.topBar = topBar;
    }

}
