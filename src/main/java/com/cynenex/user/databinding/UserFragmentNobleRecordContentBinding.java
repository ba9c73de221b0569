/*
 * Holds four views: two refresh layouts of different classes, a PageLoadingView and a
 * RecyclerView, each set once by the constructor.
 */
package com.cynenex.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynenex.vochat.widget.refresh.PureScrollBaseXRefreshLayout;
import com.cynenex.vochat.widget.refresh.XRefreshLayout;
import com.talverel.common.widget.PageLoadingView;

public abstract class UserFragmentNobleRecordContentBinding extends ViewDataBinding {
    @NonNull
    public final PureScrollBaseXRefreshLayout pureScrollRefreshLayout;
    @NonNull
    public final PageLoadingView fgNobleRecordContentEmptyVi;
    @NonNull
    public final XRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The parameter order differs from the field order: pureScrollRefreshLayout is declared first
     * but passed last, so a subclass must follow this list, not the fields.
     */
    public UserFragmentNobleRecordContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , PageLoadingView fgNobleRecordContentEmptyVi
        , XRefreshLayout refreshLayout
        , RecyclerView recyclerView
        , PureScrollBaseXRefreshLayout pureScrollRefreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fgNobleRecordContentEmptyVi = fgNobleRecordContentEmptyVi;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.pureScrollRefreshLayout = pureScrollRefreshLayout;
    }
}
