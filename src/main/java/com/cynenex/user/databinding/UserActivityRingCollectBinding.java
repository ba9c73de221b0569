/*
 * Holds the views of one layout as final fields, each assigned once by the constructor for a
 * subclass to fill from a mapped view array. Views arrive by position, so this parameter order
 * must match the subclass's super call.
 */
package com.cynenex.user.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynenex.vochat.widget.refresh.XRefreshLayout;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.talverel.common.widget.PageLoadingView;

public abstract class UserActivityRingCollectBinding extends ViewDataBinding {

    @NonNull
    public final PageLoadingView loadingView;
    @NonNull
    public final XRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final QMUITopBarLayout topBar;
    @NonNull
    public final TextView ringNumValueText;

    /**
     * The implementation passes slot 6 as loadingView and slot 3 as ringNumValueText, so parameter
     * order here and argument order there must change together.
     */
    public UserActivityRingCollectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , PageLoadingView loadingView, XRefreshLayout refreshLayout, RecyclerView recyclerView, QMUITopBarLayout topBar
        , TextView ringNumText, TextView ringNumValueText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingView = loadingView;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.topBar = topBar;
        this.ringNumValueText = ringNumValueText;
    }
}
