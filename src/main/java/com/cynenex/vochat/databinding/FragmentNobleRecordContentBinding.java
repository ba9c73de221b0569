/*
 * Holds typed references to four views of one inflated layout: a page loading view, two refresh
 * layouts and a RecyclerView. ViewDataBinding supplies the root view and the rebind machinery,
 * while a subclass looks the views up and hands them to the constructor, which stores each one as
 * given.
 */
package com.cynenex.vochat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynenex.vochat.widget.refresh.PureScrollBaseXRefreshLayout;
import com.cynenex.vochat.widget.refresh.XRefreshLayout;
import com.talverel.common.widget.PageLoadingView;

public abstract class FragmentNobleRecordContentBinding extends ViewDataBinding {
    @NonNull
    public final PageLoadingView pageLoadingView;
    @NonNull
    public final XRefreshLayout xRefreshLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final PureScrollBaseXRefreshLayout pureScrollRefreshLayout;

    /**
     * localFieldCount goes straight to ViewDataBinding, which sizes its observable-field tracking
     * from it; the subclass shown passes 0.
     */
    public FragmentNobleRecordContentBinding(Object bindingComponent, View root, int localFieldCount, PageLoadingView pageLoadingView, XRefreshLayout xRefreshLayout, RecyclerView recyclerView, PureScrollBaseXRefreshLayout pureScrollRefreshLayout) {
        super(bindingComponent, root, localFieldCount);
        this.pageLoadingView = pageLoadingView;
        this.xRefreshLayout = xRefreshLayout;
        this.recyclerView = recyclerView;
        this.pureScrollRefreshLayout = pureScrollRefreshLayout;
    }
}
