/*
 * Fills in the view hooks of BaseRecyclerActivity with the shared BaseRecyclerBinding layout, so
 * subclasses only supply the view model and the list behavior. getViewContentBinding inflates a
 * fresh binding, and the recycler, refresh-layout and placeholder getters read their views from
 * mViewContentBinding.
 */
package com.talverel.common.base.app.list

import androidx.recyclerview.widget.RecyclerView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.talverel.common.base.BaseListViewModel
import com.talverel.common.databinding.BaseRecyclerBinding
import com.talverel.common.widget.PageLoadingView

abstract class BaseCommonRecyclerActivity<VM : BaseListViewModel<K>, K> :
    BaseRecyclerActivity<VM, K, BaseRecyclerBinding>() {
    override fun getViewContentBinding(): BaseRecyclerBinding {
        return BaseRecyclerBinding.inflate(layoutInflater)
    }

    override fun getRecyclerView(): RecyclerView? {
        // The nullable cast returns null rather than failing while mViewContentBinding is still
        // unset, and the safe call then passes that null on.
        return (mViewContentBinding as BaseRecyclerBinding?)?.rvList
    }

    override fun getSmartRefreshLayout(): SmartRefreshLayout? {
        return (mViewContentBinding as BaseRecyclerBinding?)?.refreshLayout
    }

    override fun getPlaceHolderView(): PageLoadingView? {
        return (mViewContentBinding as BaseRecyclerBinding?)?.holderView
    }
}
