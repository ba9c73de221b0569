/*
 * Runs the friend-apply list screen: it fills a paged list of incoming applications from the
 * server, opens a user's page on a row tap, accepts an application from a row button and deletes
 * one after a confirmation dialog. Every request is bound to the screen's lifecycle through
 * RequestBinder. Each request's callbacks end in updateListState, which picks between the list and
 * the empty view and closes any pending refresh or load-more animation. The cursor from each page
 * response is kept so that the next load-more continues where the previous page stopped.
 */
package com.cynenex.vochat.activity.friend

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.vochat.activity.room_new.room.entity.FriendInfo
import com.cynenex.vochat.databinding.ActivityFriendApplyBinding
import com.cynenex.vochat.dialog.app.AppActionListener
import com.cynenex.vochat.entity.user_center.BasePageBean
import com.cynenex.vochat.util.DividerPaddingItemDecoration
import com.cynenex.vochat.widget.refresh.XRefreshLayout
import com.qmuiteam.qmui.widget.QMUITopBarLayout
import com.talverel.common.R
import com.talverel.common.getStringById
import com.talverel.common.toast
import com.talverel.common.base.app.BaseApplication
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.utils.QMUITopBarFixUtils
import com.talverel.common.utils.RxThrottleUtils
import com.talverel.common.utils.os.ResourcesUtils
import com.talverel.common.widget.PageLoadingView
import com.talverel.common.web.HttpSubscriber
import com.talverel.common.web.request.WebRequest
import com.talverel.common.web.response.OnResponseListener

import app.rx.RequestBinder
import com.cynenex.vochat.web.AppApiManager

import com.cynenex.vochat.analytics.AnalyticsReporter

import com.trello.rxlifecycle3.LifecycleProvider

import com.cynenex.vochat.dialog.app.AppTipsDialogBuilder
import ui.dialog.action.ActionButtonItem

import java.io.Serializable

/**
 * The friend-apply screen's logic on its views; the user module's screen hands in its own views,
 * adapter and accept button id.
 */
class FriendApplyViewModel(
    private val topBar: QMUITopBarLayout,
    private val refreshLayout: XRefreshLayout,
    private val applyList: RecyclerView,
    private val loadingView: PageLoadingView,
    newAdapter: (ArrayList<FriendInfo>) -> BaseQuickAdapter<FriendInfo, BaseViewHolder>,
    private val acceptId: Int,
    val mUserContext: Context
) : ViewModel() {

    /**
     * Builds the view model from the activity's view binding, using FriendApplyAdapter as the
     * adapter factory and the shared R.id.accept as the accept button id.
     */
    constructor(mBinding: ActivityFriendApplyBinding, mUserContext: Context) : this(
        mBinding.topBar, mBinding.refreshLayout, mBinding.applyList, mBinding.loadingView,
        ::FriendApplyAdapter, R.id.accept, mUserContext
    )

    /**
     * Holds the server's paging cursor. It starts empty, is reset to empty on pull-to-refresh, and
     * is replaced by the response's scroll value after each successful load, so it can become
     * null.
     */
    var scrollCursor: String? = ""
    /**
     * Passed to the adapter factory, so the adapter is built around this list.
     */
    private var friendList = arrayListOf<FriendInfo>()
    /**
     * True only after a non-null page reports hasMore as false; a null response sets it back to
     * false.
     */
    private var noMoreData = false

    /**
     * Wires the row listeners while the adapter is built. Each listener looks up the row with
     * getItemOrNull and returns early if it is missing, so a stale position does nothing.
     */
    var adapter = newAdapter(friendList).apply {
        setOnItemClickListener { _, _, position ->
            val friendInfo = getItemOrNull(position) ?: return@setOnItemClickListener
            // A uid of 0 opens nothing; any other uid opens that user's page with index 0 and the
            // from-post flag off.
            if (friendInfo.uid != 0L) {
                val params: Map<String, Any?> = mapOf(
                    "user_center_user_id" to friendInfo.uid,
                    "user_center_user_index" to 0L,
                    "IS_ENTER_FROM_POST" to false
                )
                val postcard = ARouter.getInstance().build("/userModule/UserCenterNewActivity")
                // Each extra goes in through the Postcard setter matching its runtime type
                for (entry in params.entries) {
                    val key = entry.key
                    // Branch order matters. The uid is a Long, which has no branch of its own, so
                    // it is sent through withSerializable. Any null value matches no branch and is
                    // left out.
                    when (val value = params[key]) {
                        is Int -> postcard.withInt(key, value)
                        is String -> postcard.withString(key, value)
                        is Boolean -> postcard.withBoolean(key, value)
                        is Double -> postcard.withDouble(key, value)
                        is Float -> postcard.withFloat(key, value)
                        is Bundle -> postcard.withBundle(key, value)
                        is Byte -> postcard.withByte(key, value)
                        is Serializable -> postcard.withSerializable(key, value)
                        is Parcelable -> postcard.withParcelable(key, value)
                    }
                }
                postcard.navigation()
            }
        }
        setOnItemChildClickListener { _, view, position ->
            val friendInfo = getItemOrNull(position) ?: return@setOnItemChildClickListener
            when (view.id) {
                // Reports the accept event with the uid, then sends the feedback request with
                // status 2. The row stays in the list; only the list state is refreshed afterward.
                acceptId -> {
                    AnalyticsReporter.reportEventWithParams("accept_friend", mutableMapOf<String, Any>("user_id" to friendInfo.uid))
                    updateFriendApply(friendInfo.uid, 2, mUserContext)
                }
                else -> {

                }
            }
        }
        setOnItemLongClickListener { _, _, position ->
            getItemOrNull(position)?.let {
                deleteFriend(it, mUserContext)
            }
            // Returning true consumes the long press, so it does not also count as a normal tap.
            true
        }
    }

    companion object {
        /**
         * Shows the empty view with the no-data message when the adapter is empty, and hides it
         * otherwise. It then closes both the refresh and load-more indicators, which is why every
         * request path calls it.
         */
        private fun updateListState(viewModel: FriendApplyViewModel) {
            if (viewModel.adapter.data.size > 0) {
                viewModel.setEmptyViewVisible(false)
            } else {
                viewModel.setEmptyViewVisible(true)
                viewModel.loadingView.loadFail(viewModel.mUserContext.getString(
                    R.string.str_friend_apply_no_data))
            }
            viewModel.apply {
                refreshLayout.finishRefresh()
                refreshLayout.finishLoadMore()
            }
        }
    }

    init {
        run {
            topBar.setTitle(R.string.str_friend_dialog_friend_apply_title)
            val qbStart = topBar.addLeftBackImageButton()
            // Back navigation assumes the context is an AppCompatActivity; any other context makes
            // this cast throw.
            qbStart.clicks().subscribe {
                (mUserContext as AppCompatActivity).onBackPressed()
            }
            val qbEnd =
                topBar.addRightTextButton(mUserContext.getStringById(R.string.str_friend_clean_friend),
                    R.id.topbar_right_button)
            // Taps are throttled to one per 1000 ms. The clear only empties the adapter on this
            // device and sends no request, and errors from the click stream are ignored.
            qbEnd.clicks()
                .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe({
                    this@FriendApplyViewModel.adapter.data.clear()
                    this@FriendApplyViewModel.adapter.notifyDataSetChanged()
                    updateListState(this@FriendApplyViewModel)
                }, {
                })
            QMUITopBarFixUtils.fixQMUITopBarLayoutAr(topBar)
            applyList.apply {
                layoutManager = LinearLayoutManager(mUserContext)
                adapter = this@FriendApplyViewModel.adapter
                val itemDecoration = DividerItemDecoration(mUserContext,
                    DividerItemDecoration.VERTICAL)
                itemDecoration.setDrawable(resources.getDrawable(R.drawable.receive_gift_detail_divider_shape))
                val normalLeftRightInset =
                    ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp16)
                val normalTopBottomInset =
                    ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp0)
                // Only this padded divider is added to the list, with 16dp side insets and 0dp top
                // and bottom insets.
                val dividerDrawable =
                    DividerPaddingItemDecoration(BaseApplication.getContext(),
                        normalLeftRightInset, normalTopBottomInset)
                dividerDrawable.orientation = DividerItemDecoration.VERTICAL
                addItemDecoration(dividerDrawable)
            }
            refreshLayout.apply {
                // Load-more sends the current cursor and appends, while refresh clears the cursor
                // and asks loadFriendApplies to replace the list.
                setOnLoadMoreListener {
                    loadFriendApplies(scrollCursor, false)
                }
                setOnRefreshListener {
                    scrollCursor = ""
                    loadFriendApplies(scrollCursor, true)
                }
            }
        }
        // The first load runs as an append with the empty cursor. The list is empty at this point,
        // so it has the same result as a refresh.
        loadFriendApplies(scrollCursor, false)
    }

    /**
     * Sends the uid and status to the feedback endpoint. Success, client error and server error
     * all end in updateListState alone, so the adapter data is never changed here.
     */
    fun updateFriendApply(uid: Long, status: Int, context: Context) {
        // The context must be a LifecycleProvider for the lifecycle binding, or this cast throws
        // ClassCastException.
        RequestBinder.bind(context as LifecycleProvider<*>, AppApiManager.getInstance().userApi.friendInviteFeedback(
            WebRequest.create().addParam("uid", uid).addParam("status", status).get() as HashMap<String, Any>
        )).subscribe(HttpSubscriber(object : OnResponseListener<Any>() {
            override fun onSuccess(result: Any?) {
                updateListState(this@FriendApplyViewModel)
            }

            override fun onError(type: Int, innerCode: String?) {
                updateListState(this@FriendApplyViewModel)
            }

            override fun onServerError(code: Int) {
                updateListState(this@FriendApplyViewModel)
            }
        }))
    }

    /**
     * Shows a cancel/confirm dialog before anything is sent. Only the confirm button closes the
     * dialog and then runs deleteFriendAction.
     */
    private fun deleteFriend(friendInfo: FriendInfo, context: Context) {
        val deleteFriendAction = {
            RequestBinder.bind(context as LifecycleProvider<*>, AppApiManager.getInstance().userApi.deleteFriendInvite(hashMapOf<String, Any>(
                Pair("uid", friendInfo.uid)
            ))).subscribe(HttpSubscriber(object : OnResponseListener<Any>() {
                override fun onSuccess(result: Any?) {
                    toast(R.string.operate_success)
                    // The row is removed only after the server confirms. A failed delete shows no
                    // message and keeps the row.
                    adapter.remove(friendInfo)
                    updateListState(this@FriendApplyViewModel)
                }

                override fun onError(type: Int, innerCode: String?) {
                }

                override fun onServerError(code: Int) {

                }
            }))
        }
        val tipsBtnList = ArrayList<ActionButtonItem>()
        tipsBtnList.add(ActionButtonItem(context,
            R.string.str_app_tips_cancel,
            AppActionListener { dialog, _ ->
                dialog.cancel()
            }))
        val btn = ActionButtonItem(context,
            R.string.str_app_tips_confirm,
            AppActionListener { dialog, _ ->
                dialog.cancel()
                deleteFriendAction()
            })
        btn.mode = 0
        tipsBtnList.add(btn)

        // Liveness is checked before the dialog is built and again just before it is shown, so no
        // dialog opens on a finishing activity.
        if (com.blankj.utilcode.util.ActivityUtils.isActivityAlive(context)) {
            AppTipsDialogBuilder(context).apply {
                title = context.getStringById(R.string.str_message_friend_delete_message)
                for (action in tipsBtnList)
                    addAction(action)
            }.let {
                if (com.blankj.utilcode.util.ActivityUtils.isActivityAlive(context))
                    it.show()
            }
        }
    }

    /**
     * The loading view serves as the empty view. VISIBLE shows it, and GONE hides it and frees its
     * layout space.
     */
    fun setEmptyViewVisible(visible: Boolean) {
        if (visible) {
            loadingView.visibility = View.VISIBLE
        } else {
            loadingView.visibility = View.GONE
        }
    }

    /**
     * The scrollCursor parameter hides the property of the same name, so the response's cursor is
     * written through this@FriendApplyViewModel. For example, if the first page comes back with
     * hasMore true and a cursor, the next load-more sends that cursor.
     */
    fun loadFriendApplies(scrollCursor: String?, isRefresh: Boolean) {
        RequestBinder.bind(mUserContext as LifecycleProvider<*>, AppApiManager.getInstance().userApi.getFriendInviteList(
            WebRequest.create().addParam("scroll", scrollCursor).get() as HashMap<String, Any>
        )).subscribe(HttpSubscriber(object : OnResponseListener<BasePageBean<FriendInfo>>() {
            override fun onSuccess(data: BasePageBean<FriendInfo>?) {
                this@FriendApplyViewModel.scrollCursor = data?.scroll
                this@FriendApplyViewModel.noMoreData = if (data != null) !data.hasMore else false
                // A null list leaves the adapter untouched, even on refresh, and updateListState
                // then decides what is visible from the data already there.
                data?.list?.let {
                    if (isRefresh) {
                        // On refresh the old rows are cleared only once a new list has arrived, so
                        // a failed refresh keeps the old rows.
                        adapter.data.clear()
                        adapter.notifyDataSetChanged()
                    }
                    adapter.addData(it)
                    setEmptyViewVisible(false)
                }
                // Load-more is switched off once the server reports no further pages, and back on
                // when more pages are reported again.
                if (noMoreData) {
                    refreshLayout.setEnableLoadMore(false)
                } else {
                    refreshLayout.setEnableLoadMore(true)
                }
                updateListState(this@FriendApplyViewModel)
            }

            // Errors only update the list state. The cursor and the load-more switch keep their
            // previous values.
            override fun onError(type: Int, innerCode: String?) {
                updateListState(this@FriendApplyViewModel)
            }

            override fun onServerError(code: Int) {
                updateListState(this@FriendApplyViewModel)
            }
        }))
    }

}
