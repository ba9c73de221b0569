/*
 * Shows the paged rebate card records with pull-to-refresh and load-more, and both gestures call
 * onLoadData. The scroll field is the shared paging cursor: refresh blanks it, and each successful
 * page stores the next cursor from the response. A blank cursor makes the next page replace the
 * list instead of appending to it. onLoadDataEnd then closes the active indicator according to
 * hasMore and toggles the empty view based on the adapter's row count.
 */
package com.cynenex.user.ui.wallet.rebate

import android.view.View

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.net.UserApi

import com.blankj.utilcode.util.StringUtils
import com.cynenex.user.databinding.UserActivityBlackDRebateCRecordBinding
import com.cynenex.user.ui.wallet.fragment.BlackDRebateCRecordListAdapter
import com.cynenex.vochat.R
import com.cynenex.vochat.bindProgressDialog
import com.cynenex.vochat.createToObservableWithListener
import com.talverel.common.initTopBarLayoutWithFixRtl
import com.cynenex.vochat.subscribeByNext
import com.cynenex.vochat.entity.BlackDRebateCRecordModel
import com.cynenex.vochat.entity.user_center.BasePageBean
import com.cynenex.vochat.util.DividerPaddingItemDecoration
import com.cynenex.vochat.util.RxUtil
import com.talverel.common.base.app.BaseApplication
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.utils.os.ResourcesUtils
import com.talverel.common.web.HttpSubscriber

class BlackDRebateCRecordViewModel(
    val activity: FragmentActivity,
    val binding: UserActivityBlackDRebateCRecordBinding
) : ViewModel() {
    /**
     * Paging cursor sent as the "scroll" request parameter. It is blanked on refresh and updated
     * only after a successful load.
     */
    var scroll: String = ""

    /**
     * Lazy, so the adapter is created on first use inside onCreate.
     */
    val mRebateCardRecordAdapter by lazy { BlackDRebateCRecordListAdapter() }

    override fun onCreate() {
        binding.apply {
            //设置顶部标题
            topBar.initTopBarLayoutWithFixRtl(activity, R.string.str_rebate_card_details)
            //设置刷新加载相关
            refreshLayout.apply {
                setEnableFooterFollowWhenNoMoreData(true)
                // Clears the cursor and the rows before loading, so the refresh starts from the
                // first page with an empty list.
                setOnRefreshListener {
                    scroll = ""
                    mRebateCardRecordAdapter.data.clear()
                    mRebateCardRecordAdapter.notifyDataSetChanged()
                    onLoadData(true)
                }
                setOnLoadMoreListener {
                    onLoadData(false)
                }
            }

            //设置列表相关
            recordList.apply {
                adapter = mRebateCardRecordAdapter
                layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
                addItemDecoration(
                    DividerPaddingItemDecoration(
                        BaseApplication.getContext(),
                        ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp16),
                        ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp16),
                    ).apply {
                        footerCount = 1
                    })
            }
        }

        onLoadData(true)
    }

    fun onLoadData(isRefresh: Boolean) {
        // Wraps the HttpSubscriber callback in an observable, so that a progress dialog can be
        // bound and the result handled through subscribeByNext.
        createToObservableWithListener<BasePageBean<BlackDRebateCRecordModel>> { listener ->
            UserApi.getUserApi2().getRebateCardRecords(hashMapOf("scroll" to scroll))
                .compose(RxUtil.lifecycleTransformer(activity))
                .subscribe(HttpSubscriber(listener))
        }.bindProgressDialog(activity).subscribeByNext({
            //第一页时重置列表
            if (StringUtils.isSpace(scroll)) {
                mRebateCardRecordAdapter.setNewInstance(ArrayList())
            }
            mRebateCardRecordAdapter.addData(it.list)
            // Runs before scroll is updated, but it only reads the adapter rows and the hasMore
            // flag.
            onLoadDataEnd(isRefresh, it.hasMore)
            // Stored only on success. After a failure the cursor is unchanged, so the next
            // load-more asks for the same page again.
            scroll = it.scroll
        }, {
            it.printStackTrace()
            // Passing true keeps load-more enabled after an error, so the user can retry.
            onLoadDataEnd(isRefresh, true)
        })
    }

    /**
     * 加载数据结束
     */
    fun onLoadDataEnd(isRefresh: Boolean, isHasMore: Boolean) {
        binding.apply {
            when {
                // For example, a refresh with hasMore false ends with finishRefreshWithNoMoreData,
                // while a load-more with hasMore true ends with finishLoadMore(0).
                isRefresh -> if (isHasMore) refreshLayout.finishRefresh(0)
                else refreshLayout.finishRefreshWithNoMoreData()
                else -> if (isHasMore) refreshLayout.finishLoadMore(0)
                else refreshLayout.finishLoadMoreWithNoMoreData()
            }
            emptyView.apply {
                failedWithEmptyRes(context.getString(R.string.str_no_match_found_result), R.drawable.ic_empty_gold_gift)
                // Shown only when the adapter holds no rows, whether the last call was a refresh,
                // a load-more or an error.
                visibility = if (mRebateCardRecordAdapter.data.isEmpty()) View.VISIBLE else View.GONE
            }
        }
    }
}
