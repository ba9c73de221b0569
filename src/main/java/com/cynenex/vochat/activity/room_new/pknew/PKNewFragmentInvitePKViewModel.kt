/*
 * Drives one page of PK invite entries. Init wires a RecyclerView, its PKInvitePKAdapter and a
 * refresh layout, shows the host activity's loading indicator and issues the first request.
 * loadData picks one of two room API calls by mode. On success the response goes to prossData; on
 * errors it goes straight to judgeShowEmpty. prossData updates the paging state held in scroll and
 * noMoreData, fills the adapter, then calls judgeShowEmpty, which hides loading, sets the
 * placeholder view and ends any running refresh or load-more. In the non-zero mode, the scroll
 * cursor returned by one response is what the next load-more sends.
 */
package com.cynenex.vochat.activity.room_new.pknew

import android.content.Context
import android.view.View
import app.listener.RoomOrUserItemClickListener
import app.rx.RequestBinder
import androidx.recyclerview.widget.LinearLayoutManager
import app.listener.PKInviteClickListener
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.room_new.room.RoomUtils
import com.cynenex.vochat.databinding.FragmentPkNewItemBinding
import com.cynenex.vochat.entity.PKInviteBean
import com.cynenex.vochat.entity.user_center.BasePageBean
import com.cynenex.vochat.util.DividerPaddingItemDecoration
import com.cynenex.vochat.web.AppApiManager
import com.talverel.common.base.app.BaseActivity
import com.talverel.common.base.app.BaseApplication
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.initContext
import com.talverel.common.utils.os.ResourcesUtils
import com.talverel.common.web.HttpSubscriber
import com.talverel.common.web.request.WebRequest
import com.talverel.common.web.response.OnResponseListener
import io.reactivex.Observable
import loading.PageLoadingHelper
import com.trello.rxlifecycle3.LifecycleProvider
import java.util.concurrent.TimeUnit

class PKNewFragmentInvitePKViewModel(
    val mUserContext: Context,
    val mBinding: FragmentPkNewItemBinding,
    val mode: Int
) : ViewModel() {
    var inviteList: ArrayList<PKInviteBean> = ArrayList()

    var adapter: PKInvitePKAdapter
    /**
     * Set from the response's hasMore flag in prossData; true switches load-more off until the
     * next pull-to-refresh resets it.
     */
    var noMoreData = false
    /**
     * Paging cursor: the empty string asks for the first page, then each response's scroll value
     * replaces it, or null if the response itself was null.
     */
    var scroll: String? = ""

    init {
        adapter = PKInvitePKAdapter(inviteList)
        adapter.setOnItemClickListener(RoomOrUserItemClickListener(adapter, 15))
        adapter.setOnItemChildClickListener(PKInviteClickListener(adapter, this, 7))
        mBinding.recyclerView.run {
            layoutManager = LinearLayoutManager(this@PKNewFragmentInvitePKViewModel.mUserContext)
            adapter = this@PKNewFragmentInvitePKViewModel.adapter
            val decoration = DividerPaddingItemDecoration(
                BaseApplication.getContext(),
                ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp16),
                ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp0)
            )
            decoration.footerCount = 1
            addItemDecoration(decoration)
            setHasFixedSize(true)
            isDrawingCacheEnabled = true
            drawingCacheQuality = View.DRAWING_CACHE_QUALITY_HIGH
        }
        mBinding.refreshLayout.run {
            setOnLoadMoreListener {
                // Load-more sends the current cursor with refresh false, so prossData appends
                // instead of replacing.
                loadData(scroll, false)
            }
            setOnRefreshListener {
                // Pull-to-refresh restarts from the first page, and load-more is re-enabled
                // because prossData may have switched it off when the previous data ran out.
                scroll = ""

                noMoreData = false
                setEnableLoadMore(true)
                loadData(scroll, true)
            }
        }
        mBinding.fgPkNewItemHolder.run {
            failedWithEmptyRes(
                ResourcesUtils.getStringById(initContext(), R.string.str_no_match_found_result),
                R.mipmap.ic_holder_no_data
            )
            // The placeholder starts hidden and is changed only by judgeShowEmpty once a request
            // has finished.
            visibility = View.GONE
        }

        // Loading is shown only when mUserContext passes this check and is a BaseActivity.
        if (com.blankj.utilcode.util.ActivityUtils.isActivityAlive(mUserContext) && mUserContext is BaseActivity<*, *>) {
            // A zero delay plus observeOn(mainThread) posts showLoading to the main thread
            // asynchronously instead of calling it inline during construction.
            Observable.just(1).delay(0L, TimeUnit.MILLISECONDS).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(
                { mUserContext.showLoading() }, io.reactivex.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer())
        }

        // First page load; refresh is false, but the adapter is still empty, so appending gives
        // the same result as replacing.
        loadData(scroll, false)
    }

    /**
     * Reached after each response callback, success or failure, so loading and the
     * refresh/load-more animations are settled once a request ends.
     */
    fun judgeShowEmpty() {
        if (com.blankj.utilcode.util.ActivityUtils.isActivityAlive(mUserContext) && mUserContext is BaseActivity<*, *>) {
            Observable.just(1).delay(0L, TimeUnit.MILLISECONDS).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(
                { mUserContext.hideLoading() }, io.reactivex.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer())
        }
        // With items, the placeholder is passed View.GONE; with an empty adapter it is passed
        // View.VISIBLE with the no-activity text, so a failed first load also shows it.
        if (adapter.data.size > 0) {

            PageLoadingHelper.showEmpty(
                R.string.str_no_match_found_result,
                mBinding.fgPkNewItemHolder,
                R.mipmap.ic_holder_no_data, View.GONE
            )

        } else {

            PageLoadingHelper.showEmpty(
                R.string.str_app_room_no_activity,
                mBinding.fgPkNewItemHolder,
                R.mipmap.ic_holder_no_data, View.VISIBLE
            )

        }
        mBinding.refreshLayout.finishRefresh()
        mBinding.refreshLayout.finishLoadMore()
    }

    /**
     * Mode 0 queries by the current room's gid and never sends the scroll argument; any other mode
     * pages with the scroll cursor. refresh is only carried through to prossData.
     */
    fun loadData(scroll: String?, refresh: Boolean) {
        if (mode == 0) {
            // Inside run, this is the gid returned by RoomUtils, which is what the gid parameter
            // receives.
            RoomUtils.getRoomGid().run {
                val listener = object : OnResponseListener<BasePageBean<PKInviteBean>>() {
                    override fun onError(code: Int, msg: String?) {
                        judgeShowEmpty()
                    }

                    override fun onServerError(code: Int) {
                        judgeShowEmpty()
                    }

                    override fun onSuccess(data: BasePageBean<PKInviteBean>?) {
                        prossData(this@PKNewFragmentInvitePKViewModel, data, refresh)
                    }
                }
                val observable = AppApiManager.getInstance().getRoomApi().getRoomPKInviteList(
                    WebRequest.create()
                        .addParam("gid", this)
                        .get()
                )
                // mUserContext must also implement LifecycleProvider, or this cast throws ClassCastException.
                RequestBinder.bind(mUserContext as LifecycleProvider<*>, observable).subscribe(HttpSubscriber(listener))
            }

        } else {
            val listener = object : OnResponseListener<BasePageBean<PKInviteBean>>() {
                override fun onError(code: Int, msg: String?) {
                    judgeShowEmpty()
                }

                override fun onServerError(code: Int) {
                    judgeShowEmpty()
                }

                override fun onSuccess(data: BasePageBean<PKInviteBean>?) {
                    prossData(this@PKNewFragmentInvitePKViewModel, data, refresh)
                }
            }
            val observable = AppApiManager.getInstance()
                .roomApi.getPKInviteListByScroll(
                    WebRequest.create()
                        .addParam("scroll", scroll)
                        .get()
                )
            RequestBinder.bind(mUserContext as LifecycleProvider<*>, observable).subscribe(HttpSubscriber(listener))
        }

    }

    companion object {

        @JvmStatic
        fun prossData(
            model: PKNewFragmentInvitePKViewModel,
            it: BasePageBean<PKInviteBean>?,
            refresh: Boolean
        ) {
            // Hides loading here as well as in judgeShowEmpty at the end; both post to the main
            // thread.
            if (com.blankj.utilcode.util.ActivityUtils.isActivityAlive(model.mUserContext) && model.mUserContext is BaseActivity<*, *>) {
                Observable.just(1).delay(0L, TimeUnit.MILLISECONDS).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(
                    { model.mUserContext.hideLoading() }, io.reactivex.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer())
            }
            model.scroll = it?.scroll
            // A null response or a missing hasMore counts as no more data: hasMore=false and
            // it=null both give noMoreData=true, and load-more is disabled below.
            model.noMoreData = !(it?.hasMore ?: false)
            it?.run {
                list?.run {
                    // Clearing happens only when a list arrived, so a refresh whose response has
                    // no list keeps the old items.
                    if (refresh) {
                        model.adapter.data.clear()
                        model.adapter.notifyDataSetChanged()
                    }
                    // Appended after the optional clear: a refresh bringing 10 items over 20 old
                    // ones leaves 10, while a load-more of 10 leaves 30.
                    model.adapter.addData(this)
                }
            }

            if (model.noMoreData) {
                model.mBinding.refreshLayout.setEnableLoadMore(false)
            }
            model.judgeShowEmpty()
        }
    }
}
