/*
 * Drives a received-gifts list screen. Setup wires the top bar, the RecyclerView and adapter, the
 * refresh/load-more layout and an empty-state holder, then fetches the first page. Paging follows
 * a cursor: requestGiftDetails sends the current scrollId, and its success callback stores the
 * returned cursor, works out whether more pages exist, and replaces or appends rows. Every
 * callback outcome posts hideLoading to the main thread when the context is a live BaseActivity,
 * sets the holder from the adapter's row count and ends both the refresh and load-more animations.
 * Tapping a row whose uid is nonzero opens the user center route.
 */
package com.cynenex.vochat.activity.receivegift

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import api.ApiService
import callbacks.ClickConsumer
import callbacks.ContextConsumer
import callbacks.LoadMoreListener
import callbacks.RefreshListener
import clicks.ClickObservables
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.cynenex.vochat.databinding.ActivityReceiveGiftDetailsBinding
import com.cynenex.vochat.entity.ReceiveGiftDetails
import com.cynenex.vochat.entity.ReceiveGiftDetailsList
import com.cynenex.vochat.util.DividerPaddingItemDecoration
import com.talverel.common.R
import com.talverel.common.base.app.BaseActivity
import com.talverel.common.base.app.BaseApplication
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.initContext
import com.talverel.common.utils.RxThrottleUtils
import com.talverel.common.utils.os.ResourcesUtils
import com.talverel.common.web.HttpSubscriber
import com.talverel.common.web.request.WebRequest
import com.talverel.common.web.response.OnResponseListener
import holder.HolderHelper
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import java.io.Serializable
import java.util.ArrayList
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import lifecycle.RequestLifecycle
import request.RequestHelper
import sequence.RequestSequence
import topbar.TopBarHelper

/**
 * The nullable context is cast to RequestLifecycle on every request, so a non-null context must
 * implement that type.
 */
class ReceiveGiftDetailsViewModel(
    val binding: ActivityReceiveGiftDetailsBinding,
    val context: Context?
) : ViewModel() {

    /**
     * Becomes true when a successful response carries an empty or null cursor, and switches
     * load-more off through setEnableLoadMore.
     */
    var noMoreData = false

    var giftList: ArrayList<ReceiveGiftDetailsList> = arrayListOf()
    /**
     * The click listener gets the adapter itself so that it can look up the tapped row by
     * position.
     */
    val adapter = ReceiveGiftDetailsAdapter(giftList).apply {
        setOnItemClickListener(GiftItemClickListener(this))
    }

    /**
     * Paging cursor sent as the "scroll" parameter; each successful response replaces it,
     * including with null when the response or its field is null.
     */
    var scrollId: String? = ""

    init {

        binding.topBar?.let {
            val backButton = it.addLeftBackImageButton()
            // Throttling lets through at most one back-button click per 1000 ms before
            // ClickConsumer handles it.
            ClickObservables.clicks(backButton, "backButton", backButton)
                .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe(ClickConsumer(-1, context, R.string.me_receiver_gift_detail, 0))
            TopBarHelper.setTitle(context, R.string.me_receiver_gift_detail, it, it)
        }

        binding.list.apply {
            layoutManager = LinearLayoutManager(this@ReceiveGiftDetailsViewModel.context)
            adapter = this@ReceiveGiftDetailsViewModel.adapter
            val space = ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp16)
            val spaceDp0 = ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp0)
            addItemDecoration(
                DividerPaddingItemDecoration(
                    BaseApplication.getContext(),
                    space,
                    spaceDp0
                ).apply {
                    // 1 equals LinearLayoutManager.VERTICAL, matching the vertical layout manager
                    // set above.
                    orientation = 1
                })
            setHasFixedSize(true)
            isDrawingCacheEnabled = true
            // Keeps up to 30 off-screen item views cached before they go to the shared recycled
            // pool.
            setItemViewCacheSize(30)
            drawingCacheQuality = View.DRAWING_CACHE_QUALITY_HIGH
        }

        binding.refreshLayout.apply {
            setOnLoadMoreListener(LoadMoreListener(this@ReceiveGiftDetailsViewModel))
            setOnRefreshListener(RefreshListener(this@ReceiveGiftDetailsViewModel))
        }

        binding.acReceiveGiftDetailsHolder.apply {
            // The holder gets its no-match text and image up front and stays hidden until a
            // response decides what it shows.
            failedWithEmptyRes(
                ResourcesUtils.getStringById(initContext(), com.luck.picture.lib.R.string.str_no_match_found_result),
                com.luck.picture.lib.R.mipmap.ic_holder_no_data
            )
            visibility = View.GONE
        }

        // delay(0) still hops to a scheduler thread, so ContextConsumer runs on a later
        // main-thread pass, after this constructor has returned.
        if (ActivityUtils.isActivityAlive(context)) {
            Observable.just(1)
                .delay(0, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ContextConsumer(context))
        }

        // The first page uses the initial cursor with isRefresh false, so its rows are appended to
        // the empty adapter.
        requestGiftDetails(scrollId, false)

    }

    /**
     * Hides the activity's loading dialog; it is subscribed only after a check that the context is
     * a live BaseActivity, which keeps the cast from failing.
     */
    private class ContextHideConsumer<T>(private val context: Context?) : Consumer<Int> {
        override fun accept(t: Int) {
            (context as BaseActivity).hideLoading()
        }
    }

    /**
     * Fetches one page for the cursor scroll. isRefresh true replaces the adapter's rows and false
     * appends them. All three callbacks end both refresh and load-more, so one method serves
     * either gesture.
     */
    fun requestGiftDetails(scroll: String?, isRefresh: Boolean) {
        val webCallback = object : OnResponseListener<ReceiveGiftDetails?> {

            override fun onError(code: Int, message: String) {
                // Hide the loading dialog on the main thread
                if (context != null && ActivityUtils.isActivityAlive(context) && context is BaseActivity) {
                    Observable.just(1)
                        .delay(0, TimeUnit.MILLISECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(ErrorHideLoadingConsumer<Int>(context))
                }
                // The last argument is 8 when rows exist and 0 when the list is empty, the values
                // of View.GONE and View.VISIBLE. A failed load-more therefore keeps the rows
                // already shown and hides the holder.
                if (adapter.data.size > 0) {
                    HolderHelper.show(
                        binding.acReceiveGiftDetailsHolder, "binding.acReceiveGiftDetailsHolder",
                        com.luck.picture.lib.R.string.str_no_match_found_result,
                        com.luck.picture.lib.R.mipmap.ic_holder_no_data, 8
                    )
                } else {
                    HolderHelper.show(
                        binding.acReceiveGiftDetailsHolder, "binding.acReceiveGiftDetailsHolder",
                        R.string.str_user_center_gift_empty, R.drawable.ic_empty_gold_gift, 0
                    )
                }
                // Both are finished because this callback cannot tell whether a refresh or a
                // load-more started the request.
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore()
            }

            // Same handling as onError, for failures that carry only a code.
            override fun onServerError(code: Int) {
                // Hide the loading dialog on the main thread
                if (context != null && ActivityUtils.isActivityAlive(context) && context is BaseActivity) {
                    Observable.just(1)
                        .delay(0, TimeUnit.MILLISECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(ServerErrorHideLoadingConsumer<Int>(context))
                }
                if (adapter.data.size > 0) {
                    HolderHelper.show(
                        binding.acReceiveGiftDetailsHolder, "binding.acReceiveGiftDetailsHolder",
                        com.luck.picture.lib.R.string.str_no_match_found_result,
                        com.luck.picture.lib.R.mipmap.ic_holder_no_data, 8
                    )
                } else {
                    HolderHelper.show(
                        binding.acReceiveGiftDetailsHolder, "binding.acReceiveGiftDetailsHolder",
                        R.string.str_user_center_gift_empty, R.drawable.ic_empty_gold_gift, 0
                    )
                }
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore()
            }

            override fun onSuccess(data: ReceiveGiftDetails?) {
                // Hide the loading dialog on the main thread
                if (context != null && ActivityUtils.isActivityAlive(context) && context is BaseActivity) {
                    Observable.just(1)
                        .delay(0, TimeUnit.MILLISECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(ContextHideConsumer<Int>(context))
                }
                scrollId = data?.scroll
                // Example: a cursor "a1" gives noMoreData false and load-more stays on. An empty
                // or null cursor gives true and turns load-more off.
                noMoreData = scrollId?.isEmpty() ?: true
                // A null list leaves the adapter untouched, but the cursor, the load-more switch
                // and the holder are still updated below.
                data?.list?.apply {

                    if (isRefresh) {
                        adapter.setList(this)
                    } else {
                        adapter.addData(this)
                    }
                }
                // Once the end is reached, load-more is switched off; a refresh with a new cursor
                // turns it back on.
                binding.refreshLayout.setEnableLoadMore(!noMoreData)
                // The check runs after the rows are merged, so an appended page that is empty
                // still hides the holder as long as earlier rows remain.
                if (adapter.data.size > 0) {
                    HolderHelper.show(
                        binding.acReceiveGiftDetailsHolder, "binding.acReceiveGiftDetailsHolder",
                        com.luck.picture.lib.R.string.str_no_match_found_result,
                        com.luck.picture.lib.R.mipmap.ic_holder_no_data, 8
                    )
                } else {
                    HolderHelper.show(
                        binding.acReceiveGiftDetailsHolder, "binding.acReceiveGiftDetailsHolder",
                        R.string.str_user_center_gift_empty, R.drawable.ic_empty_gold_gift, 0
                    )
                }
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore()
            }
        }
        // GET request whose only parameter is the cursor passed in, not the stored scrollId.
        val request = ApiService.get().getReceiveGiftDetails(
            WebRequest.create()
                .addParam("scroll", scroll)
                .get()
        )
        val lifecycleSource = context as RequestLifecycle?
        val requestSequence: AtomicInteger = RequestSequence.counter
        // The request is tied to the context's lifecycle via RequestHelper, and its outcome
        // reaches webCallback through HttpSubscriber.
        RequestHelper.bindLifecycle(lifecycleSource, request, 1L).subscribe(HttpSubscriber(webCallback))
    }

    /**
     * Used only by onError, after the same live-BaseActivity check as ContextHideConsumer.
     */
    class ErrorHideLoadingConsumer<T>(private val context: Context?) : Consumer<Int> {
        override fun accept(t: Int) {
            (context as BaseActivity).hideLoading()
        }
    }

    /**
     * Used only by onServerError, with the same live-BaseActivity guard.
     */
    class ServerErrorHideLoadingConsumer<T>(private val context: Context?) : Consumer<Int> {
        override fun accept(t: Int) {
            (context as BaseActivity).hideLoading()
        }
    }

    /**
     * Opens the user center for the tapped row. It reads the row from its own adapter reference,
     * and getItemOrNull returns null for an out-of-range position, so nothing happens in that
     * case.
     */
    class GiftItemClickListener(private val giftAdapter: ReceiveGiftDetailsAdapter) :
        OnItemClickListener {
        override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            giftAdapter.getItemOrNull(position)?.let {
                // A uid of 0 opens nothing.
                if (it.uid != 0L) {
                    mapOf(
                        "user_center_user_id" to it.uid,
                        "user_center_user_index" to 0L,
                        "IS_ENTER_FROM_POST" to false
                    ).let {
                        ARouter.getInstance().build("/me/user_center").apply {
                            // Each extra goes to the first matching typed setter. The Long values
                            // match no Int branch but are Serializable, so the uid and the 0L
                            // index use withSerializable, and false uses withBoolean.
                            it.forEach { (k, v) ->
                                when (v) {
                                    is Int -> withInt(k, v)
                                    is String -> withString(k, v)
                                    is Boolean -> withBoolean(k, v)
                                    is Double -> withDouble(k, v)
                                    is Float -> withFloat(k, v)
                                    is Bundle -> withBundle(k, v)
                                    is Byte -> withByte(k, v)
                                    is Serializable -> withSerializable(k, v)
                                    is Parcelable -> withParcelable(k, v)
                                }
                            }
                        }.navigation()
                    }
                }
            }
        }
    }
}
