/*
 * Fragment counterpart of the common recycler screen. It inflates BaseRecyclerBinding and gives
 * the base fragment that binding's placeholder, list and refresh layout. They are read from the
 * binding field, so each getter returns null before that field is set.
 */
package com.talverel.common.base.app.list;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talverel.common.base.BaseListViewModel;
import com.talverel.common.databinding.BaseRecyclerBinding;
import com.talverel.common.widget.PageLoadingView;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseCommonRecyclerFragment<VM extends BaseListViewModel<K>, K> extends BaseRecyclerFragment<VM,K, BaseRecyclerBinding> {

    @Override
    public boolean isShowLoading() {
        // Returns true for every subclass that does not override it.
        return true;
    }

    @Override
    public PageLoadingView getPlaceHolderView() {
        return binding != null ? binding.holderView : null;
    }

    @Override
    public RecyclerView getRecyclerView() {
        return binding != null ? binding.rvList : null;
    }

    @Override
    public
    SmartRefreshLayout getSmartRefreshLayout() {
        return binding != null ? binding.refreshLayout : null;
    }

    @Override
    public BaseRecyclerBinding getViewBinding() {
        // Each call inflates a new binding, so callers keep the returned instance instead of
        // calling again.
        BaseRecyclerBinding inflate = BaseRecyclerBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater)");
        return inflate;
    }
}
