/*
 * Declares the abstract binding for a friend list screen. Its constructor receives a refresh
 * layout, a RecyclerView, an action button, a loading view and a top bar, and passes the binding
 * component, root view and local field count to ViewDataBinding. It declares no fields.
 */
package com.cynenex.vochat.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynenex.vochat.activity.user.widget.BasicQMUIAlphaButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talverel.common.widget.PageLoadingView;

public abstract class ActivityFriendListBinding extends ViewDataBinding {

    public ActivityFriendListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , SmartRefreshLayout refreshLayout
            , RecyclerView recyclerView
            , BasicQMUIAlphaButton actionButton
            , PageLoadingView loadingView
            , QMUITopBarLayout topBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
