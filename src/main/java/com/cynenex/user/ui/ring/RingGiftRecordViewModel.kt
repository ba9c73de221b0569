/*
 * Drives a paged ring gift record screen: it sets up the top bar, a pull-to-refresh layout and a
 * vertical list, then loads the first page. onLoadData fetches one page using the current scroll
 * cursor behind a progress dialog and appends the rows to the adapter. It then hands off to
 * onLoadDataEnd, which closes the refresh or load-more state and switches between an empty view
 * and the list. The scroll field is the state shared between loads, and the refresh and load-more
 * listeners both go through onLoadData.
 */
package com.cynenex.user.ui.ring

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.StringUtils
import com.cynenex.user.databinding.UserActivityRingGiftRecordBinding
import com.cynenex.vochat.R
import com.cynenex.vochat.bindProgressDialog
import com.cynenex.vochat.createToObservableWithListener
import com.cynenex.vochat.entity.RingGiftRecordModel
import com.cynenex.vochat.entity.user_center.BasePageBean
import com.talverel.common.initTopBarLayoutWithFixRtl
import com.cynenex.vochat.isDebuggableRtl
import com.cynenex.vochat.subscribeByNext
import com.cynenex.vochat.util.DividerPaddingItemDecoration
import com.cynenex.vochat.util.RxUtil
import com.talverel.common.base.app.BaseApplication
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.utils.os.ResourcesUtils
import com.talverel.common.web.HttpSubscriber
import app.net.UserApi

class RingGiftRecordViewModel(
    private val activity: FragmentActivity,
    private val binding: UserActivityRingGiftRecordBinding
) : ViewModel() {

    /**
     * Created lazily once and shared by the list and by onLoadDataEnd, whose empty-state check
     * reads its data.
     */
    val mRingGiftRecordAdapter: RingGiftRecordListAdapter by lazy {
        RingGiftRecordListAdapter()
    }

    /**
     * Paging cursor sent as "scroll"; each successful response replaces it, so the next load
     * continues after the last page, and a refresh resets it to empty. Errors leave it unchanged,
     * so a retry repeats the same request.
     */
    private var scroll = ""

    override fun onCreate() {
        binding.topBar.apply {
            initTopBarLayoutWithFixRtl(activity, R.string.str_ring_gift_record_title)
        }
        binding.refreshLayout.apply {
            // Lets the footer follow the last item once no more data has been signalled, instead
            // of staying pinned at the bottom.
            setEnableFooterFollowWhenNoMoreData(true)
            setOnRefreshListener {
                // Clearing the cursor before loading both requests the first page and makes the
                // success handler replace the old list.
                scroll = ""
                onLoadData(true)
            }
            setOnLoadMoreListener {
                onLoadData(false)
            }
        }
        binding.recyclerView.apply {
            adapter = mRingGiftRecordAdapter
            layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)

            // 根据布局方向动态添加 ItemDecoration
            if (isDebuggableRtl()) {
                // RTL 模式：左侧没有额外边距，右侧为 dp20
                val leftPx = ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp0)   // 0dp
                val rightPx = ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp20) // 20dp
                // The divider padding is mirrored by layout direction, so the inset always sits on
                // the leading side.
                addItemDecoration(
                    DividerPaddingItemDecoration(
                        BaseApplication.getContext(),
                        leftPx,
                        rightPx
                    ).apply {
                        // The one header row (position 0) gets no divider.
                        skipUpToPosition = 0
                    }
                )
            } else {
                // LTR 模式：左侧为 dp20，右侧没有额外边距
                val leftPx = ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp20) // 20dp
                val rightPx = ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp0)  // 0dp
                addItemDecoration(
                    DividerPaddingItemDecoration(
                        BaseApplication.getContext(),
                        leftPx,
                        rightPx
                    ).apply {
                        // The one header row (position 0) gets no divider.
                        skipUpToPosition = 0
                    }
                )
            }
        }
        // The first load goes through the refresh path with an empty cursor, so onLoadDataEnd
        // closes the refresh state.
        onLoadData(true)

    }

    /**
     * isRefresh only chooses which refresh-layout state to close; the page requested depends on
     * scroll alone.
     */
    fun onLoadData(
        isRefresh: Boolean
    ) {
        val observable = createToObservableWithListener<BasePageBean<RingGiftRecordModel>> { onResponseListener ->
            val hashMap = hashMapOf<String, Any>("scroll" to scroll)
            // The only request parameter is the cursor.
            UserApi.getUserApi2().getRingGiftRecordList(
                hashMap
            ).compose(
                RxUtil.lifecycleTransformer(activity)
            ).subscribe(
                HttpSubscriber(onResponseListener)
            )
        }
        // On success the cursor is tested before being replaced by the response's cursor, so only
        // the page requested with an empty cursor clears the list. On error, hasMore is passed as
        // true so load-more stays available for a retry.
        observable.bindProgressDialog(activity)
            .subscribeByNext(
                onNext = {
                    if (StringUtils.isSpace(scroll)) {
                        // A blank cursor means a first page: refresh sets scroll to "", the
                        // adapter is reset, then rows are added. A later load-more with a
                        // non-blank cursor skips this and appends.
                        mRingGiftRecordAdapter.setNewInstance(ArrayList())
                    }
                    mRingGiftRecordAdapter.addData(it.list)
                    onLoadDataEnd(isRefresh, it.hasMore)
                    scroll = it.scroll
                },
                onError = {
                    it.printStackTrace()
                    onLoadDataEnd(isRefresh, true)
                }
            )
    }

    /**
     * Closes whichever gesture started the load, then picks the empty or content view from the
     * adapter's total rows.
     */
    private fun onLoadDataEnd(
        isRefresh: Boolean,
        hasMore: Boolean
    ) {
        binding.refreshLayout.apply {
            if (isRefresh) {
                if (hasMore) {
                    // A delay of 0 closes the header at once; without no-more-data the footer
                    // stays able to load.
                    finishRefresh(0)
                } else {
                    // Marks no more data, so the footer stops loading more until a refresh.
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
        binding.loadingView.apply {
            // Checks every row, not just the last page, so a failed load-more after earlier pages
            // keeps the list visible, while a failed first load shows the empty view.
            if (mRingGiftRecordAdapter.data.isEmpty()) {
                showEmpty(
                    R.drawable.ic_empty_gold_gift,
                    StringUtils.getString(R.string.str_no_match_found_result)
                )
            } else {
                showContent()
            }
        }
    }
}
