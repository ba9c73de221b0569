/*
 * Abstract binding exposing a RecyclerView and an XRefreshLayout, filled in by
 * FragmentEventNewOptionBindingImpl.
 */
package com.cynenex.vochat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynenex.vochat.widget.refresh.XRefreshLayout;

public abstract class FragmentEventNewOptionBinding extends ViewDataBinding {

    // views
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final XRefreshLayout refreshLayout;

    /**
     * Here recyclerView comes before refreshLayout, the reverse of FragmentFindNewOptionBinding,
     * so each Impl's casts must follow its own parent's order.
     */
    public FragmentEventNewOptionBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView recyclerView
            , XRefreshLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
}
