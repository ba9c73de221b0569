/*
 * Supplies the shared recycler layout for list activities. It inflates BaseRecyclerBinding as the
 * content binding and gives the base class that binding's placeholder view, list and refresh
 * layout. Each of the three getters returns null while no content binding exists yet.
 */
package com.talverel.common.base.app.list;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talverel.common.base.BaseListViewModel;
import com.talverel.common.databinding.BaseRecyclerBinding;
import com.talverel.common.widget.PageLoadingView;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseCommonRecyclerActivity<VM extends BaseListViewModel<K>, K> extends BaseRecyclerActivity<VM,K,BaseRecyclerBinding> {


    @Override
    public PageLoadingView getPlaceHolderView() {
        return getMViewContentBinding() != null ? getMViewContentBinding().holderView : null;
    }

    @Override
    public RecyclerView getRecyclerView() {
        return getMViewContentBinding() != null ? getMViewContentBinding().rvList : null;
    }

    @Override
    public
    SmartRefreshLayout getSmartRefreshLayout() {
        return getMViewContentBinding() != null ? getMViewContentBinding().refreshLayout : null;
    }

    @Override
    public BaseRecyclerBinding getViewContentBinding() {
        // Inflated without a parent view. The check throws, quoting the expression text, if
        // inflation ever gave back null.
        BaseRecyclerBinding inflate = BaseRecyclerBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater)");
        return inflate;
    }
}
