/*
 * Declares the base binding for an appeal list screen, holding a loading placeholder, a
 * SmartRefreshLayout and a RecyclerView as final public fields set once in the constructor. The
 * constructor stores its layout-named parameters under shorter field names, so the subclass must
 * pass the placeholder, refresh layout and list in that order.
 */
package com.cynenex.vochat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talverel.common.widget.PageLoadingView;

public abstract class FragmentAppealBannedBinding extends ViewDataBinding {
    @NonNull
    public final PageLoadingView loadingView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView recyclerView;

    public FragmentAppealBannedBinding(Object _bindingComponent, View _root, int _localFieldCount, PageLoadingView acAppealBannedHolder, SmartRefreshLayout acAppealBannedRefresh, RecyclerView acAppealBannedRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingView = acAppealBannedHolder;
        this.refreshLayout = acAppealBannedRefresh;
        this.recyclerView = acAppealBannedRv;
    }
}
