/*
 * Shows the current room's vote records as a paged list with pull-to-refresh and load-more, and
 * opens a detail screen when a row is tapped. The init block sets up the list, the refresh layout
 * and a hidden placeholder, shows a loading indicator, then requests the first page. loadData
 * sends the shared scroll cursor and the room's group id, and LoadDataListener handles the reply.
 * On success it stores the next cursor, appends or replaces rows, and turns load-more off once the
 * cursor is empty. Every outcome hides the loading indicator, picks the placeholder by row count
 * and stops both refresh animations.
 */
package com.cynenex.vochat.activity.vote.record

import android.content.Context
import com.alibaba.android.arouter.launcher.ARouter
import android.view.View
import app.rx.RequestBinder
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.room_new.room.RoomUtils
import com.cynenex.vochat.databinding.ActivityVoteRecordBinding
import com.cynenex.vochat.entity.VoteRecordInfo
import com.cynenex.vochat.entity.user_center.BasePageBean
import com.cynenex.vochat.initTopBarLayoutAndFixRtl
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
import widget.ErrorLogger
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.Observable
import com.trello.rxlifecycle3.LifecycleProvider
import java.util.ArrayList
import java.util.concurrent.TimeUnit

class VoteRecordViewModel(val binding: ActivityVoteRecordBinding, val context: Context?) : ViewModel() {

    /**
     * Paging cursor sent with each request: empty for the first page, then the server's value
     * after each success, and set back to empty by pull-to-refresh.
     */
    var scroll: String? = ""
    private var records = ArrayList<VoteRecordInfo>()
    /**
     * True once the server returns a null or empty cursor; it decides whether load-more stays
     * enabled.
     */
    private var noMoreData: Boolean = false

    private val adapter: VoteRecordAdapter = VoteRecordAdapter(records)
    init {
        // Reads the record from the adapter's current data so the position matches what is on
        // screen, and passes its id to the detail route.
        adapter.setOnItemClickListener { _, _, position ->
            val info = adapter.data[position]
            ARouter.getInstance().build("/vote/VoteRecordDetailActivity").withLong("vote_detail_record_id", info.id).navigation()
        }


        initTopBarLayoutAndFixRtl(binding.topBar, R.string.str_vote_record_title, context)

        val recyclerView: RecyclerView? = binding.recyclerView

        recyclerView?.layoutManager = LinearLayoutManager(context)
        recyclerView?.adapter = adapter
        val decoration = DividerPaddingItemDecoration(
            BaseApplication.getContext(), ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp16), ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp0)
        )
        decoration.footerCount = 1
        recyclerView?.addItemDecoration(decoration)

        recyclerView?.setHasFixedSize(true)
        recyclerView?.isDrawingCacheEnabled = true
        recyclerView?.drawingCacheQuality = View.DRAWING_CACHE_QUALITY_HIGH

        val smartRefreshLayout = binding.refreshLayout
        // Load-more keeps the current cursor so the next page follows the last one, while refresh
        // clears the cursor and passes true so old rows are dropped before the first page is
        // added.
        smartRefreshLayout.setOnLoadMoreListener {
            loadData(false)
        }
        smartRefreshLayout.setOnRefreshListener {
            scroll = ""
            loadData(true)
        }

        // The placeholder starts hidden; each response callback decides whether it is shown.
        val holderView = binding.holderView
        holderView.failedWithEmptyRes(ResourcesUtils.getStringById(initContext(), R.string.str_no_match_found_result), R.mipmap.ic_holder_no_data)
        holderView.visibility = View.GONE

        // The loading indicator is posted to the main thread only while the activity is alive, and
        // ShowLoadingFunction needs the context to be a BaseActivity.
        if (ActivityUtils.isActivityAlive(context)) {
            Observable.just(1)
                .delay(0, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ShowLoadingFunction(context = context)::invoke)
        }
        // The first load passes false because the adapter starts with no rows to clear.
        loadData(false)
    }

    /**
     * The request is bound through RequestBinder to the context's lifecycle, so the context must
     * be a LifecycleProvider or null.
     */
    fun loadData(isRefresh: Boolean){
        val groupId = RoomUtils.instance.getRoomGid()
        RequestBinder.bind(context as LifecycleProvider<*>?, AppApiManager.getInstance().roomApi.getVoteRecords(
            WebRequest.create().addParam("scroll", scroll).addParam("groupId", groupId).get()
        )).subscribe(HttpSubscriber(LoadDataListener(this, isRefresh)))
    }

    /**
     * Handles the vote-record page reply. All three callbacks hide loading, choose the placeholder
     * and finish both refresh and load-more, because the listener does not track which gesture
     * started the request.
     */
    private class LoadDataListener(var viewModel: VoteRecordViewModel, val isRefresh: Boolean) : OnResponseListener<BasePageBean<VoteRecordInfo>?>() {
        override fun onSuccess(result: BasePageBean<VoteRecordInfo>?) {
            val context = viewModel.context
            if (context != null && ActivityUtils.isActivityAlive(context)) {
                if (context is BaseActivity<*, *>) {
                    Observable
                        .just(1)
                        .delay(0, TimeUnit.MILLISECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(HideLoadingFunction(context = context)::invoke)
                }
            }

            // An empty scroll cursor means the last page has been loaded
            viewModel.scroll = if(null == result) null else result.scroll
            // Example: a cursor of "abc" gives false and load-more stays on; a null result sets
            // the cursor to null, gives true, and load-more is turned off until a refresh resets
            // the cursor to empty.
            viewModel.noMoreData = viewModel.scroll.isNullOrEmpty()

            if (null != result ) {
                val list = result.list
                if (null != list) {
                    // Rows are cleared only when a non-null list arrives, so a refresh that
                    // returns no list keeps the rows already shown.
                    if (isRefresh) {
                        viewModel.adapter?.data?.clear()
                    }
                    viewModel.adapter.addData(list)
                }
            }
            if (viewModel.noMoreData) {
                viewModel.binding.refreshLayout.setEnableLoadMore(false);
            } else {
                viewModel.binding.refreshLayout.setEnableLoadMore(true)
            }
            // With at least one row the placeholder is hidden; with none it shows the no-record
            // message and image.
            if (viewModel.adapter.data.size > 0) {
                ErrorLogger.showEmptyView(R.string.str_no_match_found_result, viewModel.binding.holderView, R.mipmap.ic_holder_no_data, View.GONE)
            } else {
                ErrorLogger.showEmptyView(R.string.str_vote_no_record, viewModel.binding.holderView, R.drawable.ic_empty_gold_gift, View.VISIBLE)
            }
            viewModel.binding.refreshLayout.finishRefresh()
            viewModel.binding.refreshLayout.finishLoadMore()
        }

        /**
         * The cursor and noMoreData stay unchanged here, so a later load-more asks for the same
         * page again.
         */
        override fun onError(code: Int, message: String?) {
            val context = viewModel.context
            if (context != null && ActivityUtils.isActivityAlive(context)) {
                if (context is BaseActivity<*, *>) {
                    Observable
                        .just(1)
                        .delay(0, TimeUnit.MILLISECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(HideLoadingFunction(context = context)::invoke)
                }
            }

            if (viewModel.adapter.data.size > 0) {
                ErrorLogger.showEmptyView(R.string.str_no_match_found_result, viewModel.binding.holderView, R.mipmap.ic_holder_no_data, View.GONE)
            } else {
                ErrorLogger.showEmptyView(R.string.str_vote_no_record, viewModel.binding.holderView, R.drawable.ic_empty_gold_gift, View.VISIBLE)
            }
            viewModel.binding.refreshLayout.finishRefresh()
            viewModel.binding.refreshLayout.finishLoadMore()
        }

        /**
         * Handles a server error the same way as onError: the cursor is kept, and only loading,
         * the placeholder and the refresh state are updated.
         */
        override fun onServerError(code: Int) {
            val context = viewModel.context
            if (context != null && ActivityUtils.isActivityAlive(context)) {
                if (context is BaseActivity<*, *>) {
                    Observable
                        .just(1)
                        .delay(0, TimeUnit.MILLISECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(HideLoadingFunction(context = context)::invoke)
                }
            }

            if (viewModel.adapter.data.size > 0) {
                ErrorLogger.showEmptyView(R.string.str_no_match_found_result, viewModel.binding.holderView, R.mipmap.ic_holder_no_data,  View.GONE)
            } else {
                ErrorLogger.showEmptyView(R.string.str_vote_no_record, viewModel.binding.holderView, R.drawable.ic_empty_gold_gift, View.VISIBLE)
            }
            viewModel.binding.refreshLayout.finishRefresh()
            viewModel.binding.refreshLayout.finishLoadMore()
        }

    }

    /**
     * Implemented as an (Int) -> Unit so that invoke can be passed straight to subscribe; the
     * emitted value is ignored.
     */
    private class ShowLoadingFunction
        (private val context: Context?) : (Int) -> Unit {
        override fun invoke(value: Int) {
            (context as BaseActivity<*, *>).showLoading()
        }

    }

    /**
     * Counterpart of ShowLoadingFunction; callers create it only after checking that the context
     * is a BaseActivity.
     */
    private class HideLoadingFunction
        (private val context: Context?) : (Int) -> Unit {
        override fun invoke(value: Int) {
            (context as BaseActivity<*, *>).hideLoading()
        }

    }
}
