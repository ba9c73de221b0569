/*
 * Base binding for the CP rank item page. It holds a refresh layout, its list, a loading view, an
 * empty view and a CpRankView as final fields that a subclass supplies through the constructor.
 */
package com.cynenex.user.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynenex.user.ui.cprank.CpRankView;
import com.cynenex.user.ui.relationshiprank.RankEmptyView;
import com.cynenex.vochat.widget.refresh.XRefreshLayout;
import com.talverel.common.widget.PageLoadingView;

public abstract class UserFragmentCpRankItemBinding extends ViewDataBinding {


    @NonNull
    public final RankEmptyView cpRankEmptyView;
    @NonNull
    public final CpRankView cpRankView;
    @NonNull
    public final PageLoadingView pageLoadingCpRankItem;
    @NonNull
    public final XRefreshLayout rfCpRank;
    @NonNull
    public final RecyclerView rvCpRankItem;

    /**
     * flCpRankBottom is accepted but not stored, so the bottom FrameLayout has no field; the local
     * observable field count goes straight to the base class.
     */
    public UserFragmentCpRankItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     RankEmptyView cpRankEmptyView, CpRankView cpRankView, FrameLayout flCpRankBottom
, PageLoadingView pageLoadingCpRankItem, XRefreshLayout rfCpRank, RecyclerView rvCpRankItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cpRankEmptyView = cpRankEmptyView;
        this.cpRankView = cpRankView;
        this.pageLoadingCpRankItem = pageLoadingCpRankItem;
        this.rfCpRank = rfCpRank;
        this.rvCpRankItem = rvCpRankItem;
    }

}
