/*
 * Holds four final view fields, holderView, refreshLayout, recyclerView and topBar, which a
 * subclass sets once through the constructor and callers read directly.
 */
package com.cynenex.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynenex.vochat.widget.refresh.XRefreshLayout;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.talverel.common.widget.PageLoadingView;

public abstract class UserActivityFriendApplyBinding extends ViewDataBinding {

    @NonNull
    public final PageLoadingView holderView;

    @NonNull
    public final XRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final QMUITopBarLayout topBar;

    public UserActivityFriendApplyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , PageLoadingView holderView, XRefreshLayout refreshLayout, RecyclerView recyclerView, QMUITopBarLayout topBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.holderView = holderView;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.topBar = topBar;
    }

}
