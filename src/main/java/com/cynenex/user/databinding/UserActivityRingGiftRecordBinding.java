/*
 * Holds four views of one layout as final fields, set once by the constructor for a subclass to
 * supply: a loading view, a refresh layout, a list and a top bar.
 */
package com.cynenex.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynenex.vochat.widget.refresh.XRefreshLayout;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.talverel.common.widget.PageLoadingView;

public abstract class UserActivityRingGiftRecordBinding extends ViewDataBinding {

    @NonNull
    public final PageLoadingView loadingView;
    @NonNull
    public final XRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final QMUITopBarLayout topBar;

    /**
     * Argument order must match the subclass's super call, where slot 3 arrives as loadingView and
     * slot 4 as topBar.
     */
    public UserActivityRingGiftRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , PageLoadingView loadingView, XRefreshLayout refreshLayout, RecyclerView recyclerView
        , QMUITopBarLayout topBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingView = loadingView;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.topBar = topBar;
    }
}
