/*
 * Abstract binding base that exposes four views of the room manager layout as final public fields:
 * a PageLoadingView, an XRefreshLayout, a RecyclerView and a QMUITopBarLayout.
 * ActivityRoomManagerBindingImpl finds these views and passes them in through the constructor,
 * which sets up ViewDataBinding first and then stores each view once.
 */
package com.cynenex.vochat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynenex.vochat.widget.refresh.XRefreshLayout;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.talverel.common.widget.PageLoadingView;

public abstract class ActivityRoomManagerBinding extends ViewDataBinding {
    @NonNull
    public final PageLoadingView roomManagerHolder;
    @NonNull
    public final XRefreshLayout roomManagerRefresh;
    @NonNull
    public final RecyclerView roomManagerRv;
    @NonNull
    public final QMUITopBarLayout topBar;

    public ActivityRoomManagerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.talverel.common.widget.PageLoadingView roomManagerHolder
        , com.cynenex.vochat.widget.refresh.XRefreshLayout roomManagerRefresh
        , androidx.recyclerview.widget.RecyclerView roomManagerRv
        , com.qmuiteam.qmui.widget.QMUITopBarLayout topBar
    ) {
        // The superclass is set up before any field is stored, and the final fields cannot change
        // afterwards.
        super(_bindingComponent, _root, _localFieldCount);
        this.roomManagerHolder = roomManagerHolder;
        this.roomManagerRefresh = roomManagerRefresh;
        this.roomManagerRv = roomManagerRv;
        this.topBar = topBar;
    }

}
