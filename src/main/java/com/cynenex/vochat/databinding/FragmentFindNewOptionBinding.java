/*
 * Abstract binding exposing an XRefreshLayout and a RecyclerView, filled in by
 * FragmentFindNewOptionBindingImpl.
 */
package com.cynenex.vochat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynenex.vochat.widget.refresh.XRefreshLayout;

public abstract class FragmentFindNewOptionBinding extends ViewDataBinding {

    // views
    @NonNull
    public final XRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * refreshLayout comes first here, so the Impl passes slot 1 and then slot 2. Reordering these
     * parameters needs the same change to those casts.
     */
    public FragmentFindNewOptionBinding(Object _bindingComponent, View _root, int _localFieldCount
            , XRefreshLayout refreshLayout
            , RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }
}
