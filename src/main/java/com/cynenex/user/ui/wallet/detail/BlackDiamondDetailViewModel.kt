/*
 * Shows the black diamond history as a paged list and refreshes the balance each time the screen
 * resumes. loadData fetches one page per call using scrollCursor, which the refresh listener
 * clears and each successful response advances. An empty cursor replaces the adapter's list, and
 * any other value appends to it. onLoadDataEnd closes the refresh or load-more state and toggles
 * the empty view based on the adapter's contents. onCreate wires up the bar, the refresh layout
 * and the list before the first load.
 */
package com.cynenex.user.ui.wallet.detail

import android.app.Activity
import app.util.UiHelpers
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.net.UserApi
import com.cynenex.user.R
import com.cynenex.user.databinding.UserActivityBlackDiamondDetailBinding
import com.cynenex.vochat.entity.BlackDiamondDetail
import com.cynenex.vochat.entity.BlackDiamondExchangeResult
import com.cynenex.vochat.entity.user_center.BasePageBean
import com.cynenex.vochat.util.RxUtil
import com.qmuiteam.qmui.kotlin.onClick
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.utils.QMUITopBarFixUtils
import com.talverel.common.web.HttpSubscriber
import com.talverel.common.web.request.WebRequest
import com.talverel.common.web.response.OnSimpleResponseDataListener

class BlackDiamondDetailViewModel(
    private val activity: Activity,
    private val binding: UserActivityBlackDiamondDetailBinding,
    ) : ViewModel() {

    /**
     * Taken from each page's scroll field; an empty value means the next load fetches the first
     * page.
     */
    private var scrollCursor = ""

    val mBlackDiamondDetailsAdapter by lazy {
        BlackDiamondDetailsAdapter()
    }

    private fun loadData(refresh: Boolean) {
        // The current cursor is sent as the scroll parameter; retry(1) resubscribes once after an
        // error, so a failing request can be sent twice.
        UserApi.getUserApi2()
            .getBlackDiamondDetails(
                WebRequest.create().addParam("scroll", scrollCursor).get()
            )
            .compose(RxUtil.lifecycleTransformer(activity))
            .retry(1)
            .subscribe(HttpSubscriber(object : OnSimpleResponseDataListener<BasePageBean<BlackDiamondDetail>>() {
                override fun onComplete(
                    code: Int,
                    data: BasePageBean<BlackDiamondDetail>?,
                    message: String?,
                    scope: Int
                ) {
                    if (code == 0) {
                        // The cursor, not the refresh flag, decides whether rows replace or
                        // append. The cursor is stored only after onLoadDataEnd, so the next load
                        // uses the value from this page.
                        data?.let { pageData ->
                            if (scrollCursor.isEmpty()) {
                                mBlackDiamondDetailsAdapter.setNewInstance(pageData.list.toMutableList())
                            } else {
                                mBlackDiamondDetailsAdapter.addData(pageData.list)
                            }
                            onLoadDataEnd(refresh, pageData.hasMore)
                            scrollCursor = pageData.scroll
                        }
                    } else {
                        // A nonzero code still closes the spinner and reports more data, so the
                        // footer stays open for another try.
                        onLoadDataEnd(refresh, true)
                    }
                }
            }))
    }

    /**
     * A refresh always ends the refresh animation, and the footer switches to its no-more state
     * only when there is no more data. A load-more ends either normally or with no more data.
     */
    private fun onLoadDataEnd(refresh: Boolean, hasMore: Boolean) {
        binding.run {
            if (refresh) {
                if (hasMore) {
                    refreshLayout.finishRefresh(0)
                } else {
                    refreshLayout.finishRefresh(0)
                    refreshLayout.finishLoadMoreWithNoMoreData()
                }
            } else {
                if (hasMore) {
                    refreshLayout.finishLoadMore(0)
                } else {
                    refreshLayout.finishLoadMoreWithNoMoreData()
                }
            }
            // The empty state text and icon are reapplied on every call, and the view shows only
            // while the adapter holds no rows.
            pageLoading.run {
                UiHelpers.showEmptyState(
                    com.cynenex.vochat.R.string.str_recharge_no_data,
                    this,
                    com.cynenex.vochat.R.drawable.ic_empty_gold_gift
                )
                visibility = if (mBlackDiamondDetailsAdapter.data.isEmpty()) View.VISIBLE else View.GONE
            }
        }
    }

    override fun onCreate() {
        super.onCreate()

        binding.run {
            topBar.run {
                setTitle(R.string.str_black_diamond_details)
                    .setTextColor(
                        ContextCompat.getColor(
                            activity,
                            R.color.c_FFFFFFFF
                        )
                    )
                addLeftImageButton(
                    R.drawable.ic_main_back_white,
                    R.id.topbar_left_button
                ).onClick {
                    activity.finish()
                }
                QMUITopBarFixUtils.fixQMUITopBarLayoutAr(this)
            }

            refreshLayout.run {
                setEnableFooterFollowWhenNoMoreData(true)
                setOnRefreshListener {
                    // Both listeners clear the no-more flag before loading. Refresh also empties
                    // the cursor so the first page replaces the list, while load-more keeps it to
                    // fetch the next page.
                    this.resetNoMoreData()
                    scrollCursor = ""
                    loadData(true)
                }
                setOnLoadMoreListener {
                    this.resetNoMoreData()
                    loadData(false)
                }
            }

            recordList.run {
                layoutManager = LinearLayoutManager(activity)
                adapter = mBlackDiamondDetailsAdapter
            }

        }

        // The first load runs with an empty cursor, so its rows replace the list.
        loadData(true)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume; the count text changes only when the exchange call returns code 0.
        UserApi.exchangeBlackDiamond(activity, object : OnSimpleResponseDataListener<BlackDiamondExchangeResult>() {
            override fun onComplete(
                code: Int,
                data: BlackDiamondExchangeResult?,
                message: String?,
                scope: Int
            ) {
                if (code == 0) {
                    binding.countText.text = data?.blackDiamond.toString()
                }
            }

        })
    }
}
