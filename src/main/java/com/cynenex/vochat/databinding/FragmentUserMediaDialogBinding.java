/*
 * Holds the page loading view, smart refresh layout and RecyclerView of one inflated layout. A
 * subclass finds these views and the constructor stores them unchanged.
 */
package com.cynenex.vochat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talverel.common.widget.PageLoadingView;

public abstract class FragmentUserMediaDialogBinding extends ViewDataBinding {
    @NonNull
    public final PageLoadingView pageLoadingView;
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * localFieldCount goes to ViewDataBinding; the subclass shown passes 0, so no observable
     * fields are tracked.
     */
    public FragmentUserMediaDialogBinding(Object bindingComponent, View root, int localFieldCount, PageLoadingView pageLoadingView, SmartRefreshLayout smartRefreshLayout, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.pageLoadingView = pageLoadingView;
        this.smartRefreshLayout = smartRefreshLayout;
        this.recyclerView = recyclerView;
    }
}
