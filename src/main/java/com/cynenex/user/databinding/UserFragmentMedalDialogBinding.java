/*
 * Holds three views: a PageLoadingView, a SmartRefreshLayout and a RecyclerView, each assigned
 * once by the constructor.
 */
package com.cynenex.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talverel.common.widget.PageLoadingView;

public abstract class UserFragmentMedalDialogBinding extends ViewDataBinding {
    @NonNull
    public final PageLoadingView pageLoadingView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * A subclass must pass the views in this parameter order, which matches the field order; they
     * are stored as given, without checks.
     */
    public UserFragmentMedalDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , PageLoadingView pageLoadingView
        , SmartRefreshLayout refreshLayout
        , RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pageLoadingView = pageLoadingView;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }
}
