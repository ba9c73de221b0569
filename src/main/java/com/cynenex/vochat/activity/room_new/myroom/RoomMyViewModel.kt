/*
 * Shows the rooms a target user has joined in a paged RecyclerView. Pages come from the room API,
 * with a scroll cursor carried from one response into the next request. The init block sets up the
 * top bar, the list and the refresh layout, loads the first page and registers for EventBus. Pull
 * to refresh and a CHAT_ROOM_RUN_TO_BOTTOM event restart from an empty cursor, while load-more
 * sends the stored cursor. Section header rows are GroupInfo entries with gid 0, which the click
 * handlers skip; ActivitiesBean events update or remove matching rows in place.
 */
package com.cynenex.vochat.activity.room_new.myroom

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import b7.subscribeSafely
import b8.showHolder
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jakewharton.rxbinding3.recyclerview.scrollStateChanges
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.vochat.activity.user.GlobalAccountManager
import com.cynenex.vochat.databinding.ActivityRoomMyBinding
import com.cynenex.vochat.entity.ActivitiesBean
import com.cynenex.vochat.entity.ActivityStatus
import com.cynenex.vochat.entity.GroupInfo
import com.cynenex.vochat.entity.user_center.JoinRoomBean
import com.cynenex.vochat.widget.itemdecoration.SpacesItemDecoration
import com.talverel.common.getStringById
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.event.ScopeEvent
import com.talverel.common.utils.QMUITopBarFixUtils
import com.talverel.common.utils.RxThrottleUtils
import com.talverel.common.utils.os.ResourcesUtils
import com.talverel.common.web.HttpSubscriber
import com.talverel.common.web.request.WebRequest
import com.talverel.common.web.response.OnResponseListener
import d0.bindLifecycle
import ef.ApiClient
import io.reactivex.functions.Consumer
import l9.RoomEnterHelper
import lj.RxLifecycleOwner
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import t9.RoomActionSheetBuilder

/**
 * The context is cast to Activity to finish the screen and to RxLifecycleOwner to bind requests,
 * so it is expected to be both.
 */
class RoomMyViewModel constructor(
    private val mUserContext: Context,
    private val mTargetUid: Long,
    mJoinRoomCount: Int,
    private val binding: ActivityRoomMyBinding
) : ViewModel() {

    /**
     * Cursor from the last successful response; it starts empty and is overwritten by every
     * non-null page, refreshes included.
     */
    private var scroll: String? = ""

    /**
     * Lazy, but first read in init when it is attached to the RecyclerView, so it exists before
     * any load result arrives.
     */
    private val adapter by lazy {
        RoomMyAdapter(mUserContext).apply {
            setOnItemClickListener { adapter, _, position ->
                // gid 0 marks a section header entry
                if ((adapter.data[position] as GroupInfo).gid == 0L) return@setOnItemClickListener
                RoomEnterHelper.enterRoom((adapter.data[position] as GroupInfo).gid, null)
            }
            // Returning false leaves the press unconsumed: header rows, the target's own room
            // (flagged in onSuccess) and any viewer other than the target user get no sheet.
            setOnItemLongClickListener { adapter, _, position ->
                if ((adapter.data[position] as GroupInfo).gid == 0L) return@setOnItemLongClickListener false
                if ((adapter.data[position] as GroupInfo).owerRoom) return@setOnItemLongClickListener false
                if (GlobalAccountManager.instance.userId != mTargetUid) return@setOnItemLongClickListener false
                // The consumer captures the adapter position at press time, not the item itself.
                RoomActionSheetBuilder(
                    mUserContext, (adapter.data[position] as GroupInfo).gid,
                    RemoveItemConsumer(
                        adapter as BaseQuickAdapter<Any, BaseViewHolder>,
                        position
                    )
                )
                    .build(com.talverel.common.R.style.Room_Bottom_Sheet_Style)
                    .show()
                // Returns true once the sheet is shown, so the long press is consumed.
                return@setOnItemLongClickListener true
            }
        }
    }

    init {
        binding.acRoomMyTopbar?.run {
            val backButton = addLeftBackImageButton()
            // Clicks are throttled to one per 1000 ms, and finish runs only when the context
            // really is an Activity.
            backButton.clicks()
                .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe { (mUserContext as? Activity)?.finish() }
            setTitle(getStringById(mUserContext, com.talverel.common.R.string.str_my_room_title1))
            QMUITopBarFixUtils.fixQMUITopBarLayoutAr(
                this
            )
        }
        binding.acRoomMyRv.let { recyclerView ->
            recyclerView.layoutManager = LinearLayoutManager(mUserContext)
            recyclerView.adapter = adapter
            recyclerView.addItemDecoration(
                SpacesItemDecoration(
                    ResourcesUtils.getDimensionPixelSizeById(com.talverel.common.R.dimen.dp0),
                    ResourcesUtils.getDimensionPixelSizeById(com.talverel.common.R.dimen.dp16),
                    false
                )
            )
            recyclerView.setHasFixedSize(false)
            recyclerView.isDrawingCacheEnabled = true
            // Keeps up to 30 off-screen item views cached so that short scrolls back do not rebind
            // them.
            recyclerView.setItemViewCacheSize(30)
            recyclerView.drawingCacheQuality = View.DRAWING_CACHE_QUALITY_HIGH
            // Pause image loading while the list is scrolling
            var isPaused = false
            // isPaused is a local captured by the lambda, so Glide is toggled only on transitions:
            // DRAGGING then SETTLING pauses once, and only the return to IDLE resumes.
            recyclerView.scrollStateChanges()
                .subscribeSafely { state ->
                    if (state == RecyclerView.SCROLL_STATE_IDLE) {
                        if (isPaused) {
                            Glide.with(recyclerView).resumeRequests()
                            isPaused = false
                        }
                    } else if (!isPaused) {
                        Glide.with(recyclerView).pauseRequests()
                        isPaused = true
                    }
                }
        }

        binding.acRoomMyRefresh.apply {
            // An empty cursor sends the response through the first-page branch, which rebuilds the
            // header rows.
            setOnRefreshListener { loadData("", true) }
            setOnLoadMoreListener { loadData(scroll, false) }
        }

        loadData("", true)

        registerEventBus()
    }

    /**
     * An empty or null scrollKey means first page; isRefresh decides whether existing rows are
     * cleared before new ones are added.
     */
    private fun loadData(scrollKey: String?, isRefresh: Boolean) {
        bindLifecycle(
            mUserContext as RxLifecycleOwner?,
            ApiClient.getInstance().roomApi.getJoinRooms(
                WebRequest.create().addParam("scroll", scrollKey).addParam("targetUid", mTargetUid).get()
            )
        ).subscribe(HttpSubscriber(object : OnResponseListener {
            // The placeholder is shown only when the adapter is empty, so a failed load-more keeps
            // the current rows. Both finish calls run because the caller may be either gesture.
            override fun onError(code: Int, errorMsg: String?) {
                if (this@RoomMyViewModel.adapter.data.size > 0) {
                    binding.acRoomMyHolder.showHolder(
                        com.luck.picture.lib.R.string.str_no_match_found_result,
                        com.luck.picture.lib.R.mipmap.ic_holder_no_data,
                        View.GONE
                    )
                } else {
                    binding.acRoomMyHolder.showHolder(
                        com.talverel.common.R.string.str_room_room_no_data,
                        com.luck.picture.lib.R.mipmap.ic_holder_no_data,
                        View.VISIBLE
                    )
                }
                binding.acRoomMyRefresh.finishRefresh()
                binding.acRoomMyRefresh.finishLoadMore()
            }

            // Same handling as onError: placeholder only when there are no rows, then both
            // indicators stop.
            override fun onServerError(code: Int) {
                if (this@RoomMyViewModel.adapter.data.size > 0) {
                    binding.acRoomMyHolder.showHolder(
                        com.luck.picture.lib.R.string.str_no_match_found_result,
                        com.luck.picture.lib.R.mipmap.ic_holder_no_data,
                        View.GONE
                    )
                } else {
                    binding.acRoomMyHolder.showHolder(
                        com.talverel.common.R.string.str_room_room_no_data,
                        com.luck.picture.lib.R.mipmap.ic_holder_no_data,
                        View.VISIBLE
                    )
                }
                binding.acRoomMyRefresh.finishRefresh()
                binding.acRoomMyRefresh.finishLoadMore()
            }

            override fun onSuccess(entity: Any?) {
                // A null body only stops the indicators; rows, placeholder and cursor stay as they
                // were.
                if (entity == null) {
                    binding.acRoomMyRefresh.finishRefresh()
                    binding.acRoomMyRefresh.finishLoadMore()
                    return
                }
                entity as JoinRoomBean
                // Clearing happens inside the success path, so a failed refresh leaves the old
                // rows visible.
                if (isRefresh) {
                    this@RoomMyViewModel.adapter.data.clear()
                    this@RoomMyViewModel.adapter.notifyDataSetChanged()
                }
                // For example, with an owner group and three joined rooms the first page becomes
                // six rows: header, owner room, header, then the three rooms.
                if (scrollKey.isNullOrEmpty()) {
                    // Section headers are GroupInfo entries with gid 0
                    if (entity.targetOwnerGroup != null) {
                        GroupInfo(
                            "", 0, 0L, "", ArrayList(), "", ",0,", 0L, true, 0, 0,
                            null, 1, 1, 0, false, 0L, "", 0, 0
                        ).let(adapter::addData)
                        // This flag is what makes the long-press handler ignore the owner's room.
                        entity.targetOwnerGroup?.owerRoom = true

                        entity.targetOwnerGroup?.apply(adapter::addData)
                    }
                    // The joined-rooms header is added only when the list has entries, but the
                    // list itself is appended below either way.
                    if (entity.listResult.list.size > 0) {
                        GroupInfo(
                            "", 0, 0L, "", ArrayList(), "", ",0,", 0L, true, 0, 0, null, 1,
                            if (entity.targetOwnerGroup != null) 2 else 1,
                            1, false, 0L, "", 0, 0
                        ).apply(adapter::addData)
                    }
                }
                entity.listResult.apply {
                    adapter.addData(this.list)
                    // The stored cursor is sent by the next load-more.
                    this@RoomMyViewModel.scroll = this.scroll
                }
                // Decided after all rows are added, so headers count as data when choosing between
                // the placeholder and the list.
                if (this@RoomMyViewModel.adapter.data.size > 0) {
                    binding.acRoomMyHolder.showHolder(
                        com.luck.picture.lib.R.string.str_no_match_found_result,
                        com.luck.picture.lib.R.mipmap.ic_holder_no_data,
                        View.GONE
                    )
                } else {
                    binding.acRoomMyHolder.showHolder(
                        com.talverel.common.R.string.str_room_room_no_data,
                        com.luck.picture.lib.R.mipmap.ic_holder_no_data,
                        View.VISIBLE
                    )
                }
                binding.acRoomMyRefresh.finishRefresh()
                binding.acRoomMyRefresh.finishLoadMore()
            }
        }))
    }

    /**
     * Used as the action sheet's callback. It removes whatever row sits at the captured position
     * when accept runs; the Int argument is not read.
     */
    private class RemoveItemConsumer(
        val adapter: BaseQuickAdapter<Any, BaseViewHolder>,
        val position: Int
    ) : Consumer<Int> {
        override fun accept(t: Int) {
            adapter.apply {
                remove(data[position])
                // Redraws the whole list rather than one row.
                notifyDataSetChanged()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Balances the registerEventBus call in init, so the destroyed view model stops receiving
        // events.
        unRegisterEventBus()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onScopeEvent(scopeEvent: ScopeEvent) {
        when (scopeEvent) {
            // Reloads from the first page with a refresh, so the header rows are rebuilt.
            ScopeEvent.CHAT_ROOM_RUN_TO_BOTTOM -> loadData("", true)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onScopeEvent(activitiesBean: ActivitiesBean) {
        // Only rows that are ActivitiesBean instances with a matching id are touched; other rows
        // are just counted.
        if (adapter.data.isEmpty()) return

        // An explicit iterator allows removal during the walk, and index follows the row position
        // for the notify calls.
        val iterator = adapter.data.iterator()
        var index = 0
        while (iterator.hasNext()) {
            val activityBean = iterator.next()
            if (activityBean is ActivitiesBean) {
                if (activityBean.id == activitiesBean.id) {
                    // Both cancel statuses remove the row. Any other status copies the
                    // subscription count, subscribed flag and status into the existing row and
                    // refreshes that one position.
                    if (ActivityStatus.asStatus(activitiesBean.status) == ActivityStatus.CANCELED
                        || ActivityStatus.asStatus(activitiesBean.status)
                        == ActivityStatus.CANCELED_BY_SYSTEM
                    ) {
                        iterator.remove()
                        adapter.notifyItemRemoved(index)
                    } else {
                        activityBean.subCount = activitiesBean.subCount
                        activityBean.subed = activitiesBean.subed
                        activityBean.status = activitiesBean.status
                        adapter.notifyItemChanged(index)
                    }
                }
            }
            index++
        }
    }

    /**
     * Reports to the base ViewModel that this view model uses EventBus.
     */
    override fun isNeededEventBus(): Boolean = true
}
