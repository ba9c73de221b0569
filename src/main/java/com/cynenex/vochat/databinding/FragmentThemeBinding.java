/*
 * Abstract binding base exposing three views of a list screen: a loading/empty view, a
 * RecyclerView and its SmartRefreshLayout container. The constructor copies each one into a final
 * public field.
 */
package com.cynenex.vochat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentThemeBinding extends ViewDataBinding {

    @NonNull
    public final com.talverel.common.widget.PageLoadingView emptyPlv;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    /**
     * Takes the loading view first, then the list, then the refresh layout; a subclass must pass
     * them in that order.
     */
    public FragmentThemeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.talverel.common.widget.PageLoadingView emptyPlv, androidx.recyclerview.widget.RecyclerView recyclerView
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyPlv = emptyPlv;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

}
