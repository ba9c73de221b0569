/*
 * Fills in the view hooks of BaseRecyclerFragment with the shared BaseRecyclerBinding layout.
 * getViewBinding inflates it with the fragment's layoutInflater, and the recycler, refresh-layout
 * and placeholder getters read their views from binding through safe calls. Unlike the activity
 * variant, it also answers true to isShowLoading.
 */
package com.talverel.common.base.app.list

import androidx.recyclerview.widget.RecyclerView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.talverel.common.base.BaseListViewModel
import com.talverel.common.databinding.BaseRecyclerBinding
import com.talverel.common.widget.PageLoadingView

abstract class BaseCommonRecyclerFragment<VM : BaseListViewModel<K>, K> :
    BaseRecyclerFragment<VM, K, BaseRecyclerBinding>() {
    override fun getViewBinding(): BaseRecyclerBinding {
        return BaseRecyclerBinding.inflate(layoutInflater)
    }

    override fun getRecyclerView(): RecyclerView? {
        // This gives null while binding is unset.
        return binding?.rvList
    }

    override fun getSmartRefreshLayout(): SmartRefreshLayout? {
        return binding?.refreshLayout
    }

    override fun getPlaceHolderView(): PageLoadingView? {
        return binding?.holderView
    }

    override fun isShowLoading(): Boolean {
        return true
    }
}
