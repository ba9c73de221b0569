/*
 * Shows a bottom dialog listing lottery records, loaded page by page from the room API. initView
 * sizes the list and its background from the screen width, wires the back button and load-more,
 * then requests the first page. loadData wraps the callback-based request in an Observable, and
 * its result is appended to the adapter and advances the shared scroll cursor. updateLoadState
 * then closes the refresh or load-more state and toggles the empty view against the list
 * background, so it must run after the adapter has been updated.
 */
package com.cynenex.vochat.activity.room_new.dialog.lottery

import android.os.Parcelable
import app.util.UiHelpers
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import app.util.ViewModelHelpers
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.StringUtils
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.room_new.dialog.adapter.RoomLotteryRecordAdapter
import com.cynenex.vochat.databinding.DialogLotteryRecordBinding
import com.cynenex.vochat.entity.bean.room.LotteryRecord
import com.cynenex.vochat.entity.user_center.BasePageBean
import com.cynenex.vochat.subscribeByNext
import com.cynenex.vochat.web.AppApiManager
import com.talverel.common.base.app.BaseDialogFragment
import com.talverel.common.utils.RxThrottleUtils
import com.talverel.common.web.HttpSubscriber
import com.talverel.common.web.request.WebRequest
import com.talverel.common.web.response.OnResponseListener
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import logging.Logger2
import io.reactivex.internal.operators.observable.ObservableCreate

class RoomLotteryRecordDialog : BaseDialogFragment<ViewDataBinding>() {

    /**
     * Starts with an empty list and receives every loaded page; its data decides whether the empty
     * view or the list background is visible.
     */
    private val lotteryRecordAdapter by lazy {
        RoomLotteryRecordAdapter(arrayListOf())
    }
    /**
     * Paging cursor sent as the "scroll" request parameter; blank means the first page, and it is
     * replaced by the cursor of each page that loads successfully.
     */
    private var scroll: String = ""

    override fun getViewBinding(): ViewDataBinding =
        DialogLotteryRecordBinding.inflate(layoutInflater)

    override fun getSelfHeight(): Int {
        return ViewGroup.LayoutParams.WRAP_CONTENT
    }

    override fun getShowPosition(): Int {
        return Gravity.BOTTOM
    }

    override fun getDimAmount(): Float {
        return 0.5f
    }

    override fun getPortInAnimation(): Int {
        return R.style.BottomInOutAnim
    }

    override fun getStyle(): Int {
        return 0
    }

    override fun initView(view: View) {
        super.initView(view)
        (mBinding as DialogLotteryRecordBinding).apply {
            arguments?.getParcelableArrayList<Parcelable>("my_title_data")
            // Clicks within 1000 ms of a previous one are dropped, so a double tap calls dismiss
            // only once.
            ivBack.clicks()
                .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe(
                    {
                        dismiss()
                    },
                    {
                        it.printStackTrace()
                    },
                    io.reactivex.internal.functions.Functions.EMPTY_ACTION,
                    io.reactivex.internal.functions.Functions.emptyConsumer()
                )

            // Pull-to-refresh is off, so the only refresh is the first load from initView;
            // reaching the end of the list requests the next page with isRefresh false.
            recordRefresh.apply {
                setEnableRefresh(false)
                setEnableFooterFollowWhenNoMoreData(true)
                setOnLoadMoreListener {
                    loadData(false)
                }
            }

            // The list height follows the screen width, e.g. a 1080-pixel-wide screen gives (1080
            // × 1.3226666).toInt() = 1428 pixels.
            val height = (ScreenUtils.getScreenWidth() * 1.3226666f).toInt()

            rvRecord.apply {
                layoutManager = LinearLayoutManager(rvRecord.context)
                adapter = lotteryRecordAdapter
                val params = layoutParams
                // The height is only applied when the list's parent uses FrameLayout parameters;
                // otherwise it keeps its existing height.
                if (params is FrameLayout.LayoutParams) {
                    if (height != ViewGroup.LayoutParams.MATCH_PARENT) {
                        params.height = height
                    }
                    layoutParams = params
                }
            }

            // The background gets the same height so it matches the list, here only when its
            // parent uses ConstraintLayout parameters.
            rvBg.apply {
                val params = layoutParams
                if (params is ConstraintLayout.LayoutParams) {
                    if (height != ViewGroup.LayoutParams.MATCH_PARENT) {
                        params.height = height
                    }
                    layoutParams = params
                }
            }
        }
        loadData(true)
    }

    override fun initEvent() {
    }

    /**
     * isRefresh only chooses which loading indicator is finished afterwards; the page that is
     * fetched depends on scroll alone.
     */
    fun loadData(isRefresh: Boolean) {
        // Without a context nothing is requested, and no loading indicator is finished.
        val context = context ?: return
        // an empty response is only accepted when the page type is Any
        val emitEmptyOnNull = BasePageBean::class.simpleName == "Any"
        when (BasePageBean::class.simpleName) {
            "Any" -> Logger2.d("clazz=Any")
            "RelationBean" -> Logger2.d("clazz=RelationBean")
        }
        Logger2.d(
            UiHelpers.parsedClassLog(
                BasePageBean::class.java,
                "clazz=" + BasePageBean::class.java + ' '
            )
        )
        // The callback listener is bridged to the emitter: failures go through
        // ViewModelHelpers.failWithCode, and a non-null page is emitted once followed by
        // completion.
        ObservableCreate(ObservableOnSubscribe<BasePageBean<LotteryRecord>> { emitter ->
            val listener = object : OnResponseListener<BasePageBean<LotteryRecord>>() {
                override fun onError(code: Int, msg: String?) {
                    // Failures are not reported once the subscriber has been disposed.
                    if (!emitter.isDisposed) {
                        ViewModelHelpers.failWithCode(code, msg, emitter)
                    }
                }

                // Server errors carry no message and take the same path as onError with a null
                // message.
                override fun onServerError(code: Int) {
                    onError(code, null)
                }

                override fun onSuccess(data: BasePageBean<LotteryRecord>?) {
                    if (emitEmptyOnNull && data == null) {
                        emitter.onNext(Any() as BasePageBean<LotteryRecord>)
                        emitter.onComplete()
                        return
                    }
                    // A null page is turned into an error with code -1 so the error branch of the
                    // subscription handles it.
                    if (data == null) {
                        ViewModelHelpers.failWithCode(-1, "response is null", emitter)
                        return
                    }
                    emitter.onNext(data)
                    emitter.onComplete()
                }
            }
            UiHelpers.retryBound(
                context,
                AppApiManager.getInstance().roomApi.getLotteryRecords(
                    WebRequest.create().addParam("scroll", scroll).get()
                ),
                1L
            ).subscribe(HttpSubscriber(listener))
        }).subscribeByNext(
            {
                // A blank cursor means this is the first page, so the adapter is cleared before
                // the page is added.
                if (StringUtils.isSpace(scroll)) {
                    lotteryRecordAdapter.setNewInstance(arrayListOf<LotteryRecord>())
                }
                lotteryRecordAdapter.addData(it.list)
                updateLoadState(isRefresh, it.hasMore)
                // The cursor advances only after the page has been added; on failure it stays, so
                // the next load-more asks for the same page again.
                scroll = it.scroll
            }, {
                it.printStackTrace()
                // hasMore is passed as true so a failed load does not mark the list as finished
                // and load-more stays available.
                updateLoadState(isRefresh, true)
            }
        )
    }

    /**
     * Runs after every success and every failure of loadData, once the adapter holds the current
     * records.
     */
    private fun updateLoadState(isRefresh: Boolean, hasMore: Boolean) {
        (mBinding as DialogLotteryRecordBinding).apply {
            with(recordRefresh) {
                if (isRefresh) {
                    // finishRefresh(0) and finishLoadMore(0) close the indicator with no delay,
                    // while the NoMoreData variants also stop further load-more requests.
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

            // The empty view is shown exactly when the adapter has no records and the list
            // background exactly when it has some, so one of the two is always visible.
            recordEmpty.apply {
                val isEmpty = lotteryRecordAdapter.data.run {
                    isEmpty()
                }
                UiHelpers.showEmptyState(R.string.str_lottery_record_empty, this, R.drawable.ic_empty_lottery_record)
                visibility = if (isEmpty) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }
            rvBg.apply {
                val isNotEmpty = lotteryRecordAdapter.data.run {
                    isNotEmpty()
                }
                visibility = if (isNotEmpty) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }
        }
    }

    companion object {

    }
}
