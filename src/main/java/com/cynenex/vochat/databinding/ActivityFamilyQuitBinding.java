/*
 * Holds final references to four views: a PageLoadingView, an XRefreshLayout, a RecyclerView and a
 * QMUITopBarLayout. A subclass finds them and passes them to the constructor in that order.
 */
package com.cynenex.vochat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynenex.vochat.widget.refresh.XRefreshLayout;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.talverel.common.widget.PageLoadingView;

public abstract class ActivityFamilyQuitBinding extends ViewDataBinding {
    @NonNull
    public final PageLoadingView loadingView;
    @NonNull
    public final XRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final QMUITopBarLayout topBar;
    /**
     * Only stores the views. _localFieldCount goes to ViewDataBinding, and the subclass passes 0
     * because it observes no fields.
     */
    public ActivityFamilyQuitBinding(Object _bindingComponent, View _root, int _localFieldCount
        , PageLoadingView loadingView
        , XRefreshLayout refreshLayout
        , RecyclerView recyclerView
        , QMUITopBarLayout topBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingView = loadingView;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.topBar = topBar;
    }
}
