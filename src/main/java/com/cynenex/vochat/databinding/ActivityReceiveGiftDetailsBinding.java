/*
 * Exposes a page loading view, a refresh layout, a list and a top bar for a screen that binds no
 * variables. A concrete subclass locates the views and passes them in.
 */
package com.cynenex.vochat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynenex.vochat.widget.refresh.XRefreshLayout;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.talverel.common.widget.PageLoadingView;

public abstract class ActivityReceiveGiftDetailsBinding extends ViewDataBinding {

    @NonNull
    public final PageLoadingView loadingView;
    @NonNull
    public final XRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final QMUITopBarLayout topBar;

    /**
     * The subclass passes its bindings slots positionally in this order, so a change here must be
     * mirrored in its constructor call.
     */
    public ActivityReceiveGiftDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , PageLoadingView loadingView, XRefreshLayout refreshLayout, RecyclerView list
            , QMUITopBarLayout topBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingView = loadingView;
        this.refreshLayout = refreshLayout;
        this.list = list;
        this.topBar = topBar;
    }
}
