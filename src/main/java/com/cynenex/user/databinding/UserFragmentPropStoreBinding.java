/*
 * Holds the four views of the prop store layout as public final, non-null fields: a list, its
 * refresh layout, a page loading view and the outer pure-scroll refresh layout. The constructor
 * passes the binding basics to ViewDataBinding and then assigns each view argument to the field
 * with the same name. The argument order therefore decides which view ends up in which field.
 */
package com.cynenex.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynenex.vochat.widget.refresh.PureScrollBaseXRefreshLayout;
import com.cynenex.vochat.widget.refresh.XRefreshLayout;
import com.talverel.common.widget.PageLoadingView;

public abstract class UserFragmentPropStoreBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final XRefreshLayout refreshLayout;

    @NonNull
    public final PageLoadingView fgUserAppDataEmptyVi;

    @NonNull
    public final PureScrollBaseXRefreshLayout pureScrollRefreshLayout;

    public UserFragmentPropStoreBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView recyclerView
            , XRefreshLayout refreshLayout
            , PageLoadingView fgUserAppDataEmptyVi
            , PureScrollBaseXRefreshLayout pureScrollRefreshLayout
    ) {
        // Must come before the assignments. The local field count of 0 means no observable data is
        // watched.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.fgUserAppDataEmptyVi = fgUserAppDataEmptyVi;
        this.pureScrollRefreshLayout = pureScrollRefreshLayout;
    }

}
