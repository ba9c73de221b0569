/*
 * Shows a paged list of ActivitiesBean rows in a refresh layout and recycler view. Construction
 * sets up the listeners and the adapter, shows the host's loading indicator, requests the first
 * page and registers for events. loadData picks one of two endpoints by listType and sends the
 * current cursor. Both branches handle the response the same way: store the returned cursor,
 * derive noMoreData, clear the list on refresh and append the rows. Success, error and server
 * error all end in showResultView, which hides loading, toggles the empty view and finishes both
 * refresh indicators. onScopeEvent updates matching rows in place from posted ActivitiesBean
 * events.
 */
package com.cynenex.vochat.activity.room_new.activity.my

import android.content.Context
import android.view.View
import app.rx.RequestBinder
import androidx.recyclerview.widget.LinearLayoutManager
import app.net.UserApi
import app.listener.CallbackDispatcher
import callback.ItemViewInitCallback
import com.cynenex.vochat.R
import com.cynenex.vochat.databinding.ActivityMyActivitiesItemBinding
import com.cynenex.vochat.entity.ActivitiesBean
import com.cynenex.vochat.entity.user_center.BasePageBean
import com.talverel.common.base.app.BaseActivity
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.web.HttpSubscriber
import com.talverel.common.web.request.WebRequest
import com.talverel.common.web.response.OnResponseListener
import org.greenrobot.eventbus.Subscribe
import io.reactivex.Observable
import navigation.RouteNavigator
import org.greenrobot.eventbus.ThreadMode
import com.trello.rxlifecycle3.LifecycleProvider
import java.util.concurrent.TimeUnit

/**
 * listType
 * 1 -> 订阅的活动列表
 * 其他 -> 按 gid 请求的房间活动列表
 */
class RoomMyActivitiesItemViewModel(
        private val binding: ActivityMyActivitiesItemBinding,
        val mUserContext: Context,
        private val gid: Long,
        private val listType: Int)
    : ViewModel() {

    /**
     * Sent as "scroll" with the next request. It starts empty for the first page, and after each
     * successful response it becomes the server's scroll value, which is null when the response or
     * its scroll is null.
     */
    @JvmField var scrollCursor: String? = ""
    /**
     * True after a successful response whose scroll was null or empty. Each success then turns
     * load-more off or back on to match.
     */
    @JvmField var noMoreData = false
    /**
     * List handed to the adapter when the adapter is created. Rows are added and read only through
     * the adapter's data.
     */
    private var activities = ArrayList<ActivitiesBean>()

    /**
     * Lazy, so the adapter and its click listener are built on first access, which is the
     * recyclerView setup in init.
     */
    val mRoomMyActivitiesItemAdapter: RoomMyActivitiesItemAdapter by lazy {
        RoomMyActivitiesItemAdapter(mUserContext,
                ItemViewInitCallback(this)
                , RouteNavigator,
                activities).also {
            // The adapter tags each row view with its ActivitiesBean. A null id opens id 0.
            it.setOnItemClickListener { _, view, position ->
                RouteNavigator.navigateToActivityWeb((view.tag as ActivitiesBean).id?.toLong()
                        ?: 0L)
            }
        }
    }

    /**
     * Listeners and the adapter are attached before loadData runs, so the first response has a
     * list to fill and a layout to finish.
     */
    init {
        binding.refreshLayout.apply {
            setEnableLoadMore(true)
            setOnRefreshListener(CallbackDispatcher(this@RoomMyActivitiesItemViewModel, 14))
            setOnLoadMoreListener(CallbackDispatcher(this@RoomMyActivitiesItemViewModel, 10))
        }
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this.context)
            adapter = mRoomMyActivitiesItemAdapter
        }
        //加载Loading
        if (com.blankj.utilcode.util.ActivityUtils.isActivityAlive(mUserContext) && mUserContext is BaseActivity<*, *>) {
            // Shown only if the context passes the ActivityUtils.isActivityAlive check and is a BaseActivity.
            // showResultView hides it under the same check.
            Observable.just(1).delay(
                    0,
                    TimeUnit.MILLISECONDS
            ).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(
                            { mUserContext.showLoading() },
                            io.reactivex.internal.functions.Functions.ON_ERROR_MISSING,
                            io.reactivex.internal.functions.Functions.EMPTY_ACTION,
                            io.reactivex.internal.functions.Functions.emptyConsumer()
                    )
        }
        // The first page uses the initial empty cursor with isRefresh false, so nothing is cleared
        // before its rows are appended.
        loadData(scrollCursor, false)
        // Paired with unRegisterEventBus in onDestroy; onScopeEvent receives nothing without it.
        registerEventBus()
    }

    /**
     * Requests one page starting at scroll. With isRefresh true, the old rows are cleared only
     * when the success arrives, so an error leaves them on screen. The branches differ only in
     * endpoint and in the room request also sending gid.
     */
    fun loadData(scroll: String?, isRefresh: Boolean) {

        if (listType == 1) {
            val listener = object : OnResponseListener<BasePageBean<ActivitiesBean>?>() {
                override fun onSuccess(response: BasePageBean<ActivitiesBean>?) {
                    // Traced: scroll "p2" gives cursor "p2" and noMoreData false. Scroll "" gives
                    // noMoreData true. A null response sets the cursor to null and noMoreData to
                    // true.
                    scrollCursor = response?.scroll.also {
                        noMoreData = true
                        if (it != null) {
                            noMoreData = it.isEmpty()
                        }
                    }
                    if (isRefresh) { mRoomMyActivitiesItemAdapter.data.clear(); mRoomMyActivitiesItemAdapter.notifyDataSetChanged() }
                    response?.list?.let {
                        mRoomMyActivitiesItemAdapter.addData(it)
                    }
                    // Called on success, error and server error alike, so loading and the refresh
                    // and load-more indicators end whatever the outcome.
                    showResultView(this@RoomMyActivitiesItemViewModel)
                    binding.refreshLayout.setEnableLoadMore(!noMoreData)
                }

                // A failure leaves the cursor, noMoreData and rows unchanged, so the next
                // load-more asks for the same cursor again.
                override fun onError(code: Int, message: String?) {
                    showResultView(this@RoomMyActivitiesItemViewModel)
                }

                override fun onServerError(code: Int) {
                    showResultView(this@RoomMyActivitiesItemViewModel)
                }
            }


            // mUserContext must also be a LifecycleProvider, or this cast throws.
            RequestBinder.bind(mUserContext as LifecycleProvider<*>, UserApi.getUserApi2()
                    .getSubscribedActivities(WebRequest.create()
                            .addParam("scroll", scroll)
                            .get()))
                    .subscribe(HttpSubscriber(listener))
        } else {
            // Same handling as the subscribed branch, applied to the room list.
            val listener = object : OnResponseListener<BasePageBean<ActivitiesBean>?>() {
                override fun onSuccess(response: BasePageBean<ActivitiesBean>?) {
                    scrollCursor = response?.scroll.also {
                        noMoreData = true
                        if (it != null) {
                            noMoreData = it.isEmpty()
                        }
                    }
                    if (isRefresh) { mRoomMyActivitiesItemAdapter.data.clear(); mRoomMyActivitiesItemAdapter.notifyDataSetChanged() }
                    response?.list?.let {
                        mRoomMyActivitiesItemAdapter.addData(it)
                    }
                    showResultView(this@RoomMyActivitiesItemViewModel)
                    binding.refreshLayout.setEnableLoadMore(!noMoreData)
                }

                override fun onError(code: Int, message: String?) {
                    showResultView(this@RoomMyActivitiesItemViewModel)
                }

                override fun onServerError(code: Int) {
                    showResultView(this@RoomMyActivitiesItemViewModel)
                }
            }

            //请求接口
            RequestBinder.bind(mUserContext as LifecycleProvider<*>, UserApi.getUserApi2()
                    .getRoomActivities(WebRequest.create().addParam("scroll", scroll).addParam("gid", gid).get()))
                    .subscribe(HttpSubscriber(listener))
        }
    }

    /**
     * Takes the view model explicitly, though every call passes this. The empty message depends on
     * listType: 1 gets the subscribed text, anything else gets the room text.
     */
    private fun showResultView(model: RoomMyActivitiesItemViewModel) {
        //关闭Loading
        if (model.mUserContext != null && com.blankj.utilcode.util.ActivityUtils.isActivityAlive(model.mUserContext) && model.mUserContext is BaseActivity<*, *>) {
            // A zero delay observed on the main thread posts hideLoading to the main thread rather
            // than calling it in place.
            Observable.just(1).delay(
                    0,
                    TimeUnit.MILLISECONDS
            ).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(
                            { model.mUserContext.hideLoading() },
                            io.reactivex.internal.functions.Functions.ON_ERROR_MISSING,
                            io.reactivex.internal.functions.Functions.EMPTY_ACTION,
                            io.reactivex.internal.functions.Functions.emptyConsumer()
                    )
        }
        // Checked after the rows are appended, so a refresh that returns no rows shows the empty
        // view.
        if (model.mRoomMyActivitiesItemAdapter.data.size > 0) {
            model.binding.loadingView.visibility = View.GONE
        } else {
            model.binding.loadingView.visibility = View.VISIBLE
            if (model.listType == 1) {
                model.binding.loadingView.loadFail(model.mUserContext.getString(R.string.app_room_activity_sub_no_data))
            } else {
                model.binding.loadingView.loadFail(model.mUserContext.getString(R.string.app_room_activity_no_data))
            }
        }
        // Both are finished whichever action started the load.
        model.binding.refreshLayout.finishRefresh()
        model.binding.refreshLayout.finishLoadMore()

    }


    /**
     * Skips the first onResume, because init already loaded the first page.
     */
    private var resumedOnce = false

    /** Back on the list (from creating an event, say), it pages again from the start, as a pull does. */
    override fun onResume() {
        if (resumedOnce) CallbackDispatcher(this, 14).onRefresh(binding.refreshLayout)
        resumedOnce = true
    }

    override fun onDestroy() {
        super.onDestroy()
        unRegisterEventBus()
    }

    override fun isNeededEventBus(): Boolean = true

    /**
     * Finds rows whose id equals the event's id and copies subCount, subed and status from the
     * event onto them, redrawing each matched row. Rows with other ids are left untouched.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onScopeEvent(event: ActivitiesBean) {
        // With no rows there is nothing to match.
        if (mRoomMyActivitiesItemAdapter.data.isEmpty()) return
        mRoomMyActivitiesItemAdapter.apply {
            this.data.forEachIndexed { index, activitiesBeanIn ->
                val activitiesBean = activitiesBeanIn
                if (activitiesBean.id == event.id) {
                    activitiesBean.subCount = event.subCount
                    activitiesBean.subed = event.subed
                    activitiesBean.status = event.status
                    notifyItemChanged(index)
                }
            }
        }

    }
}
