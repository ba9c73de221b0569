/*
 * Drives a paged list of banned-appeal records. Construction wires the RecyclerView, its divider
 * and the refresh and load-more listeners, then requests the first page. Each loadAppeals call
 * fetches one page with an optional scroll cursor. On success it appends rows, clearing them first
 * when isRefresh is true, saves the returned cursor and turns load-more off once no cursor comes
 * back. Every outcome, success or failure, ends both the refresh and load-more indicators, and the
 * status view shows only when the adapter holds no rows.
 */
package com.cynenex.vochat.activity.appeal.center.fragment

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import api.ApiService
import com.cynenex.vochat.databinding.FragmentAppealBannedBinding
import com.cynenex.vochat.entity.AppealEntity
import com.cynenex.vochat.entity.AppealEntityList
import com.talverel.common.R
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.web.HttpSubscriber
import com.talverel.common.web.request.WebRequest
import com.talverel.common.web.response.OnResponseListener
import lifecycle.RequestOwner
import refresh.LoadMoreListener
import refresh.RefreshListener
import request.RequestHelper

class BannedViewModel(val mBinding: FragmentAppealBannedBinding, var mUserContext: Context) : ViewModel() {
    private val adapter: BannedAdapter

    /**
     * This is declared above the init block, so it already exists when init hands it to
     * BannedAdapter; reading it in init from below that block would not compile.
     */
    var appeals = arrayListOf<AppealEntityList>()//所有申诉记录

    private var hasNoMoreData = false //加载更多标识
    /**
     * Holds the cursor from the last successful response, and is null after a reply that carries
     * none.
     */
    private var scrollCursor: String? = null

    init {

        adapter = BannedAdapter(appeals)
        adapter.setOnItemClickListener(NoOpItemClickListener)
        val layoutManager = LinearLayoutManager(mUserContext)
        mBinding.recyclerView.layoutManager = layoutManager
        mBinding.recyclerView.adapter = adapter

        val dividerItemDecoration = DividerItemDecoration(mUserContext, DividerItemDecoration.VERTICAL)
        dividerItemDecoration.setDrawable(
            mBinding.recyclerView.resources.getDrawable(
                R.drawable.receive_gift_detail_divider_shape
            )
        )
        mBinding.recyclerView.addItemDecoration(dividerItemDecoration)

        mBinding.refreshLayout.setOnLoadMoreListener(LoadMoreListener(this))
        mBinding.refreshLayout.setOnRefreshListener(RefreshListener(this))
        // The first page is requested with no cursor, and isRefresh is false because the adapter
        // is still empty.
        loadAppeals(null, false)
    }

    private fun setEmptyVisible(isVisible: Boolean) {
        mBinding.statusView.visibility = (if (isVisible) View.VISIBLE else View.GONE)
    }

    fun loadAppeals(scroll: String?, isRefresh: Boolean) {
        val observable = ApiService.getApi().getBannedList(
            WebRequest.create()
                .addParam("scroll", scroll)
                .get()
        )
        // The context must implement RequestOwner, or this cast throws ClassCastException each
        // time a page is requested.
        RequestHelper.prepare(mUserContext as RequestOwner, observable, 2L)
            .subscribe(HttpSubscriber(object : OnResponseListener<AppealEntity> {
                override fun onSuccess(any: AppealEntity?) {
                    val appealEntity = any
                    scrollCursor = appealEntity?.scroll
                    // For example, a scroll of "abc" gives false and keeps load-more on, while a
                    // scroll of "" or null, or a null response, gives true.
                    hasNoMoreData = if (scrollCursor.isNullOrEmpty()) true else false
                    // A null list leaves the current rows untouched, and the empty-state check
                    // below still runs.
                    appealEntity?.list?.let {
                        // On refresh the page replaces the list instead of being appended: rows
                        // are cleared and the RecyclerView is notified before the new page is
                        // added.
                        if (isRefresh) {
                            adapter.data.clear()
                            adapter.notifyDataSetChanged()
                        }
                        adapter.addData(it)
                        setEmptyVisible(false)
                    }
                    // A first page with a cursor, such as after a refresh, turns load-more back on.
                    mBinding.refreshLayout.setEnableLoadMore(!hasNoMoreData)
                    // The check counts all rows in the adapter, not just this page, so an empty
                    // later page keeps earlier rows visible.
                    if (adapter.data.size > 0) {
                        setEmptyVisible(false)
                    } else {
                        setEmptyVisible(true)
                        mBinding.statusView.loadFail(mUserContext.getString(com.luck.picture.lib.R.string.no_data))
                    }
                    // Both indicators are ended, so whichever gesture started the request stops
                    // its spinner.
                    mBinding.refreshLayout.finishRefresh()
                    mBinding.refreshLayout.finishLoadMore()
                }

                // A failure keeps any rows already loaded and leaves the cursor and load-more
                // state unchanged. The status view appears only when nothing has loaded yet.
                override fun onError(code: Int, desc: String?) {
                    if (adapter.data.size > 0) {
                        setEmptyVisible(false)
                    } else {
                        setEmptyVisible(true)
                        mBinding.statusView.loadFail(mUserContext.getString(com.luck.picture.lib.R.string.no_data))
                    }
                    mBinding.refreshLayout.finishRefresh()
                    mBinding.refreshLayout.finishLoadMore()
                }

                // Handled exactly as onError.
                override fun onServerError(status: Int) {
                    if (adapter.data.size > 0) {
                        setEmptyVisible(false)
                    } else {
                        setEmptyVisible(true)
                        mBinding.statusView.loadFail(mUserContext.getString(com.luck.picture.lib.R.string.no_data))
                    }
                    mBinding.refreshLayout.finishRefresh()
                    mBinding.refreshLayout.finishLoadMore()
                }
            }))

    }
}
