/*
 * Holds four views of one layout as final fields, set once by the constructor: a
 * SmartRefreshLayout, a RecyclerView, a top bar and a count TextView.
 */
package com.cynenex.user.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class UserActivitySvipIntegralBinding extends ViewDataBinding {

    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final QMUITopBarLayout topBar;
    @NonNull
    public final TextView integralNumText;

    /**
     * The first view argument, which is slot 1 in the subclass, arrives before refreshLayout; the
     * other four follow as slots 3, 4, 5 and 2.
     */
    public UserActivitySvipIntegralBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView backgroundImage, SmartRefreshLayout refreshLayout, RecyclerView recyclerView
        , QMUITopBarLayout topBar, TextView integralNumText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.topBar = topBar;
        this.integralNumText = integralNumText;
    }
}
