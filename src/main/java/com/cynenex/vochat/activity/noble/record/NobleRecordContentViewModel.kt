/*
 * Drives one record list: at construction it wires the refresh layout and recycler view to a
 * NobleRecordContentAdapter, then loads records page by page using a server cursor. requestPage
 * picks the VIP or VIP card endpoint by recordType. It routes success, server error and error
 * alike into onPageResult, which replaces or appends list data, stores the next cursor and calls
 * finishLoading. scrollCursor is the only state shared between calls: pull-to-refresh resets it,
 * and load-more sends it back.
 */
package com.cynenex.vochat.activity.noble.record

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import api.ApiService
import com.cynenex.vochat.databinding.FragmentNobleRecordContentBinding
import com.cynenex.vochat.entity.NobleRecord
import com.cynenex.vochat.entity.user_center.BasePageBean
import com.cynenex.vochat.util.DividerPaddingItemDecoration
import com.talverel.common.R
import com.talverel.common.base.app.BaseApplication
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.utils.os.ResourcesUtils
import com.talverel.common.web.HttpSubscriber
import com.talverel.common.web.request.WebRequest
import com.talverel.common.web.response.OnResponseListener
import pageloading.PageLoadingHelper
import request.RequestHelper
import strings.StringChecks

@SuppressLint("CheckResult")
class NobleRecordContentViewModel(
    private val recordType: Int,
    private val binding: FragmentNobleRecordContentBinding,
    private val context: Context
) : ViewModel() {

    /**
     * Holds the cursor from the last successful non-empty page; an empty value means starting from
     * the first page.
     */
    private var scrollCursor = ""

    private val layoutManager: LinearLayoutManager by lazy {
        LinearLayoutManager(
            context
        )
    }

    /**
     * Created lazily but first touched in init, so it exists before any request completes.
     */
    private val adapter: NobleRecordContentAdapter by lazy { NobleRecordContentAdapter(recordType) }

    init {
        binding.xRefreshLayout.let {
            it.setEnableFooterFollowWhenNoMoreData(true)
            // Refresh clears the cursor before asking for the first page, so any older cursor is
            // dropped.
            it.setOnRefreshListener { _ ->
                scrollCursor = ""
                requestPage("", true)
            }
            // Load-more continues from the stored cursor and reports itself as a non-first page,
            // so only the footer state is finished.
            it.setOnLoadMoreListener { refreshLayout ->
                requestPage(scrollCursor, false)
            }
        }

        binding.recyclerView.let {
            it.adapter = adapter
            it.layoutManager = layoutManager
            val divider = DividerPaddingItemDecoration(
                BaseApplication.getContext(),
                ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp16),
                ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp0)
            )
            divider.drawBottom = 0
            it.addItemDecoration(divider)
        }
    }

    /**
     * lastScroll is sent as the scroll parameter, and isFirstPage only chooses which loading
     * indicator is finished. The listener captures both and passes them unchanged to onPageResult.
     */
    fun requestPage(lastScroll: String, isFirstPage: Boolean) {

        val listener = object : OnResponseListener {
            override fun onSuccess(data: Any?) {
                // A null body is handed on as null, the same as a failure.
                val page = data as BasePageBean<NobleRecord>?
                page?.let {
                    onPageResult(it, lastScroll, isFirstPage)
                } ?: onPageResult(null, lastScroll, isFirstPage)
            }

            override fun onServerError(code: Int) {
                onPageResult(null, lastScroll, isFirstPage)
            }

            override fun onError(code: Int, msg: String?) {
                onPageResult(null, lastScroll, isFirstPage)
            }

        }

        // A recordType of 0 queries VIP records and any other value queries VIP card records; both
        // build the same scroll-only GET request.
        if (recordType == 0) {
            RequestHelper.prepare(
                context,
                ApiService.api().getVipRecords(
                    WebRequest
                        .create()
                        .addParam("scroll", lastScroll)
                        .get()
                ), 2
            )
                .subscribe(HttpSubscriber(listener))
        } else {
            RequestHelper.prepare(
                context,
                ApiService.api().getVipCardRecords(
                    WebRequest
                        .create()
                        .addParam("scroll", lastScroll)
                        .get()
                ), 2
            )
                .subscribe(HttpSubscriber(listener))
        }

    }

    fun onPageResult(
        data: BasePageBean<NobleRecord>?,
        lastScroll: String,
        isFirstPage: Boolean
    ) {
        // Failures and empty pages end loading with hasMore true, so the no-more-data state is not
        // set and existing rows are kept.
        if (data == null) {
            finishLoading(isFirstPage, true)
            return
        }
        if (data.list.isNullOrEmpty()) {
            finishLoading(isFirstPage, true)
            return
        }
        // Clearing depends on the cursor, not on isFirstPage: any request sent with an empty
        // cursor replaces the list, and any other appends to it.
        if (StringChecks.isEmpty(lastScroll)) {
            adapter.data.clear()
        }
        adapter.addData(data.list)
        finishLoading(isFirstPage, data.hasMore)

        // The cursor is stored after the rows are added, so the next load-more continues after
        // this page.
        scrollCursor = data.scroll
    }

    fun finishLoading(isFirstPage: Boolean, hasMore: Boolean) {
        // First pages finish the header and later pages finish the footer; hasMore false puts the
        // matching one into its no-more-data state.
        binding.xRefreshLayout?.let {
            if (isFirstPage) {
                if (hasMore) {
                    it.finishRefresh(0)
                } else {
                    it.finishRefreshWithNoMoreData()
                }
            } else {
                if (hasMore) {
                    it.finishLoadMore(0)
                } else {
                    it.finishLoadMoreWithNoMoreData()
                }
            }
        }

        // The empty view is reset after every request and shown only while the adapter holds no
        // rows, such as after a failed first load.
        binding.fgNobleRecordContentEmptyVi.apply {
            PageLoadingHelper.setEmptyContent(
                R.string.str_vip_record_no_history,
                this,
                com.luck.picture.lib.R.mipmap.ic_holder_no_data
            )
            visibility = if (adapter.data.isNullOrEmpty()) View.VISIBLE else View.GONE
        }
    }

}
