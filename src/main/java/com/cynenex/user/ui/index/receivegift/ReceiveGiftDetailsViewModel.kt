/*
 * Shows a paged list of received gift records and loads it from a network endpoint with a scroll
 * cursor. The init block sets up the top bar, the RecyclerView, the pull-to-refresh and load-more
 * listeners and the empty-state holder, then shows the loading indicator and requests the first
 * page. Each response callback hides the loading indicator and decides from the adapter's row
 * count whether the empty holder is shown. Only onSuccess writes scrollId and noMoreData. Later
 * load-more calls read scrollId to ask for the next page.
 */
package com.cynenex.user.ui.index.receivegift

import android.app.Activity
import android.content.Context
import android.view.View
import app.util.ViewModelHelpers
import androidx.recyclerview.widget.LinearLayoutManager
import app.net.UserApi
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cynenex.user.databinding.UserActivityReceiveGiftDetailsBinding
import com.cynenex.vochat.R
import com.cynenex.vochat.entity.ReceiveGiftDetails
import com.cynenex.vochat.entity.ReceiveGiftDetailsList
import com.cynenex.vochat.util.DividerPaddingItemDecoration
import com.talverel.common.base.app.BaseActivity
import com.talverel.common.base.app.BaseApplication
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.initContext
import com.talverel.common.utils.QMUITopBarFixUtils
import com.talverel.common.utils.RxThrottleUtils
import com.talverel.common.utils.os.ResourcesUtils
import com.talverel.common.web.HttpSubscriber
import com.talverel.common.web.request.WebRequest
import com.talverel.common.web.response.HttpResponse
import com.talverel.common.web.response.OnResponseListener
import io.reactivex.Observable
import com.cynenex.vochat.util.RxUtil
import io.reactivex.internal.functions.Functions
import java.util.concurrent.TimeUnit

class ReceiveGiftDetailsViewModel(
    val binding: UserActivityReceiveGiftDetailsBinding,
    val context: Context?,

    ) : ViewModel() {

    /**
     * Set to true by onSuccess when the returned cursor is null or empty, and then used to turn
     * off load-more on the refresh layout.
     */
    var noMoreData = false

    var giftDetailsList = ArrayList<ReceiveGiftDetailsList>()
    val mReceiveGiftDetailsAdapter = ReceiveGiftDetailsAdapter(giftDetailsList).apply {
        setOnItemClickListener { _, _, position ->

        }
    }

    /**
     * Cursor for the next page. It starts empty, so the first request sends an empty scroll value.
     * It becomes null if a success callback gets a null result.
     */
    var scrollId: String? = ""

    /**
     * The listeners and the holder are set up before the final loadData call, so the first
     * response already finds them in place.
     */
    init {
        binding.topBar?.let { topBar ->
            ViewModelHelpers.backButtonClicks(topBar, "backButton")
                .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe({
                    // The screen is closed only when the context is a live Activity; a null or
                    // non-Activity context makes the click do nothing.
                    if (context != null && com.blankj.utilcode.util.ActivityUtils.isActivityAlive(
                            context
                        ) && context is Activity
                    ) {
                        context.finish()
                    }
                }, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer())
            topBar.setTitle(ResourcesUtils.getStringById(context, R.string.me_receiver_gift_detail))
            QMUITopBarFixUtils.fixQMUITopBarLayoutAr(topBar)
        }



        binding.recyclerView.let {
            it.layoutManager = LinearLayoutManager(context)
            it.adapter = mReceiveGiftDetailsAdapter
            // The divider decoration gets a 16dp spacing and a 0dp height, both converted to
            // pixels.
            val dimensionSpacing =
                ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp16)
            val dimensionHeight =
                ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp0)
            val decoration =
                DividerPaddingItemDecoration(
                    BaseApplication.getContext(),
                    dimensionSpacing,
                    dimensionHeight
                )
            decoration.footerCount = 1
            it.addItemDecoration(decoration)
            // Fixed size tells RecyclerView that adapter changes do not resize the view itself, so
            // it can skip a full layout pass.
            it.setHasFixedSize(true)
            it.isDrawingCacheEnabled = true
            it.drawingCacheQuality = View.DRAWING_CACHE_QUALITY_HIGH
        }

        // Load-more sends the cursor stored by the last success with isRefresh false, so the new
        // rows are appended.
        binding.refreshLayout.setOnLoadMoreListener {
            loadData(scrollId, false)
        }

        // Refresh sends an empty cursor with isRefresh true, so onSuccess clears the old rows
        // before adding the first page again.
        binding.refreshLayout.setOnRefreshListener {
            loadData("", true)
        }

        binding.acReceiveGiftDetailsHolder.failedWithEmptyRes(
            ResourcesUtils.getStringById(initContext(), R.string.str_no_match_found_result),
            R.mipmap.ic_holder_no_data
        )
        // The holder stays hidden until a response callback decides from the row count whether to
        // show it.
        binding.acReceiveGiftDetailsHolder.visibility = View.GONE

        // showLoading runs through a zero-delay Observable observed on the main thread. The cast
        // requires the context to be a BaseActivity.
        if (com.blankj.utilcode.util.ActivityUtils.isActivityAlive(context)) {
            Observable.just(1)
                .delay(0, TimeUnit.MILLISECONDS)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe({
                    (context as BaseActivity<*, *>).showLoading()
                }, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer())
        }

        // scrollId is still empty at this point, so this asks for the first page without clearing
        // anything.
        loadData(scrollId, false)
    }

    /**
     * Fetches one page for the given cursor. All three callbacks hide loading, update the empty
     * holder and end both refresh and load-more animations. Only onSuccess changes the rows and
     * the cursor.
     */
    fun loadData(scroll: String?, isRefresh: Boolean) {

        val listener = object : OnResponseListener<ReceiveGiftDetails>() {
            override fun onError(errorCode: Int, message: String?) {
                if (context != null && com.blankj.utilcode.util.ActivityUtils.isActivityAlive(
                        context
                    ) && context is BaseActivity<*, *>
                ) {
                    Observable.just(1)
                        .delay(0, TimeUnit.MILLISECONDS)
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe({
                            context.hideLoading()
                        }, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer())
                }
                // Rows already on screen win over the failure: with 20 rows loaded, a failed
                // load-more keeps them and hides the holder. With 0 rows, the gift-empty text and
                // image are shown.
                if (mReceiveGiftDetailsAdapter.data.size > 0) {
                    binding.acReceiveGiftDetailsHolder.failedWithEmptyRes(
                        ResourcesUtils.getStringById(
                            initContext(), R.string.str_no_match_found_result
                        ), R.mipmap.ic_holder_no_data
                    )
                    binding.acReceiveGiftDetailsHolder.visibility = View.GONE
                } else {
                    binding.acReceiveGiftDetailsHolder.failedWithEmptyRes(
                        ResourcesUtils.getStringById(
                            initContext(), R.string.str_user_center_gift_empty
                        ), R.drawable.ic_empty_gold_gift
                    )
                    binding.acReceiveGiftDetailsHolder.visibility = View.VISIBLE
                }

                // Both finish calls are made because the listener does not track whether a refresh
                // or a load-more started the request.
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore()
            }

            // A server error gets the same handling as onError: hide loading, choose the holder
            // state by row count, and stop both animations.
            override fun onServerError(errorCode: Int) {
                if (context != null && com.blankj.utilcode.util.ActivityUtils.isActivityAlive(
                        context
                    ) && context is BaseActivity<*, *>
                ) {
                    Observable.just(1)
                        .delay(0, TimeUnit.MILLISECONDS)
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe({
                            context.hideLoading()
                        }, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer())
                }
                if (mReceiveGiftDetailsAdapter.data.size > 0) {
                    binding.acReceiveGiftDetailsHolder.failedWithEmptyRes(
                        ResourcesUtils.getStringById(
                            initContext(), R.string.str_no_match_found_result
                        ), R.mipmap.ic_holder_no_data
                    )
                    binding.acReceiveGiftDetailsHolder.visibility = View.GONE
                } else {
                    binding.acReceiveGiftDetailsHolder.failedWithEmptyRes(
                        ResourcesUtils.getStringById(
                            initContext(), R.string.str_user_center_gift_empty
                        ), R.drawable.ic_empty_gold_gift
                    )
                    binding.acReceiveGiftDetailsHolder.visibility = View.VISIBLE
                }

                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore()
            }

            override fun onSuccess(result: ReceiveGiftDetails?) {
                if (context != null && com.blankj.utilcode.util.ActivityUtils.isActivityAlive(
                        context
                    ) && context is BaseActivity<*, *>
                ) {
                    Observable.just(1)
                        .delay(0, TimeUnit.MILLISECONDS)
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe({
                            context.hideLoading()
                        }, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer())
                }
                // A null result sets scrollId to null, so noMoreData becomes true and load-more is
                // turned off.
                scrollId = result?.scroll
                // An empty scroll cursor means the last page has been loaded
                noMoreData = (scrollId == null || scrollId!!.isEmpty())
                // A null list leaves the current rows as they are, even on a refresh. Example: a
                // refresh with 10 rows shown that returns 5 rows ends with 5 rows.
                result?.list?.let { list ->
                    if (isRefresh) {
                        mReceiveGiftDetailsAdapter?.data?.clear()
                        mReceiveGiftDetailsAdapter.notifyDataSetChanged()
                    }
                    mReceiveGiftDetailsAdapter.addData(list)
                }


                // Load-more stays off once the last page is reached; a pull-to-refresh resets the
                // cursor and may turn it back on.
                binding.refreshLayout.setEnableLoadMore(!noMoreData)
                // The holder is checked after the rows are merged, so a refresh that returns an
                // empty list shows the gift-empty state.
                if (mReceiveGiftDetailsAdapter.data.size > 0) {
                    binding.acReceiveGiftDetailsHolder.failedWithEmptyRes(
                        ResourcesUtils.getStringById(
                            initContext(),
                            R.string.str_no_match_found_result
                        ),
                        R.mipmap.ic_holder_no_data
                    )
                    binding.acReceiveGiftDetailsHolder.visibility = View.GONE
                } else {
                    binding.acReceiveGiftDetailsHolder.failedWithEmptyRes(
                        ResourcesUtils.getStringById(
                            initContext(),
                            R.string.str_user_center_gift_empty
                        ),
                        R.drawable.ic_empty_gold_gift
                    )
                    binding.acReceiveGiftDetailsHolder.visibility = View.VISIBLE
                }

                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore()
            }
        }

        // The cursor is sent as the scroll parameter of a GET request. retry(1) resubscribes once
        // on error, so there are at most two attempts before onError or onServerError runs.
        val observable: Observable<HttpResponse<ReceiveGiftDetails>> = UserApi.getUserApi().getReceiveGiftDetails(
            WebRequest.create()
                .addParam("scroll", scroll)
                .get()
        )
        // context must be non-null and a LifecycleProvider here. Otherwise this cast throws before any
        // request is made.
        RxUtil.bindLifecycle(
            context as com.trello.rxlifecycle3.LifecycleProvider<*>,
            observable.retry(1L)
        ).subscribe(HttpSubscriber(listener))


    }


}
