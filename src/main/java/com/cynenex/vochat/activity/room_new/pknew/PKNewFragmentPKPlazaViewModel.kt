/*
 * Runs one tab of a PK plaza: it wires a paged, pull-to-refresh list of PK games into the layout,
 * loads pages from the server and lets the user take part in a listed game. itemState picks the
 * list type sent with each request and is copied onto every loaded game. The page counter is
 * shared by the refresh and load-more listeners and loadPKList, and updateListState reads it
 * before it advances. Tapping an item's child view runs a server check; its listener asks for
 * confirmation, seats the user if needed, then accepts the game and closes the hosting activity.
 */
package com.cynenex.vochat.activity.room_new.pknew

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import requests.ActiveMedalsRequester
import com.blankj.utilcode.util.ActivityUtils
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.room_new.pk.PKAdapter
import com.cynenex.vochat.activity.room_new.room.RoomUtils
import com.cynenex.vochat.activity.room_new.widget.RoomSeatManager
import com.cynenex.vochat.bindToContext
import com.cynenex.vochat.createToObservableWithListener
import com.cynenex.vochat.databinding.FragmentPkNewItemBinding
import com.cynenex.vochat.dialog.app.AppTipsDialogBuilder
import com.cynenex.vochat.entity.PkGame
import com.cynenex.vochat.subscribeByNext
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.toast
import com.talverel.common.utils.RxThrottleUtils
import com.talverel.common.utils.ToastUtils
import com.talverel.common.utils.os.ResourcesUtils
import com.talverel.common.web.response.OnResponseDataListener
import com.talverel.common.web.response.OnResponseListener
import io.reactivex.rxkotlin.flatMapIterable
import logging.Logger2
import ui.dialog.action.ActionButtonItem

/**
 * <p>
 *  PK界面的PK广场的处理
 * <p>
 */
class PKNewFragmentPKPlazaViewModel(val context: Context, val binding: FragmentPkNewItemBinding, val itemState: Int) : ViewModel() {
    /**
     * Plain row clicks do nothing; only child-view clicks act, checking the tapped game with
     * PkJoinResponseListener as the callback.
     */
    var mPKAdapter = PKAdapter().apply {
        this.setOnItemClickListener { adapter, view, position ->
        }
        this.setOnItemChildClickListener { adapter, view, position ->
            val item = adapter.data[position] as PkGame
            PkJoinResponseListener(this@PKNewFragmentPKPlazaViewModel, item).let {
                ActiveMedalsRequester.checkPk(context, RoomUtils.getRoomGid(), it)
            }
        }
    }


    /**
     * itemState 0 requests list type 2; any other value, e.g. 1, requests type 1.
     */
    private var listType = if (itemState == 0) 2 else 1
    /**
     * One-based number of the next page to request; a successful load advances it by one.
     */
    var page = 1
    var pageSize = 20

    init {
        binding.run {
            // The invite button is shown only for itemState 0 and hidden otherwise.
            val visibility = if (itemState == 0) View.VISIBLE else View.GONE
            this.button.visibility = visibility
            // Clicks pass through the throttle transformer with 2000 before opening the gift
            // dialog with 0L; errors are only printed.
            this.button.clicks()
                    .compose(RxThrottleUtils.provideClickThrottleObservable(2000))
                    .subscribe({
                        PKInviteUtils.progressUserPKGiftDialog(this.button.context, 0L)
                    }, {
                        it.printStackTrace()
                    })
            refreshLayout.apply {
                this.setEnableFooterFollowWhenNoMoreData(true)

                // Resetting page to 1 makes the load replace the list and tells updateListState to
                // finish a refresh, not a load-more.
                this.setOnRefreshListener {
                    this@PKNewFragmentPKPlazaViewModel.page = 1
                    loadPKList()
                }
                // Load-more sends the current page, which already points past the last page
                // loaded.
                this.setOnLoadMoreListener {
                    loadPKList()
                }
            }
            this.recyclerView.layoutManager = LinearLayoutManager(this.recyclerView.context)
            this.recyclerView.adapter = mPKAdapter
        }
        // The first page loads as soon as the view model is built.
        loadPKList()
    }


    fun loadPKList() {
        // Wraps the callback request in an observable bound to the context, flattens it to stamp
        // itemState on each game, then collects the games back into one list.
        createToObservableWithListener<List<PkGame>> {
            ActiveMedalsRequester.requestPkList(context, this.listType, this.page, this.pageSize, RoomUtils.getRoomGid(), it)
        }.bindToContext(context).flatMapIterable().map {
            it.itemState = itemState
            it
        }.toList().toObservable().subscribeByNext({
            //这里是没有处理没有关闭PK时的结束时间的时间
            for (item in it) {
                // remaintime counts seconds and becomes an absolute end time: 30 at time T gives T
                // + 30000 ms. Games with 0 or less keep their endTimestamp as it was.
                if (item.remaintime > 0) {
                    item.endTimestamp = System.currentTimeMillis() + item.remaintime * 1000
                }
            }
            // Page 1 replaces the adapter's data; later pages are appended.
            if (page == 1) {
                mPKAdapter.setList(it)
            } else {
                mPKAdapter.addData(it)
            }
            // Advance only after a successful load, so a failed load-more retries the same page. A
            // full page (20 of 20) means more may follow; 19 marks the list as ended. The state is
            // set before the advance, so page 1 still finishes the refresh.
            updateListState(this, it.size == pageSize)
            page++
        }, {
            it.printStackTrace()
            // On failure the spinner finishes as if more data may follow, so the list is never
            // marked as ended.
            updateListState(this, true)

        })
    }

    /**
     * Picks one of four finish calls from whether page is 1 (refresh or load-more) and whether
     * more data may follow, then shows the empty holder only when the adapter holds nothing. A
     * refresh that returns 0 items calls finishRefreshWithNoMoreData and shows the holder.
     */
    private fun updateListState(viewModel: PKNewFragmentPKPlazaViewModel, hasMoreData: Boolean) {
        viewModel.binding.run {
            val isRefresh = viewModel.page == 1
            //刷新
            if (this.refreshLayout != null) {
                if (isRefresh) {
                    if (hasMoreData) {
                        this.refreshLayout.finishRefresh(0)
                    } else {
                        this.refreshLayout.finishRefreshWithNoMoreData()
                    }
                } else {
                    if (hasMoreData) {
                        this.refreshLayout.finishLoadMore(0)
                    } else {
                        this.refreshLayout.finishLoadMoreWithNoMoreData()
                    }
                }
            }  //无数据
            this.fgPkNewItemHolder.showEmpty(R.mipmap.ic_holder_no_data, R.string.no_data)
            // Driven by the adapter's data, so a failed load-more that leaves earlier rows keeps
            // the holder hidden.
            this.fgPkNewItemHolder.visibility = if (viewModel.mPKAdapter.data.isNullOrEmpty()) View.VISIBLE else View.GONE
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Receives the result of checkPk for one game. On success it opens a confirm dialog: a seated
     * user goes straight to pk, others are first seated and then sent to pk.
     */
    class PkJoinResponseListener(private val model: PKNewFragmentPKPlazaViewModel, private val game: PkGame) : OnResponseDataListener<List<Any>>() {
        override fun onSuccess(data: List<Any>?) {
            if (RoomUtils.isUserOnSeat()) {
                //当前用在麦位上
                if (ActivityUtils.isActivityAlive(model.context)) {
                    AppTipsDialogBuilder(model.context).run {
                        this.titleRes = -1
                        this.title = ResourcesUtils.getStringById(model.context, R.string.pk_list_if_sure_to_accept_pk)
                        this.contentRes = -1
                        this.content = ""
                        this.iconRes = -1
                        this.contentView = null
                        this.contentTextSize = 16
                        this.addAction(ActionButtonItem(model.context, R.string.str_app_tips_cancel, null))
                        // Confirming accepts the PK; the cancel action has no handler.
                        this.addAction(ActionButtonItem(model.context, R.string.str_app_tips_confirm) { _, _ ->
                            pk(model, game)
                        }.apply {
                            this.mode = 0
                        })
                        // Liveness is checked again right before show.
                        if (ActivityUtils.isActivityAlive(model.context)) {
                            show()
                        }
                    }
                }
            } else {
                //当前用户不在麦位上面
                if (ActivityUtils.isActivityAlive(model.context)) {
                    AppTipsDialogBuilder(model.context).run {
                        this.titleRes = -1
                        this.title = ResourcesUtils.getStringById(model.context, R.string.pk_list_need_open_mic_to_join_pk)
                        this.contentRes = -1
                        this.content = ""
                        this.iconRes = -1
                        this.contentView = null
                        this.contentTextSize = 16
                        this.addAction(ActionButtonItem(model.context, R.string.str_app_tips_cancel, null))
                        this.addAction(ActionButtonItem(model.context, R.string.str_app_tips_confirm) { _, _ ->
                            val roomGid = RoomUtils.getRoomGid()
                            // With a room gid of 0 or less, confirming does nothing.
                            if (roomGid > 0) {
                                RoomSeatManager.getInstance().setGroupSeatOnSimple(
                                        model.context, roomGid,
                                        onError = { code, message ->
                                            when (code) {
                                                94 -> {
                                                    toast(R.string.str_room_seat_full_not_enter_pk)
                                                }

                                                72 -> {
                                                    toast(R.string.visitor_cant_set_seat_hint)
                                                }

                                                else -> {
                                                    toast(R.string.in_seat_failed)
                                                }
                                            }
                                            true
                                        },
                                        onSuccess = {
                                            toast(R.string.in_seat_success)
                                            pk(model, game)
                                            true
                                        })
                            }
                        }.apply {
                            this.mode = 0
                        })
                        if (ActivityUtils.isActivityAlive(model.context)) {
                            show()
                        }
                    }
                }
            }
        }

        override fun onError(code: Int, message: String) {
            // Only codes 26 and 28 show a toast; other codes are silent, as are data-carrying and
            // server errors below.
            when (code) {
                26 -> {
                    ToastUtils.showToast(R.string.pk_current_room_exist_pk_)
                }

                28 -> {
                    ToastUtils.showToast(R.string.pk_user_is_in_Pk)
                }
            }
        }

        override fun onErrorWithData(code: Int, msg: String, data: List<Any>?) {
        }

        override fun onServerError(code: Int) {
        }

        companion object {
            /**
             * Accepts the game by its pkgameid in the current room. Success toasts and closes the
             * host activity; failure logs and toasts the server message.
             */
            private fun pk(viewModel: PKNewFragmentPKPlazaViewModel, game: PkGame) {
                //接受邀请
                ActiveMedalsRequester.acceptPk(viewModel.context, RoomUtils.getRoomGid(), game.pkgameid, object : OnResponseListener<PkGame>() {
                    override fun onSuccess(resultBean: PkGame?) {
                        //这里接受了PK直接退回到聊天界面
                        toast(R.string.pk_room_join_success)
                        val context = viewModel.context
                        if (ActivityUtils.isActivityAlive(context)) {
                            // A context that is not an Activity is left open.
                            if (context is Activity) {
                                context.finish()
                            }
                        }
                    }

                    override fun onError(errorCode: Int, message: String) {
                        Logger2.d("pk msg=$message")
                        toast(message)
                    }

                    override fun onServerError(code: Int) {
                    }
                })
            }
        }

    }

}
