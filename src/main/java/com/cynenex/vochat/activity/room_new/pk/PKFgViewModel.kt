/*
 * Drives one PK list screen: it pages PK games from the server into a pull-to-refresh RecyclerView
 * and lets the user open a game, join one or start a new one. loadPKList is the only data path.
 * Refresh resets page to 1 and load-more advances it, and both end in updateListState, which
 * closes the refresh or load-more state and toggles the empty view. The type passed in decides the
 * server list type and the itemState stamped on each loaded game, and that itemState picks details
 * or playback on tap. Starting or joining first runs checkPk, and a user who is not on a seat is
 * offered one before continuing.
 */
package com.cynenex.vochat.activity.room_new.pk

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.room_new.room.RoomUtils
import com.cynenex.vochat.activity.room_new.widget.RoomSeatManager
import com.cynenex.vochat.activity.user.GlobalAccountManager
import com.cynenex.vochat.createToObservableWithListener
import com.cynenex.vochat.databinding.FragmentPkBinding
import com.cynenex.vochat.entity.PkGame
import com.cynenex.vochat.showDialog
import com.cynenex.vochat.subscribeByNext
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.toast
import com.talverel.common.utils.RxThrottleUtils
import com.talverel.common.utils.os.ResourcesUtils
import com.talverel.common.web.response.OnResponseDataListener
import room.dialogs.RoomAddPkDialog
import io.reactivex.rxkotlin.flatMapIterable
import navigation.RouteNavigator
import requests.ActiveMedalsRequester

/**
 * type is read in three places: 0 shows the start button, requests list type 2, and marks every
 * loaded game with itemState 0.
 */
class PKFgViewModel(
    val context: Context,
    val binding: FragmentPkBinding,
    val type: Int,
    val roomId: Long
) : ViewModel() {

    /**
     * Kept across calls to startANewPk and rebuilt only when it is null or its context's activity
     * is no longer alive; onDestroy dismisses it if it is showing.
     */
    var dialog: RoomAddPkDialog? = null

    // list type sent to the server: 2 for type 0, otherwise 1
    var pageType = if (type == 0) 2 else 1
    /**
     * The 1-based page index is shared by the refresh and load-more listeners and by loadPKList,
     * whose error path rolls it back after a failed load-more.
     */
    var page = 1
    /**
     * A page of exactly pageSize items is taken to mean more pages exist; a shorter page ends
     * paging.
     */
    var pageSize = 20

    val adapter = PKAdapter().apply {
        setOnItemClickListener { _, view, position ->
            val game = getItem(position) as PkGame
            // loadPKList overwrites itemState with type, so for type 0 every tap opens details and
            // for any other type every tap opens playback.
            if (game.itemState != 0) {
                RouteNavigator.getInstance()?.getNav2PKPlayBack()?.let {
                    it.context = view.context
                    it.gameId = game.pkgameid
                    it.showPlayBack()
                }
            } else {
                RouteNavigator.getInstance()?.getNav2PKDetails()?.let {
                    it.context = view.context
                    it.gameId = game.pkgameid
                    it.showDetails()
                }
            }
        }
        // Any child click in a row runs checkPk again, and PkJoinResponseListener carries this
        // view model and the tapped game into the seat-and-join flow.
        setOnItemChildClickListener { _, _, position ->
            val game = getItem(position) as PkGame
            ActiveMedalsRequester.checkPk(context, roomId, PkJoinResponseListener(this@PKFgViewModel, game))
        }
    }

    init {
        binding.startButton.visibility = if (type == 0) View.VISIBLE else View.GONE
        // Clicks are throttled to one per 2000 ms, so a quick double tap does not send two checkPk
        // requests.
        binding.startButton.clicks()
            .compose(RxThrottleUtils.provideClickThrottleObservable(2000))
            .subscribe({
                    ActiveMedalsRequester.checkPk(binding.startButton.context, roomId, object : OnResponseDataListener<List<Any>>() {
                        override fun onSuccess(data: List<Any>?) {
                            if (RoomUtils.isUserOnSeat()) {
                                startANewPk()
                            } else {
                                val stringById = ResourcesUtils.getStringById(context, R.string.pk_list_need_open_mic_to_pk)
                                // the user has to take a seat before a PK can be started
                                showDialog(context, stringById) {
                                    // startANewPk is called only from the seat success callback,
                                    // so the PK dialog opens after the user is seated; both
                                    // callbacks return true.
                                    RoomSeatManager.getInstance().setGroupSeatOnSimple(context, roomId, 0, false,
                                        { retCode, _ ->
                                            when (retCode) {
                                                // Each known seat failure code has its own message,
                                                // and any other code shows the generic seat failure.
                                                72 -> toast(R.string.visitor_cant_set_seat_hint)
                                                94 -> toast(R.string.str_room_seat_full_not_pk)
                                                else -> toast(R.string.in_seat_failed)
                                            }
                                            true
                                        }, {
                                            toast(R.string.in_seat_success)
                                            startANewPk()
                                            true
                                        }
                                    )
                                }
                            }
                        }

                        override fun onError(code: Int, msg: String) {
                            // Codes 26, 28 and 57 map to local strings; any other code shows the
                            // server's message unchanged.
                            when (code) {
                                26 -> toast(R.string.pk_room_add_exist)
                                28 -> toast(R.string.pk_room_add_err)
                                57 -> toast(R.string.app_turntable_error_5)
                                else -> toast(msg)
                            }
                        }

                        override fun onErrorWithData(code: Int, msg: String, data: List<Any>?) {
                        }

                        override fun onServerError(code: Int) {
                        }
                    })
                }) { it.printStackTrace() }
        val mRefreshLayout = binding.refreshLayout
        mRefreshLayout.setEnableFooterFollowWhenNoMoreData(true)
        // Load-more increments page before loading, and loadPKList decrements it again if that
        // load fails.
        mRefreshLayout.setOnRefreshListener { page = 1; loadPKList() }
        mRefreshLayout.setOnLoadMoreListener { page++; loadPKList() }
        val mRecyclerView = binding.recyclerView
        val mManager = LinearLayoutManager(mRecyclerView.context)
        mRecyclerView.layoutManager = mManager
        mRecyclerView.adapter = adapter
        // The first page loads as soon as the view model is built.
        loadPKList()
    }

    /**
     * Call this only after the adapter has been updated, because the empty view is decided from
     * adapter data. Example: on page 1 with pageSize 20, a full page of 20 calls finishRefresh(0)
     * and keeps load-more open, while 7 items call finishRefreshWithNoMoreData.
     */
    fun updateListState(viewModel: PKFgViewModel, isServerHasMoreData: Boolean) {
        val binding = viewModel.binding
        val mRefreshLayout = binding.refreshLayout
        val isRefresh = viewModel.page == 1
        if (isRefresh) {
            if (isServerHasMoreData) {
                mRefreshLayout?.finishRefresh(0)
            } else {
                mRefreshLayout?.finishRefreshWithNoMoreData()
            }
        } else {
            if (isServerHasMoreData) {
                mRefreshLayout?.finishLoadMore(0)
            } else {
                mRefreshLayout?.finishLoadMoreWithNoMoreData()
            }
        }

        // 设置 加载状态
        // 只有当数据为空时显示
        val pageLoadingView = binding.fgPkEmpty
        val data = viewModel.adapter.data
        // The empty text and image are set on every call; the visibility line below alone decides
        // whether the empty view shows.
        pageLoadingView.failedWithEmptyRes(pageLoadingView.context.getString(R.string.no_data), R.mipmap.ic_holder_no_data)
        pageLoadingView.visibility = if (data != null && data.isNotEmpty()) View.GONE else View.VISIBLE
    }

    fun loadPKList() {
        // The callback request is wrapped as an Observable, flattened into single games, stamped,
        // and collected back into one list, so each page arrives as a single emission.
        createToObservableWithListener<List<PkGame>>(context) { listener ->
            ActiveMedalsRequester.getPkList(context, pageType, page, pageSize, roomId, listener)
        }.flatMapIterable()
            .map {
                it.itemState = type
                it
            }.toList().toObservable()
            .subscribeByNext({ list ->
                if (page == 1) adapter.setNewData(list) else adapter.addData(list)
                updateListState(this@PKFgViewModel, list.size == pageSize)
            }, {
                it.printStackTrace()
                // Failure finishes the layout as if more data exists, so the user can pull up
                // again. Example: load-more for page 3 fails, page drops back to 2, and the next
                // load-more requests page 3 again.
                updateListState(this@PKFgViewModel, true)
                if (page > 1) page--
            })
    }

    fun startANewPk() {
        // The listener is attached only when a new dialog is built; a reused dialog keeps its
        // first listener.
        if (null == dialog || !ActivityUtils.isActivityAlive(dialog?.context)) {
            dialog = RoomAddPkDialog(context)
            dialog?.listener = object : RoomAddPkDialog.PkDialogListener {
                // Codes other than 26, 28 and 57 show nothing.
                override fun onCountChanged(code: Int) {
                    when (code) {
                        26 -> toast(R.string.pk_room_add_exist)
                        28 -> toast(R.string.pk_room_add_err)
                        57 -> toast(R.string.app_turntable_error_5)
                    }
                }

                override fun onGameSelected(data: PkGame) {
                    // After a game is chosen, the user's coin balance is refreshed, and the
                    // refresh result is ignored.
                    GlobalAccountManager.getInstance().refreshUserCoin { }
                }
            }
        }
        dialog?.show()
    }

    override fun onDestroy() {
        super.onDestroy()
        if (null != dialog) {
            if (dialog?.isShowing!!) {
                dialog?.dismiss()
            }
        }
    }
}
