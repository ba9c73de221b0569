package com.talverel.common.base.app.list

import androidx.recyclerview.widget.RecyclerView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.talverel.common.base.BaseListViewModel
import com.talverel.common.databinding.BaseRecyclerBinding
import com.talverel.common.widget.PageLoadingView

/**
 * Uses the shared BaseRecyclerBinding and exposes its views to BaseRecyclerFragment.
 */
abstract class BaseCommonRecyclerFragment<VM : BaseListViewModel<K>, K> :
    BaseRecyclerFragment<VM, K, BaseRecyclerBinding>() {
    override fun getViewBinding(): BaseRecyclerBinding {
        return BaseRecyclerBinding.inflate(layoutInflater)
    }

    override fun getRecyclerView(): RecyclerView? {
        // The nullable cast gives null while binding is unset.
        return (binding as BaseRecyclerBinding?)?.rvList
    }

    override fun getSmartRefreshLayout(): SmartRefreshLayout? {
        return (binding as BaseRecyclerBinding?)?.refreshLayout
    }

    override fun getPlaceHolderView(): PageLoadingView? {
        return (binding as BaseRecyclerBinding?)?.holderView
    }

    override fun isShowLoading(): Boolean {
        // Fixed to true for every subclass unless one overrides it again.
        return true
    }
}
