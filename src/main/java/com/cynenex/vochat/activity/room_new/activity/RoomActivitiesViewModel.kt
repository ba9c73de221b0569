/*
 * Drives the room activities screen. It sets up the top bar, a two-column grid list and a
 * pull-to-refresh layout, then loads the first page as soon as it is constructed. Paging uses a
 * cursor: scrollCursor is sent as the "scroll" parameter, replaced by the server's scroll value
 * after each successful page, and cleared on pull-to-refresh so the next load starts over.
 * onLoadData wraps the callback-style UserApi request in an Observable, so the result goes through
 * a progress dialog and one success/error handler. onLoadDataEnd then settles the refresh and
 * load-more state and shows or hides the empty view.
 */
package com.cynenex.vochat.activity.room_new.activity

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import app.net.UserApi
import com.blankj.utilcode.util.StringUtils
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.user.GlobalAccountManager
import com.cynenex.vochat.bindProgressDialog
import com.cynenex.vochat.databinding.ActivityRoomActivitiesBinding
import com.cynenex.vochat.entity.ActivitiesBean
import com.cynenex.vochat.entity.user_center.BasePageBean
import com.cynenex.vochat.subscribeByNext
import com.cynenex.vochat.util.RxUtil
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.entity.RouteParams
import com.talverel.common.route.RouterUtil
import com.talverel.common.utils.QMUITopBarFixUtils
import com.talverel.common.utils.RxThrottleUtils
import com.talverel.common.web.HttpSubscriber
import com.talverel.common.web.response.OnResponseListener
import io.reactivex.Observable
import io.reactivex.ObservableOnSubscribe
import logging.Logger2

class RoomActivitiesViewModel(
        private val context: Context?,
        private val binding: ActivityRoomActivitiesBinding) : ViewModel() {

    /**
     * An empty cursor marks the first page, and the success handler then clears the adapter before
     * it appends rows.
     */
    var scrollCursor: String = ""

    private val mRoomActivityListAdapter: RoomActivityListAdapter by lazy {
        RoomActivityListAdapter()
    }

    init {
        binding.topBar.apply {
            setTitle(R.string.app_room_activity)
            // Clicks are throttled to one per 1000 ms, and the back action casts context to
            // Activity.
            addLeftBackImageButton().clicks().compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                    .subscribe({ (this@RoomActivitiesViewModel.context as Activity).finish() }, { it.printStackTrace() })
            addRightImageButton(R.drawable.ic_my_subscribe, R.id.topbar_right_button).clicks().compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                    .subscribe({
                        var account = GlobalAccountManager.getInstance().account
                        // Opens the user's own subscriptions page with their mineGid as room_id,
                        // or 0 when no account is loaded.
                        RouterUtil.navigation("/main/my/activities", RouteParams.create("room_id", account?.mineGid ?: 0L).toJson())
                    }, { it.printStackTrace() })
            QMUITopBarFixUtils.fixQMUITopBarLayoutAr(this)
        }
        binding.recyclerView.apply {
            adapter = mRoomActivityListAdapter
            layoutManager = GridLayoutManager(this@RoomActivitiesViewModel.context, 2)
        }
        binding.refreshLayout.apply {
            setEnableFooterFollowWhenNoMoreData(true)
            setOnRefreshListener {
                scrollCursor = ""
                onLoadData(true)
            }
            setOnLoadMoreListener { onLoadData(false) }
        }
        onLoadData(true)
    }

    fun onLoadData(isRefresh:Boolean) {
        // only an "Any" result type lets a null response through as an empty value
        val isAny = BasePageBean::class.simpleName == "Any"
        when (BasePageBean::class.simpleName) {
            "Any" -> Logger2.d("clazz=Any")
            "RelationBean" -> Logger2.d("clazz=RelationBean")
        }
        Logger2.d("clazz=${BasePageBean::class.java} ${BasePageBean::class.java.simpleName}")
        Observable.create(ObservableOnSubscribe<BasePageBean<ActivitiesBean>> { e ->
            val listener = object : OnResponseListener<BasePageBean<ActivitiesBean>>() {
                override fun onSuccess(data: BasePageBean<ActivitiesBean>?) {
                    if (isAny && data == null) {
                        e.onNext(Any() as BasePageBean<ActivitiesBean>)
                        e.onComplete()
                        return
                    }
                    // A null body becomes an error with code -1, which reaches the error handler
                    // of the subscription below.
                    if (data == null) {
                        e.onError(Throwable("-1: response is null"))
                        return
                    }
                    e.onNext(data)
                    e.onComplete()
                }

                override fun onError(code: Int, message: String?) {
                    // Emits only while the subscriber is still attached, because emitting onError
                    // after disposal is not allowed.
                    if (!e.isDisposed) {
                        e.onError(Throwable("$code: $message"))
                    }
                }

                override fun onServerError(error: Int) {
                    // Server errors take the same path with a null message, giving for example
                    // "500: null".
                    onError(error, null)
                }
            }
            val params = HashMap<String, Any>()
            params["scroll"] = scrollCursor
            // The inner request is bound to the context's lifecycle through RxUtil and reports
            // back through the listener above.
            UserApi.getUserApi2().getActivities(params).compose(RxUtil.lifecycleTransformer(context)).subscribe(HttpSubscriber(listener))
        }).bindProgressDialog(context).subscribeByNext({
            // An empty cursor means this is a first load or a pull-to-refresh, so the existing
            // rows are replaced, not appended to.
            if (StringUtils.isEmpty(scrollCursor)) {
                mRoomActivityListAdapter.setNewInstance(ArrayList())
            }
            mRoomActivityListAdapter.addData(it.list)
            onLoadDataEnd(isRefresh, it.hasMore)
            // The cursor is updated after the rows are appended. If the server returns an empty
            // scroll, the next load-more clears the list and starts again.
            scrollCursor = it.scroll
        }, {
            it.printStackTrace()
            // On failure hasMore is passed as true, so load-more stays enabled and the user can
            // retry.
            onLoadDataEnd(isRefresh, true)
        })
    }

    private fun onLoadDataEnd(isRefresh: Boolean, hasMore: Boolean) {
        binding.refreshLayout.apply {
            // For example, a refresh with hasMore false ends the refresh and marks the footer as
            // having no more data, while a load-more with hasMore true only ends the spinner.
            if (isRefresh) {
                if (hasMore) {
                    finishRefresh(0)
                } else {
                    finishRefresh(0)
                    finishLoadMoreWithNoMoreData()
                }
            } else {
                if (hasMore) {
                    finishLoadMore(0)
                } else {
                    finishLoadMoreWithNoMoreData()
                }
            }
        }
        binding.emptyView.apply {
            // This is checked after the adapter update, so the empty view shows whenever no rows
            // remain, including after a failed first load.
            val showEmptyView = mRoomActivityListAdapter.data.isEmpty()
            showEmpty(R.mipmap.ic_holder_no_data, R.string.str_no_match_found_result)
            visibility = if (showEmptyView) View.VISIBLE else View.GONE
        }
    }
}
