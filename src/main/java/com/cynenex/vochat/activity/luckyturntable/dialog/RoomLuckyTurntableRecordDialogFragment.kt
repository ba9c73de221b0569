/*
 * Lists lucky turntable award records in a bottom dialog, loading them page by page from
 * roomApi.awardList. Pages are keyed by a scroll cursor. initView makes the first request with an
 * empty cursor, and the load-more listener passes back the cursor saved in the scroll field. Each
 * successful page is appended to records, with an empty cursor clearing the old ones, and then the
 * adapter is redrawn and the next cursor is stored. holderView switches between loading, empty,
 * error and content states, and hideRefreshing decides whether the footer can load again.
 */
package com.cynenex.vochat.activity.luckyturntable.dialog

import android.view.Gravity
import android.view.View
import com.blankj.utilcode.util.ScreenUtils
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.vochat.R
import com.cynenex.vochat.databinding.DialogRoomLuckyTurnatableRecordsBinding
import com.cynenex.vochat.entity.luckyturntable.TurntablePrize
import com.cynenex.vochat.entity.user_center.BasePageBean
import com.cynenex.vochat.util.RxUtil
import com.cynenex.vochat.web.AppApiManager
import com.talverel.common.base.app.BaseDialogFragment
import com.talverel.common.utils.LayoutManagerUtil
import com.talverel.common.utils.RxThrottleUtils
import com.talverel.common.web.HttpSubscriber
import com.talverel.common.web.request.WebRequest
import com.talverel.common.web.response.OnSimpleResponseDataListener
import java.util.concurrent.CopyOnWriteArrayList

class RoomLuckyTurntableRecordDialogFragment : BaseDialogFragment<DialogRoomLuckyTurnatableRecordsBinding>() {

    companion object {
        const val FIRST_PAGE = 0
    }

    /**
     * Holds records from every page loaded so far. The same list object is handed to the adapter
     * each time.
     */
    private var records = CopyOnWriteArrayList<TurntablePrize>()
    private val adapter = LuckyTurntableRecordAdapter()
    /**
     * Cursor for the next page. It starts empty and is replaced by the response's scroll after
     * each success.
     */
    @JvmField var scroll: String? = ""

    override fun getDimAmount(): Float {
        return 0.6f
    }

    override fun getShowPosition(): Int {
        return Gravity.BOTTOM
    }

    override fun getStyle() = 0

    override fun getViewBinding() = DialogRoomLuckyTurnatableRecordsBinding.inflate(layoutInflater)

    override fun getPortInAnimation(): Int {
        return R.style.BottomInOutAnim
    }

    override fun getSelfHeight(): Int {
        // Height follows screen width: a 1080 px wide screen gives 1080 * 362 / 375 = 1042.56,
        // truncated to 1042.
        return (ScreenUtils.getScreenWidth() * 362f / 375f).toInt()
    }

    override fun initView(view: View) {
        super.initView(view)

        mBinding.apply {

            refreshLayout.apply {
                // Pull-to-refresh is off. The first page comes only from loadData(""), and later
                // pages only from load-more.
                setEnableRefresh(false)
                setEnableAutoLoadMore(true)
                setEnableLoadMore(true)
                setOnLoadMoreListener {
                    loadData(scroll)
                }
            }

            recordList.apply {
                setHasFixedSize(true)
                layoutManager = LayoutManagerUtil.getVerticalLinearLayoutManager(context)
                adapter = this@RoomLuckyTurntableRecordDialogFragment.adapter
            }
        }

        loadData("")

    }

    override fun initEvent() {
        super.initEvent()
        mBinding.apply {
            holderView.setOnReloadWhenError {
                // An empty cursor counts as a first-page load, so the success branch clears the
                // old records before adding the new ones.
                loadData("")
            }

            ivClose.clicks().compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe({ dismiss() }, { it.printStackTrace() })
        }
    }

    fun loadData(scroll: String?) {
        // Only a first-page load shows the loading holder. Later pages rely on the load-more
        // footer instead.
        if (scroll == null || scroll.isEmpty()) {
            mBinding.apply {
                holderView.showLoading(R.mipmap.ic_holder_no_data2)
            }
        }
        // null and "" are both sent as the scroll param and both count as a first-page request.
        AppApiManager.getInstance().roomApi
            .awardList(
                WebRequest.create().addParam("scroll", scroll).get()
            )
            .compose(RxUtil.applySchedulers())
            .subscribe(HttpSubscriber(object : OnSimpleResponseDataListener<BasePageBean<TurntablePrize>>() {
              override fun onComplete(code: Int, data: BasePageBean<TurntablePrize>?, msg: String?, serverCode: Int) {
                when {
                    code == 0 -> data?.also {
                        // first page replaces the previous records
                        if (scroll.isNullOrEmpty()) {
                            records.clear()
                        }
                        it.list?.also { list -> records.addAll(list) }

                        adapter?.setList(records)
                        // The whole list is redrawn after each page, because records is appended
                        // in place.
                        adapter.notifyDataSetChanged()
                        // When hasMore is true the footer stays ready for more. When it is false
                        // the footer is marked as having no more data, which stops auto load-more.
                        hideRefreshing(it.hasMore)

                        // The list can only be empty after a first page with no items, since later
                        // pages only add to it.
                        if (records.isEmpty()) {
                            mBinding.apply {
                                holderView.showEmpty(R.mipmap.ic_holder_no_data2)
                            }
                        } else {
                            mBinding.apply {
                                holderView.showContent()
                            }
                        }

                        // Saved after the page is shown. The clearing check above uses the
                        // request's parameter, not this field.
                        this@RoomLuckyTurntableRecordDialogFragment.scroll = it.scroll
                    }
                    else -> {
                        // On failure the footer is released so loading can be retried. The error
                        // holder appears only when no page has loaded yet. The scroll read here is
                        // the field, not the shadowing parameter.
                        hideRefreshing(isLoadMore = true)
                        if (this@RoomLuckyTurntableRecordDialogFragment.scroll.isNullOrEmpty()) {
                            mBinding.apply {
                                holderView.showError(R.mipmap.ic_holder_no_data2)
                            }
                        }
                    }
                }
              }
            }))
    }


    /**
     * finishRefresh is called even though refresh is disabled. isLoadMore = true ends load-more
     * normally so it can fire again, while false marks it as finished for good.
     */
    private fun hideRefreshing(isLoadMore: Boolean) {
        mBinding.apply {
            refreshLayout?.finishRefresh()
            if (isLoadMore)
                refreshLayout?.finishLoadMore()
            else
                refreshLayout?.finishLoadMoreWithNoMoreData()
        }
    }
}
