/*
 * Runs a pull-to-refresh, paged list of noble records. init wires the refresh and load-more
 * listeners and sets up the RecyclerView. requestPage fetches a page from one of two endpoints
 * chosen by type. onPageLoaded merges the result into the adapter and stores the next cursor, and
 * finishLoading stops the layout's indicator and toggles the empty view. The scroll field is the
 * paging cursor that the listeners and onPageLoaded share, and a refresh resets it to "" before
 * fetching.
 */
package com.cynenex.user.ui.noble.record

import android.content.Context
import app.util.UiHelpers
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.net.UserApi
import com.blankj.utilcode.util.StringUtils
import com.cynenex.user.R
import com.cynenex.user.databinding.UserFragmentNobleRecordContentBinding
import com.cynenex.vochat.R.mipmap.ic_holder_no_data
import com.cynenex.vochat.entity.NobleRecord
import com.cynenex.vochat.entity.user_center.BasePageBean
import com.cynenex.vochat.util.DividerPaddingItemDecoration
import com.talverel.common.base.app.BaseApplication
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.utils.os.ResourcesUtils
import com.talverel.common.web.HttpSubscriber
import com.talverel.common.web.request.WebRequest
import com.talverel.common.web.response.OnResponseListener

class NobleRecordContentViewModel(
    private val type: Int,
    private val binding: UserFragmentNobleRecordContentBinding,
    private val context: Context,
) : ViewModel() {

    /**
     * Built with the same type as the endpoint choice, so rows are formatted to match the records
     * that were fetched.
     */
    private val mNobleRecordContentAdapter by lazy { NobleRecordContentAdapter(type) }

    private val mLinearLayoutManager by lazy { LinearLayoutManager(context) }

    /**
     * An empty cursor asks for the first page. onPageLoaded also uses it as the signal to replace
     * the rows rather than append to them.
     */
    private var scroll = ""

    init {
        binding.run {
            refreshLayout.run {
                setEnableFooterFollowWhenNoMoreData(true)
                setOnRefreshListener {
                    // Clearing the cursor first makes the request ask for the first page and makes
                    // onPageLoaded drop the old rows.
                    this@NobleRecordContentViewModel.scroll = ""
                    requestPage(scroll, true)
                }
                setOnLoadMoreListener {
                    // Load-more sends the cursor saved from the last non-empty page.
                    requestPage(scroll, false)
                }
            }


            recyclerView.adapter = getAdapter()
            recyclerView.layoutManager = mLinearLayoutManager
            recyclerView.addItemDecoration(DividerPaddingItemDecoration(BaseApplication.getContext(),
                ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp16),
                ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp0)).also {
                // The divider decoration is set to treat no items as footers.
                it.footerCount = 0
            })
        }
    }

    fun getAdapter() = mNobleRecordContentAdapter

    fun requestPage(mLastScroll: String, isRefresh: Boolean) {
        if (type == 0) {
            // Type 0 reads getNobleRecordList, and any other type reads getNobleRecordUseList.
            // Both send the cursor as the "scroll" parameter.
            UiHelpers.retryBound(context, UserApi.getUserApi2()
                .getNobleRecordList(WebRequest.create().addParam("scroll", mLastScroll).get()), 2L)
                .subscribe(HttpSubscriber(object :
                    OnResponseListener<BasePageBean<NobleRecord>>() {
                    override fun onError(code: Int, msg: String?) {
                        // All three callbacks go through onPageLoaded. Errors pass a null page, so
                        // the same finish and empty-view logic runs on failure.
                        onPageLoaded(null, mLastScroll, isRefresh)
                    }

                    override fun onSuccess(bean: BasePageBean<NobleRecord>?) {
                        onPageLoaded(bean, mLastScroll, isRefresh)
                    }

                    override fun onServerError(code: Int) {
                        onPageLoaded(null, mLastScroll, isRefresh)
                    }
                }))
        } else {
            UiHelpers.retryBound(context, UserApi.getUserApi2()
                .getNobleRecordUseList(WebRequest.create().addParam("scroll", mLastScroll).get()), 2L)
                .subscribe(HttpSubscriber(object :
                    OnResponseListener<BasePageBean<NobleRecord>>() {
                    override fun onError(code: Int, msg: String?) {
                        onPageLoaded(null, mLastScroll, isRefresh)
                    }

                    override fun onSuccess(bean: BasePageBean<NobleRecord>?) {
                        onPageLoaded(bean, mLastScroll, isRefresh)
                    }

                    override fun onServerError(code: Int) {
                        onPageLoaded(null, mLastScroll, isRefresh)
                    }
                }))
        }

    }

    fun onPageLoaded(
        pageBean: BasePageBean<NobleRecord>?,
        lastScroll: String,
        isRefresh: Boolean,
    ) {
        // A failed or empty page leaves the adapter and cursor untouched. It finishes with hasMore
        // true, so the layout is not put into its no-more-data state.
        if (pageBean == null) {
            finishLoading(isRefresh, true)
            return
        }
        val list = pageBean.list
        if (null == list || list.isEmpty()) {
            finishLoading(isRefresh, true)
            return
        }
        // Rows are cleared only when the request was for the first page, so load-more pages are
        // appended.
        if (StringUtils.isEmpty(lastScroll)) {
            getAdapter().data.clear()
        }
        getAdapter().addData(pageBean.list)
        finishLoading(isRefresh, pageBean.hasMore)
        // The cursor advances only after a non-empty page, so the next load-more continues from
        // here.
        this.scroll = pageBean.scroll
    }

    fun finishLoading(isRefresh: Boolean, hasMore: Boolean) {
        // isRefresh chooses between finishing a refresh and finishing a load-more. A hasMore of
        // false switches the layout into its no-more-data state.
        binding.refreshLayout?.apply {
            if (isRefresh) {
                if (hasMore) {
                    finishRefresh(0)
                } else {
                    finishRefreshWithNoMoreData()
                }
            } else {
                if (hasMore) {
                    finishLoadMore(0)
                } else {
                    finishLoadMoreWithNoMoreData()
                }
            }

        }
        // This runs after every load, including failures. The empty view shows only when the
        // adapter holds no rows at all.
        binding.fgNobleRecordContentEmptyVi.run {
            val hasData = !getAdapter().data.isNullOrEmpty()
            UiHelpers.showEmptyState(R.string.str_vip_record_no_history,
                this,
                ic_holder_no_data
            )
            visibility = if (hasData) View.GONE else View.VISIBLE
        }
    }

}
