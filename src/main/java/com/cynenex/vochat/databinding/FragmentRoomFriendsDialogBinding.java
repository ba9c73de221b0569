/*
 * Keeps five views of the room friends dialog as public final fields, so callers reach them
 * directly instead of searching the tree. A subclass such as FragmentRoomFriendsDialogBindingImpl
 * finds and casts them and passes them in.
 */
package com.cynenex.vochat.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class FragmentRoomFriendsDialogBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.talverel.common.widget.PageLoadingView emptyView;
    @NonNull
    public final android.widget.TextView hotPointText;
    @NonNull
    public final com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout friendsLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView friendsRecycler;
    @NonNull
    public final com.cynenex.vochat.widget.refresh.XRefreshLayout refreshLayout;
    /**
     * Arguments are matched by position, not by name, so a caller must pass the views in exactly
     * this order for each field to get the right one.
     */
    public FragmentRoomFriendsDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView arrowImg
        , com.talverel.common.widget.PageLoadingView emptyView
        , android.widget.TextView hotPointText
        , android.widget.ImageView icon2
        , com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout friendsLayout
        , androidx.recyclerview.widget.RecyclerView friendsRecycler
        , com.cynenex.vochat.widget.refresh.XRefreshLayout refreshLayout
        ) {
        // Must run first: ViewDataBinding records the root and the local field count (0 from the
        // Impl) before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.hotPointText = hotPointText;
        this.friendsLayout = friendsLayout;
        this.friendsRecycler = friendsRecycler;
        this.refreshLayout = refreshLayout;
    }

}
