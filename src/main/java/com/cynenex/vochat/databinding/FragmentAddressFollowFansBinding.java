/*
 * Declares the base binding for a follow or fans list screen, keeping only the SmartRefreshLayout
 * as a public field. The loading placeholder and RecyclerView arguments are taken but stored in no
 * field.
 */
package com.cynenex.vochat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talverel.common.widget.PageLoadingView;

public abstract class FragmentAddressFollowFansBinding extends ViewDataBinding {
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    public FragmentAddressFollowFansBinding(Object _bindingComponent, View _root, int _localFieldCount, PageLoadingView fgAddressFollowHolder, SmartRefreshLayout refreshLayout, RecyclerView fgAddressFollowRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
    }
}
