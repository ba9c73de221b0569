/*
 * Collects the views of one relationship rank page: a refresh layout with a list, a loading view
 * and an empty view, a rank view, and a bottom area with expandable and collapsible "my rank" rows
 * and their own list. The constructor takes thirteen views but keeps only eight as fields. The
 * bottom frame, both arrow images and both text views are accepted and then dropped, so callers
 * can reach those five only through other means.
 */
package com.cynenex.user.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynenex.user.ui.relationshiprank.RankEmptyView;
import com.cynenex.user.ui.relationshiprank.RelationshipRankView;
import com.cynenex.vochat.widget.refresh.XRefreshLayout;
import com.talverel.common.widget.PageLoadingView;

public abstract class UserFragmentRelationshipRankItemBinding extends ViewDataBinding {

    /**
     * Paired with myRankRetractLayout. The two are separate layouts, so code that switches between
     * them must set each one's visibility.
     */
    @NonNull
    public final ConstraintLayout myRankMoreLayout;

    @NonNull
    public final ConstraintLayout myRankRetractLayout;

    @NonNull
    public final PageLoadingView loadingView;

    @NonNull
    public final RankEmptyView emptyView;

    @NonNull
    public final RelationshipRankView rankView;

    @NonNull
    public final XRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RecyclerView myRankRecyclerView;

    public UserFragmentRelationshipRankItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout myRankMoreLayout
            , ConstraintLayout myRankRetractLayout
            , FrameLayout bottomLayout
            , ImageView myRankArrow
            , ImageView myRankArrowDown
            , PageLoadingView loadingView
            , RankEmptyView emptyView
            , RelationshipRankView rankView
            , XRefreshLayout refreshLayout
            , RecyclerView recyclerView
            , RecyclerView myRankRecyclerView
            , TextView myRankRetractText
            , TextView myRankWholeText
    ) {
        // Must come first. A local field count of 0 means there are no observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.myRankMoreLayout = myRankMoreLayout;
        this.myRankRetractLayout = myRankRetractLayout;
        this.loadingView = loadingView;
        this.emptyView = emptyView;
        this.rankView = rankView;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.myRankRecyclerView = myRankRecyclerView;
    }

}
