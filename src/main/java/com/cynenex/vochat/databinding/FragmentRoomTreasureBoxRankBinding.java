/*
 * Declares the rank fragment's binding: a nested binding for the included rank-item row, plus the
 * refresh container and the list, all supplied by a subclass after mapping the inflated layout.
 */
package com.cynenex.vochat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynenex.vochat.widget.refresh.XRefreshLayout;
import com.talverel.common.widget.PageLoadingView;

public abstract class FragmentRoomTreasureBoxRankBinding extends ViewDataBinding {

    /**
     * A whole child binding rather than a view, so the row's own views are reached through it.
     */
    @NonNull
    public final FragmentRoomTreasureBoxRankItemBinding rankItem;
    @NonNull
    public final XRefreshLayout refresh;
    @NonNull
    public final RecyclerView recyclerView;

    public FragmentRoomTreasureBoxRankBinding(Object _bindingComponent, View _root, int _localFieldCount, FragmentRoomTreasureBoxRankItemBinding rankItem, PageLoadingView plv, XRefreshLayout refresh, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rankItem = rankItem;
        this.refresh = refresh;
        this.recyclerView = recyclerView;
    }
}
