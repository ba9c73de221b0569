/*
 * Drives a paged list screen in which the subclass supplies the adapter, the RecyclerView and the
 * SmartRefreshLayout, and initRecyclerView wires the pull-to-refresh and load-more gestures to
 * loadData. loadData asks the view model for one page keyed by a scroll token, where an empty
 * token means start over. Each result goes through showData, which clears or appends mData, pushes
 * it to the adapter and picks the content, empty or no-more-data state. The token returned with
 * the page is then stored in mScroll for the next load-more. loadFinish closes the animations
 * after every request and shows the error state only when nothing is on screen.
 */
package com.talverel.common.base.app.list

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.talverel.common.base.BaseListBean
import com.talverel.common.base.BaseListViewModel
import com.talverel.common.base.app.BaseNavActivity
import com.talverel.common.utils.LayoutManagerUtil
import java.util.concurrent.CopyOnWriteArrayList

/**
 * description:带有列表的Activity基类
 */
abstract class BaseRecyclerActivity<VM : BaseListViewModel<K>, K, VB : ViewDataBinding> :
    BaseNavActivity<VM, VB>() {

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

    override fun initData() {
        super.initData()
        // Requests the first page with an empty token once the base data setup has run.
        onRefreshListener()
    }

    override fun initView() {
        initRecyclerView()
    }

    override fun initEvent() {
        // Retrying from the error state restarts from the first page rather than repeating the
        // failed load-more.
        setErrorRetryListener { refresh() }
    }

    private fun initRecyclerView() {
        mAdapter = getAdapter()
        binding.run {
            getSmartRefreshLayout()?.run {
                setEnableRefresh(isEnableRefresh())
                setEnableAutoLoadMore(isEnableAutoLoadMore())
                setEnableLoadMore(isEnableLoadMore())
                setOnRefreshListener { onRefreshListener() }
                setOnLoadMoreListener { onLoadMoreListener() }
            }
            getRecyclerView()?.apply {
                // The label is needed because inside apply a bare getLayoutManager() would resolve
                // to the RecyclerView's own getter, not this overridable method.
                layoutManager = this@BaseRecyclerActivity.getLayoutManager()
                adapter = mAdapter
                getItemDivider()?.let { addItemDecoration(it) }
            }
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
        return LayoutManagerUtil.getVerticalLinearLayoutManager(this)
    }

    fun onLoadMoreListener() {
        // Sends the token saved from the last page, so the request continues after the items
        // already in mData.
        loadData(mScroll)
    }

    /**刷新*/
    fun refresh() {
        // The empty token makes showData clear mData before adding the result.
        loadData("")
    }

    /**回到顶部*/
    fun scrollToTop() {
        getRecyclerView()?.scrollToPosition(0)
    }

    /**代码触发刷新*/
    fun autoRefresh() {
        scrollToTop()
        getSmartRefreshLayout()?.autoRefresh()
    }

    /**页面初始化请求列表, 刷新操作请使用refresh()进行刷新*/
    open fun loadData(scroll: String) {
        // mScroll is updated only after showData, so showData still sees the token this request
        // was made with; for example, a first call with an empty token lists 20 items and stores
        // the returned token, and a later load-more sends that token and appends the next page.
        viewModel.loadData(scroll, getListExtParam()).observe(this) {
            showData(scroll, it)
            mScroll = it.scroll
        }
    }

    /**无论请求成功与否都会执行
     * @param isSuccess Boolean
     */
    override fun loadFinish(isSuccess: Boolean) {
        super.loadFinish(isSuccess)
        // Closes both animations whether or not a page arrived.
        hideRefreshing()
        if (!isSuccess) {
            // A failed load-more keeps the items already shown, and the error view replaces the
            // list only when it is empty.
            if (mData.isEmpty()) {
                showError()
            }
        }
    }

    /**设置列表数据 */
    open fun showData(scroll: String, bean: BaseListBean<K>) {
        if (scroll.isEmpty()) {
            mData.clear()
        }
        bean.list?.let { mData.addAll(it) }
        mAdapter?.setList(mData)
        mAdapter?.notifyDataSetChanged()
        // When hasMore is true the footer ends normally, and when it is false the footer switches
        // to the no-more-data state so load-more stops triggering.
        hideRefreshing(bean.hasMore)
        if (mData.isEmpty()) {
            showEmpty()
            // An empty list also forces the no-more-data footer, so the empty view cannot pull a
            // further page.
            hideRefreshing(false)
        } else {
            showContent()
        }
    }

    /**关闭刷新动画//加载更多动画*/
    open fun hideRefreshing(isHaveNoMoreData: Boolean = true) {
        // When this is true the library's default finish delay is used, and when it is false 0 is
        // passed to end the animation at once.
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

    companion object {
        /** The load-more of the shared pane callbacks (app.listener.CallbackDispatcher): the next page after mScroll. */
        @JvmStatic
        fun handlePaneSelected(activity: BaseRecyclerActivity<*, *, *>, pane: com.scwang.smartrefresh.layout.api.RefreshLayout) {
            // Ignores the pane argument and loads the page after the one stored in mScroll.
            activity.onLoadMoreListener()
        }
    }
}
