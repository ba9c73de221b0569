/*
 * Holds the store bag layout's views as non-null fields: a page loading view, a list, the refresh
 * layout around it and the outer pure-scroll refresh layout. The constructor passes the binding
 * basics to ViewDataBinding and assigns each view to the field of the same name. The loading view
 * comes first in this binding's parameter order, unlike the prop store bindings.
 */
package com.cynenex.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynenex.vochat.widget.refresh.PureScrollBaseXRefreshLayout;
import com.cynenex.vochat.widget.refresh.XRefreshLayout;
import com.talverel.common.widget.PageLoadingView;

public abstract class UserFragmentStoreBagBinding extends ViewDataBinding {

    @NonNull
    public final PageLoadingView fgUserStoreDataEmptyVi;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final XRefreshLayout refreshLayout;

    @NonNull
    public final PureScrollBaseXRefreshLayout pureScrollRefreshLayout;

    public UserFragmentStoreBagBinding(Object _bindingComponent, View _root, int _localFieldCount
            , PageLoadingView fgUserStoreDataEmptyVi
            , RecyclerView recyclerView
            , XRefreshLayout refreshLayout
            , PureScrollBaseXRefreshLayout pureScrollRefreshLayout
    ) {
        // Must run before the fields are set. A local field count of 0 means no observables.
        super(_bindingComponent, _root, _localFieldCount);
        this.fgUserStoreDataEmptyVi = fgUserStoreDataEmptyVi;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.pureScrollRefreshLayout = pureScrollRefreshLayout;
    }

}
