/*
 * Drives a my-rooms screen: it sets up the top bar, list and refresh layout on the given binding,
 * then pages room data for targetUid from the room API into RoomMyAdapter. Paging uses a
 * server-supplied cursor kept in scroll. Refresh and the first load send an empty cursor and
 * rebuild the list, while load-more sends the stored cursor and appends. The first page also gets
 * header rows for the owned room and the joined rooms. It registers on the event bus in its
 * constructor and unregisters in onDestroy, reloading on a scope event and patching ActivitiesBean
 * rows that arrive as events.
 */
package com.cynenex.user.ui.usercenter.myroom

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.talverel.common.event.EventBusUtils
import com.blankj.utilcode.util.ActivityUtils
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.room_new.JoinRoomUtils
import com.cynenex.vochat.activity.user.GlobalAccountManager
import com.cynenex.vochat.databinding.ActivityRoomMyBinding
import com.cynenex.vochat.entity.ActivitiesBean
import com.cynenex.vochat.entity.ActivityStatus
import com.cynenex.vochat.entity.GroupInfo
import com.cynenex.vochat.entity.user_center.JoinRoomBean
import com.cynenex.vochat.util.RxUtil
import com.cynenex.vochat.web.AppApiManager
import com.cynenex.vochat.widget.itemdecoration.SpacesItemDecoration
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.event.ScopeEvent
import com.talverel.common.getStringById
import com.talverel.common.utils.QMUITopBarFixUtils
import com.talverel.common.utils.RxThrottleUtils
import com.talverel.common.utils.os.ResourcesUtils
import com.talverel.common.web.HttpSubscriber
import com.talverel.common.web.request.WebRequest
import com.talverel.common.web.response.OnResponseListener
import widget.ErrorLogger
import com.trello.rxlifecycle3.LifecycleProvider
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.Subscribe

class RoomMyViewModel(
    private val context: Context,
    private val targetUid: Long,
    type: Int,
    val binding: ActivityRoomMyBinding
) : ViewModel() {

    /**
     * Cursor returned by the last successful page; it is empty until then and replaced on every
     * success.
     */
    var scroll = ""

    /**
     * Created on first access, which happens in init when the recycler view takes the adapter.
     */
    private val mAdapter: RoomMyAdapter by lazy {
        RoomMyAdapter(context).apply {
            setOnItemClickListener { adapter, view, position ->
                val obj = adapter.data[position] as? GroupInfo ?: return@setOnItemClickListener
                // Only type 0 room rows join a room; header rows are GroupInfo too but are ignored
                // here.
                if (obj.itemType == 0) {
                    JoinRoomUtils.joinRoom(obj.gid)
                }
            }
            // Returns true, consuming the long press, only when the listed user is the signed-in
            // user; for anyone else it returns false so the press is not consumed.
            setOnItemLongClickListener { _, _, _ ->
                if (targetUid != GlobalAccountManager.getInstance().getUserId()) {
                    return@setOnItemLongClickListener false
                }
                true
            }
        }
    }

    init {
        binding.apply {
            topBarLayout?.apply {
                // Clicks are throttled to one per 1000 ms, and the screen is finished only if the
                // host context is a live Activity.
                addLeftBackImageButton().clicks()
                    .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                    .subscribe {
                        val host = this@RoomMyViewModel.context
                        if (ActivityUtils.isActivityAlive(host) && host is Activity) {
                            host.finish()
                        }
                    }
                setTitle(getStringById(this@RoomMyViewModel.context, R.string.str_my_room_title1))
                QMUITopBarFixUtils.fixQMUITopBarLayoutAr(this)
            }

            recyclerView.apply {
                layoutManager = LinearLayoutManager(this@RoomMyViewModel.context)
                adapter = this@RoomMyViewModel.getAdapter()
                addItemDecoration(SpacesItemDecoration(
                    ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp0),
                    ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp16),
                    false))
                setHasFixedSize(false)
                isDrawingCacheEnabled = true
                drawingCacheQuality = View.DRAWING_CACHE_QUALITY_HIGH
            }

            refreshLayout.apply {
                setOnRefreshListener {
                    loadData("", true)
                }
                setOnLoadMoreListener {
                    loadData(scroll, false)
                }
                // The initial load uses the same path as a pull-to-refresh: an empty cursor with
                // isRefresh true.
                loadData("", true)
            }
        }

        // This registration is paired with the unregister in onDestroy; without it neither
        // Subscribe handler runs.
        EventBusUtils.registerEventBus(this)
    }


    fun getAdapter(): RoomMyAdapter {
        return mAdapter
    }

    /**
     * The scroll parameter shadows the field; null or empty means first page, which decides
     * whether header rows are added.
     */
    fun loadData(scroll: String?, isRefresh: Boolean) {
        val request = AppApiManager.getInstance().roomApi.listGroupsForJoin(WebRequest.create()
            .addParam("scroll", scroll)
            .addParam("targetUid", targetUid)
            .get())
        // The context must implement LifecycleProvider, or this cast throws before the request is
        // subscribed.
        RxUtil.bindLifecycle(context as LifecycleProvider<*>, request)
            .subscribe(HttpSubscriber(object : OnResponseListener<JoinRoomBean?>() {

                // On failure the rows are kept: the empty view is hidden if rows exist and shown
                // with the no-data text if not. Both refresh and load-more are finished because
                // either may be the pending action.
                override fun onError(code: Int, msg: String) {
                    if (mAdapter.data.size > 0) {
                        ErrorLogger.showEmptyView(R.string.str_no_match_found_result,
                            binding.pageLoadingView,
                            R.mipmap.ic_holder_no_data,
                            View.GONE)
                    } else {
                        ErrorLogger.showEmptyView(R.string.str_room_room_no_data,
                            binding.pageLoadingView,
                            R.mipmap.ic_holder_no_data,
                            View.VISIBLE)
                    }
                    binding.refreshLayout.finishRefresh()
                    binding.refreshLayout.finishLoadMore()
                }

                override fun onServerError(errCode: Int) {
                    if (mAdapter.data.size > 0) {
                        ErrorLogger.showEmptyView(R.string.str_no_match_found_result,
                            binding.pageLoadingView,
                            R.mipmap.ic_holder_no_data,
                            View.GONE)
                    } else {
                        ErrorLogger.showEmptyView(R.string.str_room_room_no_data,
                            binding.pageLoadingView,
                            R.mipmap.ic_holder_no_data,
                            View.VISIBLE)
                    }
                    binding.refreshLayout.finishRefresh()
                    binding.refreshLayout.finishLoadMore()
                }

                override fun onSuccess(data: JoinRoomBean?) {
                    data?.let { joinroonBean ->
                        if (isRefresh) {
                            // A refresh drops every row, headers included, before the new page is
                            // added.
                            mAdapter.data.clear()
                            mAdapter.notifyDataSetChanged()
                        }

                        // Headers are built only for a first-page request, so load-more pages
                        // append plain rows after them.
                        if (scroll.isNullOrEmpty()) {
                            // When the target owns a room, a header row and then that room,
                            // flagged owerRoom, go first.
                            joinroonBean.targetOwnerGroup?.let {
                                // section header placed above the user's own room
                                mAdapter.addData(GroupInfo("", 0, 0L, "", ArrayList(), "", ",0,", 0L, true, 0, 0,
                                    null, 1, 1, 0, false, 0L, "", 0, 0))
                                it.owerRoom = true
                                mAdapter.addData(it)
                            }

                            // The joined-rooms header is added only when this page has rooms. Its
                            // fourteenth argument is 2 when an owned-room header came first and 1
                            // otherwise. Its fifteenth argument is 1, where the owned-room header
                            // has 0.
                            if (joinroonBean.listResult.list.size > 0) {
                                // section header placed above the joined rooms
                                mAdapter.addData(GroupInfo("", 0, 0L, "", ArrayList(), "", ",0,", 0L, true, 0, 0,
                                    null, 1, if (joinroonBean.targetOwnerGroup != null) 2 else 1, 1, false, 0L,
                                    "", 0, 0))
                            }
                        }
                        joinroonBean.listResult.apply {
                            mAdapter.addData(list)
                            // Stores the cursor in the field, not in the shadowing parameter, so
                            // the next load-more continues from here.
                            this@RoomMyViewModel.scroll = this.scroll
                            // The empty view depends on the total row count after appending, not
                            // on this page alone.
                            if (mAdapter.data.size > 0) {
                                ErrorLogger.showEmptyView(R.string.str_no_match_found_result,
                                    binding.pageLoadingView,
                                    R.mipmap.ic_holder_no_data,
                                    View.GONE)
                            } else {
                                ErrorLogger.showEmptyView(R.string.str_room_room_no_data,
                                    binding.pageLoadingView,
                                    R.mipmap.ic_holder_no_data,
                                    View.VISIBLE)
                            }
                        }
                    }
                    // Runs even when data is null, so the refresh and load-more spinners stop
                    // after every successful response.
                    binding.refreshLayout.finishRefresh()
                    binding.refreshLayout.finishLoadMore()

                }

            }))


    }

    override fun onDestroy() {
        super.onDestroy()
        EventBusUtils.unRegisterEventBus(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onScopeEvent(scopeEvent: ScopeEvent) {
        // This event reloads from the first page; any other scope event is ignored.
        when (scopeEvent) {
            ScopeEvent.CHAT_ROOM_RUN_TO_BOTTOM -> {
                loadData("", true)
            }
            else -> {}
        }
    }

    /**
     * Entries cancelled by the user or the system are removed; other statuses copy subCount, subed
     * and status into the matching row and redraw it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onScopeEvent(activitiesBean: ActivitiesBean) {
        if (getAdapter().data.isEmpty()) {
            return
        }
        getAdapter().apply {
            // An explicit iterator lets matching rows be removed while walking the list, and index
            // is the adapter position passed to the notify calls.
            val items: MutableIterator<Any> = this.data.iterator()
            var index = 0
            while (items.hasNext()) {
                val per = items.next()
                if (per is ActivitiesBean) {
                    if (per.id == activitiesBean.id) {
                        if (ActivityStatus.asStatus(activitiesBean.status) == ActivityStatus.CANCELED || ActivityStatus.asStatus(
                                activitiesBean.status) == ActivityStatus.CANCELED_BY_SYSTEM) {
                            items.remove()
                            this.notifyItemRemoved(index)
                        } else {
                            per.subCount = activitiesBean.subCount
                            per.subed = activitiesBean.subed
                            per.status = activitiesBean.status
                            this.notifyItemChanged(index)
                        }
                    }
                }
                index++
            }
        }
    }

    override fun isNeededEventBus(): Boolean {
        return true
    }

}
