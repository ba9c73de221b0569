/*
 * Drives the screen that lists requests to join a family: it pages the requests from FamilyApi
 * into FamilyApplyToJoinListAdapter and lets the user accept or refuse each one after a confirm
 * dialog. All wiring happens in init, which ends by fetching the first page, so the binding and
 * context must be ready when the object is built. Paging state lives in scrollCursor and
 * isLastPage, and every successful load rewrites both. An answer to a request updates the matching
 * rows in place instead of reloading the list. Every network callback ends in refreshListState,
 * which toggles the empty view and finishes the refresh and load-more indicators.
 */
package com.cynenex.user.ui.family.apply

import android.app.Activity
import android.content.Context
import app.util.UiHelpers
import app.util.ScreenHelpers
import android.view.View
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.cynenex.user.R
import com.cynenex.user.databinding.UserActivityFamilyApplyToJoinListBinding
import com.cynenex.vochat.activity.room_new.room.entity.FamilyApplyInfo
import com.cynenex.vochat.activity.room_new.room.entity.UserInfo
import com.cynenex.vochat.activity.user.GlobalAccountManager
import com.cynenex.vochat.toUserCenter
import com.cynenex.vochat.chat.group.setting.FamilyMemberChanged
import com.cynenex.vochat.dialog.app.AppTipsDialogBuilder
import com.cynenex.vochat.entity.user_center.BasePageBean
import com.cynenex.vochat.util.DividerPaddingItemDecoration
import com.cynenex.vochat.util.RxUtil
import com.talverel.common.base.app.BaseApplication
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.getStringById
import com.talverel.common.sendMessageEventNoKey
import com.talverel.common.utils.QMUITopBarFixUtils
import com.talverel.common.utils.RxThrottleUtils
import com.talverel.common.utils.ToastUtils
import com.talverel.common.utils.os.ResourcesUtils
import com.talverel.common.web.HttpSubscriber
import com.talverel.common.web.request.WebRequest
import com.talverel.common.web.response.OnResponseListener
import api.FamilyApi
import ui.dialog.action.ActionButtonItem

/**
 * context is cast to Activity by the back button and is also used for dialogs and request
 * lifecycles; familyId is sent with every list request.
 */
class FamilyApplyToJoinListViewModel(
    val binding: UserActivityFamilyApplyToJoinListBinding,
    val context: Context,
    private val familyId: Long,
) : ViewModel() {

    /**
     * Built in init over applyList; all later reads and edits go through adapter.data, not
     * applyList.
     */
    private var adapter: FamilyApplyToJoinListAdapter
    /**
     * Set from each successful page: true when it reports hasMore == false, false otherwise,
     * including when data is null.
     */
    var isLastPage: Boolean = false
    private var applyList: ArrayList<FamilyApplyInfo> = arrayListOf()
    /**
     * Sent as the scroll parameter; it starts empty for the first page and is replaced by the
     * server's scroll value after each successful load, becoming null when data itself is null.
     */
    var scrollCursor: String? = ""

    init {
        adapter = FamilyApplyToJoinListAdapter(applyList)
        // Tapping a row opens the user center for that request's uid.
        adapter.setOnItemClickListener { adapter, view, position ->
            val info = (adapter.data[position] as FamilyApplyInfo)
            toUserCenter(info.uid)
        }
        // Child clicks are dispatched by view id; only the refuse and accept buttons react, and
        // any other child id is ignored.
        adapter.setOnItemChildClickListener { _, view, position ->
            val applyInfo = (adapter.data[position] as FamilyApplyInfo)
            when (view.id) {
                com.cynenex.user.R.id.item_family_apply_to_join_list_refuse_btn -> {
                    // Each button closes the dialog itself; confirm then sends state 3.
                    val builder = AppTipsDialogBuilder(context)
                    builder.title = ResourcesUtils.getStringById(context, com.cynenex.user.R.string.str_family_apply_list_refuse_title)
                    builder.message = ResourcesUtils.getStringById(context, com.cynenex.user.R.string.str_family_apply_list_refuse_txt)
                    builder.addAction(
                        ActionButtonItem(context, com.cynenex.user.R.string.str_common_cancel, DismissDialogListener())
                    )
                    builder.addAction(
                        ActionButtonItem(context, com.cynenex.user.R.string.str_common_confirm,
                            ConfirmDialogListener { respondToApply(applyInfo.id, 3) })
                    )
                    builder.show()
                }
                com.cynenex.user.R.id.item_family_apply_to_join_list_accept_btn -> {
                    // Each button closes the dialog itself; confirm then sends state 2.
                    val builder = AppTipsDialogBuilder(context)
                    builder.title = ResourcesUtils.getStringById(context, com.cynenex.user.R.string.str_family_apply_list_agree_title)
                    builder.message = ResourcesUtils.getStringById(context, com.cynenex.user.R.string.str_family_apply_list_agree_txt)
                    builder.addAction(
                        ActionButtonItem(context, com.cynenex.user.R.string.str_common_cancel, DismissDialogListener())
                    )
                    builder.addAction(
                        ActionButtonItem(context, com.cynenex.user.R.string.str_common_confirm,
                            ConfirmDialogListener { respondToApply(applyInfo.id, 2) })
                    )
                    builder.show()
                }
            }
        }

        // The back button finishes the host, so this cast requires context to be an Activity.
        ScreenHelpers.titleBackClicks(binding.topBar, com.cynenex.user.R.string.str_family_apply_list_title, "addLeftBackImageButton()")
            .subscribe { (context as Activity).finish() }

        // Help button in the top bar: clicks pass through a throttle of 1000 so rapid repeats open
        // one dialog, and errors in the stream are only printed.
        UiHelpers.rightButtonClicks(
            binding.topBar,
            com.cynenex.user.R.drawable.user_ic_family_join_help,
            R.id.topbar_right_button,
            "addRightImageButton(R.dr\u2026R.id.topbar_right_button)"
        ).compose(RxThrottleUtils.provideClickThrottleObservable(1000)).subscribe({
            // tips dialog with a single confirm button that only closes it
            val content = ResourcesUtils.getStringById(context, R.string.str_family_join_content)
            val confirmRes = com.cynenex.vochat.R.string.str_app_tips_confirm
            val actions = ArrayList<ActionButtonItem>()
            if (confirmRes != -1) {
                val confirmAction = ActionButtonItem(context, confirmRes, ConfirmDialogListener(null))
                confirmAction.mode = 0
                actions.add(confirmAction)
            }
            // The dialog is built and shown only while the activity behind context is alive, so a
            // tap handled after the screen has closed shows nothing.
            if (context != null && com.blankj.utilcode.util.ActivityUtils.isActivityAlive(context)) {
                val builder = AppTipsDialogBuilder(context)
                // Title resource, title and custom view are all unset, which leaves the message
                // and the single confirm action.
                builder.titleRes = -1
                builder.message = content
                builder.title = null
                builder.customView = null
                for (action in actions) {
                    builder.addAction(action)
                }
                if (com.blankj.utilcode.util.ActivityUtils.isActivityAlive(context)) {
                    builder.show()
                }
            }
        }, { it.printStackTrace() })

        QMUITopBarFixUtils.fixQMUITopBarLayoutAr(binding.topBar)

        binding.run {
            acFamilyApplyToJoinListRv.run {
                layoutManager = LinearLayoutManager(context)
                // Inside RecyclerView.run a bare adapter means the RecyclerView's own property, so
                // the view model's field needs the qualified this.
                adapter = this@FamilyApplyToJoinListViewModel.adapter
                DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
                    .setDrawable(resources.getDrawable(R.drawable.receive_gift_detail_divider_shape))
                addItemDecoration(
                    DividerPaddingItemDecoration(
                        BaseApplication.getContext(),
                        ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp16),
                        ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp0)
                    ).apply {
                        footerCount = 1
                    })
            }
            acFamilyApplyToJoinListRefresh.run {
                // Load more continues from the saved cursor and appends. Refresh restarts with an
                // empty cursor, clears the old rows and re-enables load more, which a last page
                // may have turned off.
                setOnLoadMoreListener { loadApplyList(scrollCursor, false) }
                setOnRefreshListener {
                    setEnableLoadMore(true)
                    loadApplyList("", true)
                }
            }
        }

        // The first fetch uses the initial empty cursor without clearing; the adapter is still
        // empty here, so appending gives the same result as a clear.
        loadApplyList(scrollCursor, false)
    }

    private fun setEmptyViewVisible(visible: Boolean) {
        binding.acFamilyApplyToJoinListHolder.visibility = if (visible) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }


    /**
     * Sends the decision for one request: the refuse dialog passes state 3 and the accept dialog
     * passes state 2. Rows are never removed; only their status and operator change.
     */
    fun respondToApply(applyId: Long, state: Int) {
        FamilyApi.getInstance().approveApply(
            WebRequest.create().addParam("applyId", applyId).addParam("state", state).params
        ).compose(
            RxUtil.lifecycleTransformer(
                context
            )
        ).subscribe(
            HttpSubscriber(
                object : OnResponseListener<Any>() {
                    override fun onSuccess(data: Any?) {
                        // Every row whose id matches gets the new state and the signed-in account
                        // as operator, then the whole list redraws; for example, accepting id 7
                        // marks row 7 with status 2.
                        if (adapter.data.size > 0) {
                            for (item in adapter.data) {
                                if (item.id == applyId) {
                                    item.status = state
                                    item.opUser = GlobalAccountManager.getInstance().account as UserInfo
                                }
                            }
                            adapter.notifyDataSetChanged()
                        }
                        // Only an accept (state 2) posts a FamilyMemberChanged event; a refusal
                        // posts nothing.
                        if (2 == state) {
                            sendMessageEventNoKey(FamilyMemberChanged())
                        }
                        refreshListState(this@FamilyApplyToJoinListViewModel);
                    }

                    override fun onError(errorCode: Int, message: String) {
                        // Error code 2007 is handled like a finished request: matching rows get
                        // status 4 and the current account as operator, and the
                        // str_friend_accepted_friend toast is shown. Other codes only refresh the
                        // list state.
                        if (errorCode == 2007) {
                            if (adapter.data.size > 0) {
                                for (item in adapter.data) {
                                    if (item.id == applyId) {
                                        item.status = 4
                                        item.opUser = GlobalAccountManager.getInstance().account as UserInfo
                                    }
                                }
                                adapter.notifyDataSetChanged()
                            }
                            ToastUtils.showToast(context.getStringById(R.string.str_friend_accepted_friend))
                        }
                        refreshListState(this@FamilyApplyToJoinListViewModel)
                    }

                    // A server error changes no rows; it only settles the empty view and the
                    // indicators.
                    override fun onServerError(errorCode: Int) {
                        refreshListState(this@FamilyApplyToJoinListViewModel)
                    }
                }
            )
        )

    }

    /**
     * Fetches one page of requests for familyId starting at scroll; isLoadFirstPage decides
     * whether existing rows are cleared before the page is added.
     */
    fun loadApplyList(scroll: String?, isLoadFirstPage: Boolean) {
        FamilyApi.getInstance().getApplyList(
            WebRequest.create().addParam("familyId", familyId).addParam("scroll", scroll).params
        ).compose(
            RxUtil.lifecycleTransformer(
                context
            )
        ).subscribe(
            HttpSubscriber(
                object : OnResponseListener<BasePageBean<FamilyApplyInfo>>() {
                    override fun onSuccess(data: BasePageBean<FamilyApplyInfo>?) {
                        val bean = data
                        scrollCursor = bean?.scroll
                        isLastPage = bean?.hasMore == false
                        // When the list is null nothing is cleared or added, even on refresh, so
                        // old rows remain; an empty list still clears on refresh and then adds
                        // nothing.
                        bean?.list?.run {
                            if (isLoadFirstPage) {
                                adapter.data.clear()
                            }
                            adapter.addData(this)
                            setEmptyViewVisible(false)
                        }
                        // This is the only place load more is turned off; the refresh listener
                        // turns it back on.
                        if (isLastPage) {
                            binding.acFamilyApplyToJoinListRefresh.setEnableLoadMore(false)
                        }
                        refreshListState(this@FamilyApplyToJoinListViewModel)
                    }

                    override fun onError(errorCode: Int, message: String) {
                        refreshListState(this@FamilyApplyToJoinListViewModel)
                    }

                    override fun onServerError(errorCode: Int) {
                        refreshListState(this@FamilyApplyToJoinListViewModel)
                    }

                }
            )
        )
    }

    companion object {
        /**
         * Called after every list or decision response, success or failure. With rows present it
         * hides the holder; with none it shows the holder with the no-apply message through
         * loadFail. Refresh and load more are both finished every time, whichever one was running.
         */
        fun refreshListState(vm: FamilyApplyToJoinListViewModel) {
            if (vm.adapter.data.size > 0) {
                vm.setEmptyViewVisible(false)
            } else {
                vm.setEmptyViewVisible(true)
                vm.binding.acFamilyApplyToJoinListHolder.loadFail(
                    vm.context.getString(R.string.str_family_apply_list_no_apply)
                )
            }
            vm.binding.acFamilyApplyToJoinListRefresh.finishRefresh()
            vm.binding.acFamilyApplyToJoinListRefresh.finishLoadMore()
        }
    }
}
