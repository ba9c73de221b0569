/*
 * Drives the vote record detail screen. It sets up the top bar, a divider-spaced list, a refresh
 * layout with both gestures off and an empty-state holder, then requests the rank info for voteId.
 * A loading dialog is shown on the main thread before the request, and each listener callback
 * schedules its dismissal while the activity is alive. On success the adapter is refilled from
 * rankList with the group vote's gift icon; on either failure the holder shows the no-record view
 * instead.
 */
package com.cynenex.vochat.activity.vote.recorddetail

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.cynenex.vochat.R
import com.cynenex.vochat.databinding.ActivityVoteRecordDetailBinding
import com.cynenex.vochat.entity.VoteJoiner
import com.cynenex.vochat.entity.VoteRankInfoAll
import com.cynenex.vochat.initTopBarLayoutAndFixRtl
import com.cynenex.vochat.util.DividerPaddingItemDecoration
import com.cynenex.vochat.util.RxUtil
import com.cynenex.vochat.web.AppApiManager
import com.talverel.common.base.app.BaseActivity
import com.talverel.common.base.app.BaseApplication
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.initContext
import com.talverel.common.utils.os.ResourcesUtils
import com.talverel.common.web.HttpSubscriber
import com.talverel.common.web.request.WebRequest
import com.talverel.common.web.response.HttpResponse
import com.talverel.common.web.response.OnResponseListener
import widget.ErrorLogger
import io.reactivex.Observable
import io.reactivex.internal.functions.Functions
import com.trello.rxlifecycle3.LifecycleProvider
import java.util.concurrent.TimeUnit

class VoteRecordDetailViewModel(val binding: ActivityVoteRecordDetailBinding, val context: Context?, val voteId: Long) : ViewModel() {


    private var joiners = arrayListOf<VoteJoiner>()
    /**
     * Taps on a row are received but do nothing.
     */
    private val adapter = VoteRecordDetailAdapter(joiners).apply {
        setOnItemClickListener { _, _, _ ->
        }
    }

    /**
     * Only failures pass true; success always passes false, so the holder stays hidden even when
     * the response carries no ranks.
     */
    private fun setPageLoadingVisible(isEmptyData: Boolean) {
        binding.holderView.visibility = if (isEmptyData) View.VISIBLE else View.GONE
    }

    init {

        //top
        binding.topBar?.initTopBarLayoutAndFixRtl(context, R.string.str_vote_record_title)

        //recycler
        binding.recyclerView.run {

            layoutManager = LinearLayoutManager(context)
            adapter = this@VoteRecordDetailViewModel.adapter
            val dividerSpace: Int = ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp16)
            val footerSpace: Int = ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp0)
            addItemDecoration(DividerPaddingItemDecoration(BaseApplication.getContext(), dividerSpace, footerSpace).apply {
                footerCount = 1
            })
            setHasFixedSize(true)
            isDrawingCacheEnabled = true
            drawingCacheQuality = View.DRAWING_CACHE_QUALITY_HIGH
        }

        //refreshLayout
        binding.refreshLayout.run {
            // With both gestures off, the screen loads once from this init block and never pages.
            setEnableRefresh(false)
            setEnableLoadMore(false)
        }

        //page loading
        binding.holderView.run {
            // The holder starts hidden with the no-match text; a failed request swaps in the
            // no-record text and gift image.
            failedWithEmptyRes(ResourcesUtils.getStringById(initContext(), R.string.str_no_match_found_result), R.mipmap.ic_holder_no_data)
            visibility = View.GONE
        }

        //request

        if (ActivityUtils.isActivityAlive(context)) {
            // The zero-delay hop posts showLoading to the main thread, and this path needs context
            // to be a BaseActivity.
            Observable.just(1).delay(0, TimeUnit.MILLISECONDS)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe({ (context as BaseActivity<*, *>).showLoading() }, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer())
        }

        val listener = object : OnResponseListener<VoteRankInfoAll>() {
            // Both failures close the loading dialog that the request opened.
            private fun hideLoading() {
                if (context is BaseActivity<*, *> && ActivityUtils.isActivityAlive(context)) {
                    Observable.just(1).delay(0, TimeUnit.MILLISECONDS)
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe({ context.hideLoading() }, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer())
                }
            }

            override fun onError(code: Int, msg: String) {
                hideLoading()
                ErrorLogger.showEmptyView(R.string.str_vote_no_record, binding.holderView, R.drawable.ic_empty_gold_gift, 0)
                setPageLoadingVisible(true)
            }

            // Handled the same as onError: the dialog closes and the empty view replaces the list.
            override fun onServerError(errorCode: Int) {
                hideLoading()
                ErrorLogger.showEmptyView(R.string.str_vote_no_record, binding.holderView, R.drawable.ic_empty_gold_gift, 0)
                setPageLoadingVisible(true)
            }

            override fun onSuccess(result: VoteRankInfoAll?) {
                val resp = result
                // The dialog is dismissed only when the context is alive and is a BaseActivity,
                // matching hideLoading's checks.
                if (context != null && ActivityUtils.isActivityAlive(context)) {
                    if (context is BaseActivity<*, *>) {
                        Observable.just(1).delay(0, TimeUnit.MILLISECONDS)
                            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                            .subscribe({ context.hideLoading() }, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer())
                    }
                }

                //recycler
                adapter.data.clear()
                // giftUrl falls back to an empty string when the response, its groupVote or its
                // giftIcon is null.
                adapter.giftUrl = kotlin.run {
                    resp?.groupVote?.run {
                        giftIcon ?: ""
                    } ?: ""
                }
                // After the clear, a null response or rankList leaves the list empty, yet the
                // holder is still hidden below.
                resp?.run {
                    rankList?.run {
                        adapter.addData(this)
                    }
                }
                adapter.notifyDataSetChanged()

                setPageLoadingVisible(false)
            }
        }

        // The GET carries voteId as its only parameter and is bound to the context's lifecycle, so
        // the context must be a LifecycleProvider or null.
        AppApiManager.getInstance().roomApi
            .getVoteRankInfoAll(WebRequest.create().addParam("voteId", voteId).get())
            .compose(RxUtil.bindToLifecycle<HttpResponse<VoteRankInfoAll>>(context as LifecycleProvider<*>?))
            .subscribe(HttpSubscriber(listener))
    }
}
