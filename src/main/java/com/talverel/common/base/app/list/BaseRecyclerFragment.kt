/*
 * Runs the same paged-list flow for a fragment, but the first page is requested from lazyInitData,
 * and the load-more switch of the refresh layout follows the visible state. loadData requests a
 * page by scroll token, logs the returned object and routes results into showData. showData resets
 * or appends mData, refreshes the adapter and picks the content, empty or no-more-data state,
 * after which mScroll takes the next token. On failure loadFinish closes the animations and shows
 * the error only for an empty list. showError then disables load-more, and showContent turns it
 * back on when the subclass allows it.
 */
package com.talverel.common.base.app.list

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.talverel.common.base.BaseListBean
import com.talverel.common.base.BaseListViewModel
import com.talverel.common.base.app.BaseVMFragment
import com.talverel.common.utils.LayoutManagerUtil
import logging.Logger2
import java.util.concurrent.CopyOnWriteArrayList

/**
 * description:带有列表的Fragment基类
 */
abstract class BaseRecyclerFragment<VM : BaseListViewModel<K>, K, VB : ViewDataBinding> :
    BaseVMFragment<VM, VB>() {

    /**数据适配器*/
    var mAdapter: BaseQuickAdapter<K, BaseViewHolder>? = null

    /**目前数据集*/
    var mData: CopyOnWriteArrayList<K> = CopyOnWriteArrayList()

    /**滚动页数*/
    private var mScroll: String = ""

    /***是否延迟结束加载更多动画***/
    open fun isDelayFinishLoadMore(): Boolean {
        return true
    }

    /**列表请求额外参数*/
    open fun getListExtParam(): Any? {
        return null
    }

    /**是否允许滚动到底自动加载更多*/
    open fun isEnableAutoLoadMore(): Boolean {
        return true
    }

    /**是否启用刷新*/
    open fun isEnableRefresh(): Boolean {
        return true
    }

    /**是否启用加载更多*/
    open fun isEnableLoadMore(): Boolean {
        return true
    }

    override fun initView() {
        initRecyclerView()
    }

    override fun lazyInitData() {
        super.lazyInitData()
        // The first page is fetched only when the base class runs lazy initialization, with an
        // empty token so mData starts fresh.
        onRefreshListener()
    }

    override fun initEvent() {
        // Retrying from the error view reloads from the first page.
        setErrorRetryListener { refresh() }
    }

    private fun initRecyclerView() {
        mAdapter = getAdapter()
        getSmartRefreshLayout()?.run {
            setEnableRefresh(isEnableRefresh())
            setEnableAutoLoadMore(isEnableAutoLoadMore())
            setEnableLoadMore(isEnableLoadMore())
            setOnRefreshListener { onRefreshListener() }
            setOnLoadMoreListener { onLoadMoreListener() }
        }
        getRecyclerView()?.let {
            // Because the RecyclerView is reached through it, this call resolves to the fragment's
            // own overridable getLayoutManager.
            it.layoutManager = getLayoutManager()
            it.adapter = mAdapter
            getItemDivider()?.let { divider -> it.addItemDecoration(divider) }
        }
    }

    private fun onRefreshListener() {
        refresh()
    }

    /**获取RecyclerView的ItemDecoration,默认返回null*/
    open fun getItemDivider(): RecyclerView.ItemDecoration? {
        return null
    }

    /**获取列表适配器,由子类实现*/
    abstract fun getAdapter(): BaseQuickAdapter<K, BaseViewHolder>

    /**获取RecyclerView,子类实现*/
    abstract fun getRecyclerView(): RecyclerView?

    /**获取SmartRefreshLayout,子类实现*/
    abstract fun getSmartRefreshLayout(): SmartRefreshLayout?

    open fun getLayoutManager(): RecyclerView.LayoutManager {
        return LayoutManagerUtil.getVerticalLinearLayoutManager(context)
    }

    private fun onLoadMoreListener() {
        // Passes the token stored from the last result so the next page is appended.
        loadData(mScroll)
    }

    /**刷新*/
    open fun refresh() {
        loadData("")
    }

    /**回到顶部*/
    fun scrollToTop() {
        getRecyclerView()?.scrollToPosition(0)
    }

    /**代码触发刷新*/
    fun autoRefresh() {
        scrollToTop()
        getSmartRefreshLayout()?.run {
            autoRefresh()
        }
    }

    /**
     * 页面初始化请求列表, 刷新操作请使用refresh()进行刷新
     */
    fun loadData(scroll: String) {
        // viewModel is treated as nullable here, and when it is null nothing is requested or
        // observed.
        val loadData = viewModel?.loadData(scroll, getListExtParam())
        Logger2.d("VM", loadData.toString())
        loadData?.observe(this) {
            showData(scroll, it)
            // Stored after showData so that showData still compares against the token this request
            // used.
            mScroll = it.scroll
        }
    }

    /**无论请求成功与否都会执行
     * @param isSuccess Boolean
     */
    override fun loadFinish(isSuccess: Boolean) {
        super.loadFinish(isSuccess)
        // Unlike the activity, a successful request leaves closing the animations to showData.
        if (!isSuccess) {
            hideRefreshing()
            if (mData.isEmpty()) {
                showError()
            }
        }
    }

    /**设置列表数据 */
    open fun showData(scroll: String, bean: BaseListBean<K>) {
        if (scroll.isEmpty()) {
            mData.clear()
            // With pull-to-refresh off, any no-more-data state left from the previous list is
            // cleared here so load-more can run for the new first page.
            if (!isEnableRefresh()) {
                getSmartRefreshLayout()?.resetNoMoreData()
            }
        }
        bean.list?.let {
            mData.addAll(it)
        }
        mAdapter?.setList(mData)
        mAdapter?.notifyDataSetChanged()
        // When hasMore is true the footer finishes normally, and when it is false it moves to the
        // no-more-data state.
        hideRefreshing(bean.hasMore)
        if (mData.isEmpty()) {
            showEmpty()
            // An empty result also locks the footer in no-more-data, so the empty view does not
            // trigger further loads.
            hideRefreshing(false)
        } else {
            showContent()
        }
    }

    /**关闭刷新动画//加载更多动画*/
    open fun hideRefreshing(isHaveNoMoreData: Boolean = true) {
        // When this is true the library's default delay is used, and when it is false 0 is passed
        // to end the animation immediately.
        if (isDelayFinishLoadMore()) {
            getSmartRefreshLayout()?.finishRefresh()
        } else {
            getSmartRefreshLayout()?.finishRefresh(0)
        }
        if (isHaveNoMoreData) {
            if (isDelayFinishLoadMore()) {
                getSmartRefreshLayout()?.finishLoadMore()
            } else {
                getSmartRefreshLayout()?.finishLoadMore(0)
            }
        } else {
            getSmartRefreshLayout()?.finishLoadMoreWithNoMoreData()
        }
    }

    /**显示内容布局*/
    override fun showContent() {
        super.showContent()
        getSmartRefreshLayout()?.run {
            // Load-more is re-enabled only when the subclass allows it, which undoes the
            // switch-off done in showError.
            if (isEnableLoadMore()) setEnableLoadMore(true)
        }
    }

    override fun showError() {
        super.showError()
        getSmartRefreshLayout()?.run {
            // Stops load-more gestures while the error view is shown, until showContent turns them
            // back on.
            setEnableLoadMore(false)
        }
    }
}
