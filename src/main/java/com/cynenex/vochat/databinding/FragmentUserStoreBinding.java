/*
 * Holds four views of one inflated layout that a subclass finds and passes in: a page loading
 * view, a RecyclerView and two refresh layouts. Each field is final and set once in the
 * constructor, in the order of its parameters.
 */
package com.cynenex.vochat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynenex.vochat.widget.refresh.PureScrollBaseXRefreshLayout;
import com.cynenex.vochat.widget.refresh.XRefreshLayout;
import com.talverel.common.widget.PageLoadingView;

public abstract class FragmentUserStoreBinding extends ViewDataBinding {
    @NonNull
    public final PageLoadingView pageLoadingView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final XRefreshLayout xRefreshLayout;
    @NonNull
    public final PureScrollBaseXRefreshLayout pureScrollRefreshLayout;

    /**
     * localFieldCount is handed to ViewDataBinding unchanged; the view arguments are stored
     * without checks.
     */
    public FragmentUserStoreBinding(Object bindingComponent, View root, int localFieldCount, PageLoadingView pageLoadingView, RecyclerView recyclerView, XRefreshLayout xRefreshLayout, PureScrollBaseXRefreshLayout pureScrollRefreshLayout) {
        super(bindingComponent, root, localFieldCount);
        this.pageLoadingView = pageLoadingView;
        this.recyclerView = recyclerView;
        this.xRefreshLayout = xRefreshLayout;
        this.pureScrollRefreshLayout = pureScrollRefreshLayout;
    }
}
