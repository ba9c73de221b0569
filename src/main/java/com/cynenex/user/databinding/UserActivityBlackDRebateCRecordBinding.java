/*
 * Keeps final references to four views of one layout: a PageLoadingView, an XRefreshLayout, a
 * RecyclerView and a top bar. The subclass constructor stores them in one positional call, and
 * nothing else is added to ViewDataBinding.
 */
package com.cynenex.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynenex.vochat.widget.refresh.XRefreshLayout;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.talverel.common.widget.PageLoadingView;

public abstract class UserActivityBlackDRebateCRecordBinding extends ViewDataBinding {

    @NonNull
    public final PageLoadingView emptyView;

    @NonNull
    public final XRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView recordList;

    @NonNull
    public final QMUITopBarLayout topBar;

    /**
     * Parameter order, not slot order, decides the field: slot 3 arrives first and becomes
     * emptyView.
     */
    public UserActivityBlackDRebateCRecordBinding(Object _bindingComponent, View _root,
                                                     int _localFieldCount, PageLoadingView emptyView, XRefreshLayout refreshLayout,
                                                     RecyclerView recordList, QMUITopBarLayout topBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.refreshLayout = refreshLayout;
        this.recordList = recordList;
        this.topBar = topBar;
    }
}
