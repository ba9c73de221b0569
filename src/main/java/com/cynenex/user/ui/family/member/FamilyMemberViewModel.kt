/*
 * Runs the family member screen, which shows the family's members either as a full paged list or
 * as keyword search results, each list in its own refresh layout with its own
 * FamilyMemberListAdapter. The constructor wires every view and listener, then calls
 * switchViewMode, which shows one list and reloads it. loadData pages the full list with the
 * nextPageId token, and requestMembers pages search results with scrollToken. Tapping a row opens
 * a bottom sheet whose actions depend on the viewer's family power and on whether this is the
 * viewer's own family. Permission changes and EventBus member-change events reload page one, and
 * onResume refreshes the pending-application badge.
 */
package com.cynenex.user.ui.family.member

import ui.dialog.action.ActionButtonItem
import android.app.Activity
import android.content.Context
import app.util.UiHelpers
import android.view.KeyEvent
import android.view.View
import app.util.ViewModelHelpers
import androidx.recyclerview.widget.LinearLayoutManager
import api.FamilyApi
import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxbinding3.widget.textChanges
import com.cynenex.user.databinding.UserActivityFamilyMemberListBinding
import com.cynenex.user.ui.family.member.dialog.FamilyMemberPermissionsSetDialogBuilder
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.room_new.room.entity.FamilyMemberInfo
import com.cynenex.vochat.activity.room_new.room.entity.FamilyReddotInfo
import com.cynenex.vochat.activity.user.GlobalAccountManager
import com.cynenex.vochat.chat.group.setting.FamilyMemberChanged
import com.cynenex.vochat.dialog.app.AppTipsDialogBuilder
import com.cynenex.vochat.dialog.app.bottom.AppBottomActionListener
import com.cynenex.vochat.dialog.app.bottom.AppBottomSheetAction
import com.cynenex.vochat.dialog.app.bottom.AppBottomSheetDialogBuilder
import com.cynenex.vochat.entity.user_center.BasePageBean
import com.cynenex.vochat.util.DividerPaddingItemDecoration
import com.cynenex.vochat.util.RxUtil
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.talverel.common.base.app.BaseApplication
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.ef
import com.talverel.common.replaceOne
import com.talverel.common.utils.QMUITopBarFixUtils
import com.talverel.common.utils.RxThrottleUtils
import com.talverel.common.utils.os.ResourcesUtils
import com.talverel.common.web.HttpSubscriber
import com.talverel.common.web.request.WebRequest
import com.talverel.common.web.response.OnResponseListener
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * familyId is compared with the account's own family to decide who sees the quit button, the apply
 * entry and the mute action. allowManage gates whether the mute action is offered at all.
 */
class FamilyMemberViewModel(
    val mBinding: UserActivityFamilyMemberListBinding,
    val context: Context?,
    val familyId: Long,
    val familyName: String?,
    val allowManage: Boolean
) : ViewModel() {

    /**
     * Set only by search replies. It is true once a search page reports no more results, and false
     * when the reply is null.
     */
    var noMoreData = false
    /**
     * Set only by full-list replies. A null reply leaves it false, so load-more stays on.
     */
    private var memberNoMoreData = false
    /**
     * True while the search list is showing. Focus on the search box sets it, and the cancel text
     * clears it. switchViewMode reads it to decide which list to show and reload.
     */
    private var searchMode = false
    private var isRefreshing = false

    /**
     * 家族成员
     */
    private val memberList = arrayListOf<FamilyMemberInfo>()
    /**
     * Assigned in init and backed by memberList, so the same rows are reached through the list and
     * through adapter.data.
     */
    internal var memberAdapter: FamilyMemberListAdapter

    /**
     * Backs searchAdapter and holds the accumulated pages of the current search.
     */
    private val pagedMemberList = arrayListOf<FamilyMemberInfo>()
    internal var searchAdapter: FamilyMemberListAdapter

    /**
     * The trimmed search text. requestMembers compares its own keyword against this field to drop
     * replies that belong to an earlier keyword.
     */
    private var searchKeyword: String = ""

    /**
     * 搜索成员列表页码
     */
    private var scrollToken: String? = ""

    /**
     * 完整成员列表页码
     */
    var nextPageId: String? = ""

    init {

        // Each adapter passes a different isSearch flag, so sheet actions later update the adapter
        // whose row was tapped.
        memberAdapter = FamilyMemberListAdapter(memberList)
        memberAdapter.setOnItemClickListener { adapter, view, position ->
            val item: FamilyMemberInfo = adapter.getItem(position) as FamilyMemberInfo
            showBottomDialog(item, position, false)
        }
        searchAdapter = FamilyMemberListAdapter(pagedMemberList)
        searchAdapter.setOnItemClickListener { adapter, view, position ->
            val item: FamilyMemberInfo = adapter.getItem(position) as FamilyMemberInfo
            showBottomDialog(item, position, true)
        }

        // The throttle lets only one back tap through per 1000 ms, so the activity is finished
        // once. Errors from the click stream are ignored.
        app.util.ScreenHelpers.titleBackClicks(
            mBinding.topBar,
            R.string.str_family_member_list_title,
            "addLeftBackImageButton()"
        )
            .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
            .subscribe({ (context as? Activity)?.finish() }, { })

        val accountManager = GlobalAccountManager.getInstance()
        val familyPower = accountManager.familyPower() ?: 0
        // The quit button appears only at power 2 or higher and only in the viewer's own family.
        // For example, a power-3 user viewing another family gets no button.
        if (familyPower >= 2) {
            val familyId = accountManager.familyId() ?: 0L
            if (this.familyId == familyId) {
                UiHelpers.rightButtonClicks(
                    mBinding.topBar,
                    R.drawable.ic_family_quit,
                    R.id.topbar_right_button,
                    "addRightImageButton(R.dr\u2026R.id.topbar_right_button)"
                )
                    .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                    .subscribe({ NavigateQuitClick(this@FamilyMemberViewModel).invoke(Unit) }, { })
            }
        }
        QMUITopBarFixUtils.fixQMUITopBarLayoutAr(
            mBinding.topBar
        )

        mBinding.acFamilyMemberListSearchRl.isFocusableInTouchMode = true

        mBinding.acFamilyMemberListRv.adapter = memberAdapter
        mBinding.acFamilyMemberListRv.layoutManager = LinearLayoutManager(context)
        // Both lists use the same divider setup: 16dp top padding, 0dp bottom padding, and a
        // footerCount of 1.
        val topMargin = ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp16)
        val bottomMargin = ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp0)
        DividerPaddingItemDecoration(BaseApplication.getContext(), topMargin, bottomMargin)
            .apply { footerCount = 1 }
            .let { mBinding.acFamilyMemberListRv.addItemDecoration(it) }
        // Fixed size lets the RecyclerView skip re-measuring itself when adapter contents change.
        mBinding.acFamilyMemberListRv.setHasFixedSize(true)
        mBinding.acFamilyMemberListRv.isDrawingCacheEnabled = true
        mBinding.acFamilyMemberListRv.drawingCacheQuality = View.DRAWING_CACHE_QUALITY_HIGH

        mBinding.acFamilyMemberListSearchRv.adapter = searchAdapter
        mBinding.acFamilyMemberListSearchRv.layoutManager = LinearLayoutManager(context)
        val topMarginSearch = ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp16)
        val bottomMarginSearch = ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp0)
        DividerPaddingItemDecoration(BaseApplication.getContext(), topMarginSearch, bottomMarginSearch)
            .apply { footerCount = 1 }
            .let {
                mBinding.acFamilyMemberListSearchRv.addItemDecoration(it)
            }
        mBinding.acFamilyMemberListSearchRv.setHasFixedSize(true)
        mBinding.acFamilyMemberListSearchRv.isDrawingCacheEnabled = true
        mBinding.acFamilyMemberListSearchRv.drawingCacheQuality = View.DRAWING_CACHE_QUALITY_HIGH

        // skipInitialValue keeps setup from firing a search for the initial text. Trimming plus
        // the equality check mean that typing "ab " after "ab" sends no new request.
        mBinding.acFamilyMemberListSearchEdt
            .textChanges()
            .skipInitialValue()
            .map {
                val result = it.toString().trim()
                return@map result
            }
            .subscribe {
                if (searchKeyword == it) {
                    return@subscribe
                }
                searchKeyword = it
                // The clear button is visible only while there is a non-empty keyword.
                mBinding.acFamilyMemberListCancleIbtn.visibility = if (it.isEmpty()) View.GONE else View.VISIBLE
                // A new keyword may have more pages even if the last search ran out, so load-more
                // is switched back on before page one is requested with clear = true.
                mBinding.acFamilyMemberListSearchSfl.setEnableLoadMore(true)
                requestMembers("", searchKeyword, true)
            }
        // Returning true for an Enter key-down consumes it, so Enter does nothing in the search
        // box.
        mBinding.acFamilyMemberListSearchEdt.setOnKeyListener { _, keyCode, event ->
            keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN
        }
        // Only the first focus outside search mode switches views, and switchViewMode then
        // requests page one for the current keyword.
        mBinding.acFamilyMemberListSearchEdt.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus && !searchMode) {
                searchMode = true
                mBinding.acFamilyMemberListSearchSfl.setEnableLoadMore(true)
                switchViewMode()
            }
        }

        //普通列表刷新
        mBinding.acFamilyMemberListSfl.setEnableFooterFollowWhenNoMoreData(true)
        // Resetting the token to null makes loadData clear the adapter before adding the first
        // page. Load-more is re-enabled because the last page may have switched it off.
        mBinding.acFamilyMemberListSfl.setOnRefreshListener {
            nextPageId = null
            it.setEnableLoadMore(true)
            loadData(nextPageId)
        }
        // Appends the next page using the token saved by the previous reply.
        mBinding.acFamilyMemberListSfl.setOnLoadMoreListener {
            loadData(nextPageId)
        }

        // Leaving search keeps the keyword and the search results. switchViewMode then reloads the
        // full list with the stored nextPageId, and clears that list only if the token is null or
        // empty.
        mBinding
            .acFamilyMemberListCancleTv
            .clicks()
            .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
            .subscribe({
                searchMode = false
                mBinding.acFamilyMemberListSearchEdt.clearFocus()
                mBinding.acFamilyMemberListCancleIbtn.visibility = View.GONE
                mBinding.acFamilyMemberListSearchRv.visibility = View.GONE
                switchViewMode()
            }, { })

        mBinding
            .acFamilyMemberListCancleIbtn
            .clicks()
            .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
            .subscribe({
                // Clearing the text triggers the textChanges pipeline above, which sets the
                // keyword to "" and re-queries page one.
                mBinding.acFamilyMemberListSearchEdt.text?.clear()
            }, { })

        mBinding.acFamilyMemberListSearchSfl.setEnableFooterFollowWhenNoMoreData(true)
        // Continues the current search from the token that the last search reply returned.
        mBinding.acFamilyMemberListSearchSfl.setOnLoadMoreListener {
            requestMembers(scrollToken, searchKeyword, false)
        }

        // Pull-to-refresh drops focus and restarts the search at page one, replacing the results.
        mBinding.acFamilyMemberListSearchSfl.setOnRefreshListener {
            mBinding.acFamilyMemberListSearchEdt.clearFocus()
            requestMembers("", searchKeyword, true)
        }

        // The apply-list entry shows only when power is above 1 in the viewer's own family, which
        // is the same test switchViewMode repeats. Tapping it hides the count badge before
        // navigating.
        mBinding.acFamilyMemberListNewCl.run {
            val familyPower = GlobalAccountManager.getInstance().familyPower() ?: 0
            if (familyPower > 1 && familyId == GlobalAccountManager.getInstance().familyId() ?: 0L) {
                visibility = View.VISIBLE
                clicks()
                    .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                    .subscribe({
                        mBinding.acFamilyMemberListNewCountTv.visibility = View.GONE
                        NavigateApplyListClick(this@FamilyMemberViewModel).invoke(Unit)
                    }, { })
            } else {
                visibility = View.GONE
            }
        }

        // searchMode starts false, so this loads the full list with nextPageId "". That value is
        // empty, so the first reply clears the adapter before adding rows.
        switchViewMode()
    }

    /**
     * 搜索列表与普通列表切换
     */
    private fun switchViewMode() {
        // Search mode hides the full list, the apply entry and the image view Iv2, and shows the
        // cancel text.
        if (searchMode) {
            mBinding.acFamilyMemberListSearchSfl.visibility = View.VISIBLE
            mBinding.acFamilyMemberListIv2.visibility = View.GONE
            mBinding.acFamilyMemberListNewCl.visibility = View.GONE
            mBinding.acFamilyMemberListCancleTv.visibility = View.VISIBLE
            mBinding.acFamilyMemberListSfl.visibility = View.GONE
            // Every entry into search mode re-requests page one for whatever keyword is stored.
            requestMembers("", searchKeyword, true)
        } else {
            mBinding.acFamilyMemberListSearchSfl.visibility = View.GONE
            mBinding.acFamilyMemberListIv2.visibility = View.VISIBLE
            // The apply entry's visibility is recomputed from the account on each switch, because
            // the branch above hides it.
            mBinding.acFamilyMemberListNewCl.visibility = if ((GlobalAccountManager.getInstance().familyPower() ?: 0) > 1
                && familyId == GlobalAccountManager.getInstance().familyId() ?: 0L
            ) View.VISIBLE else View.GONE
            mBinding.acFamilyMemberListCancleTv.visibility = View.GONE
            mBinding.acFamilyMemberListSfl.visibility = View.VISIBLE
            // Reuses the stored token. Callers that want page one set nextPageId to null first, as
            // the refresh and member-changed paths do.
            loadData(nextPageId)
        }
    }

    /**
     * 加载完整成员列表
     */
    fun loadData(nextPageId: String?) {
        // The request always sends the field this.nextPageId. The parameter, which callers fill
        // from that same field, only decides in onSuccess whether the list is cleared. Both error
        // callbacks stop the indicators and update the empty view through updateEmptyState.
        FamilyApi.getFamilyMembers(
            context, this.nextPageId, "",
            familyId, object : OnResponseListener<Any?>() {
                override fun onError(code: Int, msg: String?) {
                    updateEmptyState(this@FamilyMemberViewModel, true)
                }

                override fun onServerError(code: Int) {
                    updateEmptyState(this@FamilyMemberViewModel, true)
                }

                override fun onSuccess(data: Any?) {
                    // A null reply sets the token to null, leaves memberNoMoreData false and adds
                    // no rows.
                    val pageBean = data as BasePageBean<FamilyMemberInfo>?
                    this@FamilyMemberViewModel.nextPageId = pageBean?.scroll
                    // For example, a reply with hasMore = false sets memberNoMoreData to true,
                    // while a null reply sets it to false.
                    memberNoMoreData = pageBean != null && !pageBean.hasMore
                    // A null or empty token means a first page, so the old rows are dropped before
                    // the new ones are added.
                    if (nextPageId.isNullOrEmpty()) {
                        memberAdapter.data.clear()
                    }
                    pageBean?.list?.let { memberAdapter.addData(it) }
                    if (memberNoMoreData) {
                        // Once the last page is reached, load-more stays off until a
                        // pull-to-refresh, a member-changed event or a permissions change turns it
                        // back on.
                        mBinding.acFamilyMemberListSfl.setEnableLoadMore(false)
                    }
                    memberAdapter.notifyDataSetChanged()
                    // Stops the refresh and load-more indicators and shows the empty view when the
                    // adapter holds no rows.
                    updateEmptyState(this@FamilyMemberViewModel, memberAdapter.data.isEmpty())
                }
            })
    }

    /**
     * clear = true replaces the search results and is used for page one. clear = false appends a
     * further page.
     */
    private fun requestMembers(
        scrollToken: String?,
        s: String,
        clear: Boolean
    ) {
        FamilyApi.getFamilyMembers(context, scrollToken, s,
            familyId, object : OnResponseListener<Any?>() {
                // Failures are not filtered by keyword. They show the search empty view and stop
                // both indicators, so no spinner stays running.
                override fun onError(code: Int, msg: String?) {
                    showSearchEmptyView(this@FamilyMemberViewModel, true)
                    mBinding.acFamilyMemberListSearchSfl.finishRefresh()
                    mBinding.acFamilyMemberListSearchSfl.finishLoadMore()
                }

                override fun onServerError(code: Int) {
                    showSearchEmptyView(this@FamilyMemberViewModel, true)
                    mBinding.acFamilyMemberListSearchSfl.finishRefresh()
                    mBinding.acFamilyMemberListSearchSfl.finishLoadMore()
                }

                override fun onSuccess(data: Any?) {
                    // A reply for an older keyword arrives too late to be shown.
                    if (s != searchKeyword) return
                    val pageBeen = data as BasePageBean<FamilyMemberInfo>?
                    this@FamilyMemberViewModel.scrollToken = pageBeen?.scroll
                    // The null fallback to true makes a null reply count as "more data". For
                    // example, hasMore = false gives true, and a missing page gives false.
                    noMoreData = !(pageBeen?.hasMore ?: true)
                    if (clear) {
                        searchAdapter.data.clear()
                    }
                    val list: List<FamilyMemberInfo>? = pageBeen?.list
                    // The empty view is re-evaluated only when a list arrived. A reply with no
                    // list leaves the view as it was.
                    if (list != null) {
                        searchAdapter.addData(list)
                        showSearchEmptyView(this@FamilyMemberViewModel, searchAdapter.data.isEmpty())
                    }
                    // Search load-more is switched back on when the search box gains focus
                    // while outside search mode, or when the keyword changes.
                    if (noMoreData) {
                        mBinding.acFamilyMemberListSearchSfl.setEnableLoadMore(false)
                    }
                    searchAdapter.notifyDataSetChanged()
                    // Both indicators are finished whichever gesture started the request.
                    mBinding.acFamilyMemberListSearchSfl.finishRefresh()
                    mBinding.acFamilyMemberListSearchSfl.finishLoadMore()
                }
            })
    }

    /**
     * Builds the sheet's actions in a fixed order: set permissions (power 3 only), mute or unmute
     * (when allowed), kick out, and view home page. The sheet is shown only while the activity is
     * alive. position and isSearch are captured now and used by the action callbacks.
     */
    fun showBottomDialog(
        data: FamilyMemberInfo,
        position: Int,
        isSearch: Boolean
    ) {
        val actions = arrayListOf<AppBottomSheetAction>()

        val accountManager = GlobalAccountManager.getInstance()
        // Read when the sheet opens, so a power change takes effect on the next tap.
        val power = accountManager.familyPower() ?: 0

        // Setting permissions is offered only at power 3. After a change, a search re-runs from
        // page one, and normal mode reloads page one through switchViewMode, its token reset first
        // as the member-changed handler does.
        if (power == 3) {
            actions += AppBottomSheetAction(
                context,
                R.string.str_family_member_list_set_permissions,
                object : AppBottomActionListener {
                    override fun onClick(bottomSheet: QMUIBottomSheet, reason: Int) {
                        FamilyMemberPermissionsSetDialogBuilder(
                            context!!,
                            familyId,
                            data,
                            {
                                if (isSearch) {
                                    requestMembers("", searchKeyword, true)
                                } else {
                                    nextPageId = null
                                    mBinding.acFamilyMemberListSfl.setEnableLoadMore(true)
                                    switchViewMode()
                                }
                            }
                        )
                            .create(R.style.Custom00F_Style2)
                            .show()

                        // 关闭底部弹窗并记录日志
                        try {
                            // The sheet is cancelled after the permissions dialog is shown. Any
                            // exception while cancelling or logging is passed to logHideFailure
                            // instead of escaping the click.
                            bottomSheet.cancel()
                            bottomSheet.ef(
                                "\u5f39\u7a97 hideByState state=0 callMethodName=cancel clazzName=" +
                                    bottomSheet.javaClass.name +
                                    " fromClazzName=" + FamilyMemberViewModel::class.java.name
                            )
                        } catch (e: Exception) {
                            UiHelpers.logHideFailure(
                                e,
                                ViewModelHelpers.hideFailureMessage(e, "\u5f39\u7a97 hideByState state=", 0, " clazzName=unknown err="),
                                bottomSheet
                            )
                        }
                    }
                }
            )
        }
        // For example, with myPower 1, a member of power 0 can be managed but a member of power 1
        // cannot, and any myPower of 2 or more can manage anyone. A different family never
        // qualifies.
        if (allowManage) {
            val familyId = accountManager.familyId() ?: 0L
            val canManage = if (this@FamilyMemberViewModel.familyId == familyId) {
                val myPower = accountManager.familyPower() ?: 0
                myPower > data.power || myPower >= 2
            } else {
                false
            }
            if (canManage) {
                // The label shows the opposite of the member's current state: the mute text for an
                // unmuted member, and the remove-mute text otherwise.
                val gag = !data.isGagged
                actions += AppBottomSheetAction(
                    context,
                    if (gag) R.string.ac_family_user_card_set_taboo else R.string.family_group_personal_remove_gag,
                    object : AppBottomActionListener {
                        override fun onClick(bottomSheet: QMUIBottomSheet, reason: Int) {
                            // The new flag is written onto the same object and its row is replaced
                            // in the adapter the sheet came from, at the captured position.
                            data.isGagged = gag
                            if (isSearch) {
                                searchAdapter.setData(position, data)
                            } else {
                                memberAdapter.setData(position, data)
                            }
                            bottomSheet.cancel()
                        }
                    })
            }
        }
        // Kicking a member out is offered at every power level. Confirming asks the server, and its
        // answer removes the row at the position captured when the sheet opened.
        actions += AppBottomSheetAction(
            context, R.string.str_family_member_list_kick_out_of_the_family,
            object : AppBottomActionListener {
                override fun onClick(bottomSheet: QMUIBottomSheet, reason: Int) {
                    // The confirm title is the kick-out string with the member's nickname filled
                    // in.
                    val title = context.replaceOne(
                        R.string.str_family_kickout,
                        data.nickname
                    )
                    val confirmClick = KickMemberAction(this@FamilyMemberViewModel, data, isSearch, position)
                    val cancelClick = {
                    }
                    val cancelRes = R.string.str_app_tips_cancel
                    val confirmRes = R.string.str_app_tips_confirm
                    val buttons = arrayListOf<ActionButtonItem>()
                    if (cancelRes != -1) {
                        // Cancel only dismisses the dialog. Confirm dismisses it and then runs
                        // KickMemberAction with the captured row details.
                        buttons.add(ActionButtonItem(context, cancelRes) { dialog, _ ->
                            dialog.dismiss()
                            cancelClick()
                        })
                    }
                    if (confirmRes != -1) {
                        val confirmButton = ActionButtonItem(context, confirmRes) { dialog, _ ->
                            dialog.dismiss()
                            confirmClick()
                        }
                        confirmButton.mode = 0
                        buttons.add(confirmButton)
                    }
                    // Liveness is checked before building the dialog and again just before showing
                    // it, so a finishing activity gets no dialog.
                    if (context != null && com.blankj.utilcode.util.ActivityUtils.isActivityAlive(context)) {
                        val builder = AppTipsDialogBuilder(context)
                        builder.titleRes = -1
                        builder.title = title
                        builder.contentRes = -1
                        builder.message = ""
                        builder.customView = null
                        buttons.forEach { builder.addAction(it) }
                        if (com.blankj.utilcode.util.ActivityUtils.isActivityAlive(context)) {
                            builder.show()
                        }
                    }
                    // 关闭底部弹窗并记录日志
                    try {
                        bottomSheet.cancel()
                        bottomSheet.ef(
                            "\u5f39\u7a97 hideByState state=0 callMethodName=cancel clazzName=" +
                                bottomSheet.javaClass.name +
                                " fromClazzName=" + FamilyMemberViewModel::class.java.name
                        )
                    } catch (e: Exception) {
                        UiHelpers.logHideFailure(
                            e,
                            ViewModelHelpers.hideFailureMessage(e, "\u5f39\u7a97 hideByState state=", 0, " clazzName=unknown err="),
                            bottomSheet
                        )
                    }
                }
            })
        // Opens the member's user center and closes the sheet.
        actions += AppBottomSheetAction(
            context, R.string.str_family_member_list_view_personal_home_page,
            BottomSheetActionListener(data, this@FamilyMemberViewModel))

        // The cancel row of the sheet uses this color resource.
        val cancelTextColorId = R.color.c_FF22D5A3
        if (context != null && com.blankj.utilcode.util.ActivityUtils.isActivityAlive(context)) {
            val builder = AppBottomSheetDialogBuilder(context)
            builder.cancelTextColorRes = cancelTextColorId
            actions.forEach { builder.addAction(it) }
            if (com.blankj.utilcode.util.ActivityUtils.isActivityAlive(context)) {
                // Dragging is disabled, so the sheet closes only through an action or its cancel
                // row.
                builder.setAllowDrag(false).buildDialogFragment(R.style.Custom95F_Style).show(context)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()

    }

    /**
     * 成员变化通知刷新
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFamilyMemberChangedEvent(changed: FamilyMemberChanged) {
        // Resetting the token means the full list reloads from page one with load-more re-enabled.
        // If the search list is showing, switchViewMode reloads the search instead, and the reset
        // takes effect on the next full-list load.
        nextPageId = null
        mBinding.acFamilyMemberListSfl.setEnableLoadMore(true)
        switchViewMode()
    }

    /**
     * 回到前台后检查未读数
     */
    override fun onResume() {
        super.onResume()
        // The badge is requested for the account's own family id, with 0 when there is none, not
        // for the familyId shown on this screen.
        FamilyApi.getInstance()
            .getApplyReddot(
                WebRequest.create()
                    .addParam("familyId", GlobalAccountManager.getInstance().familyId() ?: 0L)
                    .params
            )
            .compose(RxUtil.lifecycleTransformer(context))
            .subscribe(HttpSubscriber(object : OnResponseListener<FamilyReddotInfo>() {
                override fun onError(code: Int, msg: String?) {}
                override fun onServerError(code: Int) {}
                override fun onSuccess(info: FamilyReddotInfo?) {
                    val data = info?.num
                    // Only an Int count is applied. Any other value leaves the badge untouched.
                    if (data is Int) {
                        val newCountTv = mBinding.acFamilyMemberListNewCountTv
                        // For example, at power 2 with count 3 the badge is enabled, made visible
                        // and reads "3". With count 0 it is disabled and reads "0", but its
                        // visibility is left as it was.
                        newCountTv.isEnabled = false
                        val familyPower = GlobalAccountManager.getInstance().familyPower()
                        if ((familyPower ?: 0) > 1 && data != 0) {
                            newCountTv.isEnabled = true
                            newCountTv.visibility = View.VISIBLE
                        }
                        newCountTv.text = data.toString()
                    }
                }
            }))
    }

    override fun isNeededEventBus(): Boolean {
        return true
    }

    companion object {
        /**
         * The indicators are always stopped here. The empty view's visibility follows whether
         * memberAdapter holds any rows at the moment of the call.
         */
        private fun updateEmptyState(viewModel: FamilyMemberViewModel, empty: Boolean) {
            viewModel.mBinding.acFamilyMemberListSfl.finishRefresh()
            viewModel.mBinding.acFamilyMemberListSfl.finishLoadMore()
            val emptyPlv = viewModel.mBinding.acFamilyMemberListEmptyPlv
            val isEmpty = viewModel.memberAdapter.data.isNullOrEmpty()
            UiHelpers.showEmptyState(R.string.str_friend_no_data, emptyPlv, R.mipmap.ic_holder_no_data)
            emptyPlv.visibility = if (isEmpty) View.VISIBLE else View.GONE
        }

        /**
         * Sets the search placeholder's text and image, then shows or hides it by the visible
         * flag.
         */
        private fun showSearchEmptyView(
            viewModel: FamilyMemberViewModel,
            visible: Boolean
        ) {
            val searchEmptyPlv = viewModel.mBinding.acFamilyMemberListSearchEmptyPlv
            UiHelpers.showEmptyState(R.string.str_search_no_data, searchEmptyPlv, R.mipmap.ic_holder_no_data)
            searchEmptyPlv.visibility = if (visible) View.VISIBLE else View.GONE
        }
    }
}
