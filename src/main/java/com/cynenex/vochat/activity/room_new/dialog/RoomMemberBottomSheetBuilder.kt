/*
 * Builds a bottom sheet that lists one room's members, loaded page by page through
 * ActiveMedalsRequester.requestRoomMembers with a text cursor kept in scroll. Showing the sheet
 * asks for the first page. Pull-to-refresh clears the cursor and reloads, while load-more sends
 * the cursor from the last good response. Every response goes through MembersListener to
 * onMembersLoaded, which treats a blank cursor as a refresh, updates the title counts, replaces or
 * appends rows and stops the refresh or load indicator. Tapping a row passes that member to
 * kickConsumer and hides the sheet, either at once or after a confirm dialog, chosen by
 * confirmType.
 */
package com.cynenex.vochat.activity.room_new.dialog

import requests.ActiveMedalsRequester
import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.talverel.common.utils.StatusBarUtil as StatusBarUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.vochat.R
import com.cynenex.vochat.showDialog
import com.cynenex.vochat.activity.room_new.dialog.adapter.RoomMemberDialogMemberAdapter
import com.cynenex.vochat.activity.room_new.room.RoomUtils
import com.cynenex.vochat.activity.room_new.room.entity.RoomMemberInfo
import com.cynenex.vochat.activity.room_new.room.entity.RoomMemberInfoBase
import com.cynenex.vochat.databinding.DialogRoomMemberLayoutBinding
import com.cynenex.vochat.util.DividerPaddingItemDecoration
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheetRootLayout
import com.talverel.common.base.app.BaseApplication
import com.talverel.common.dialog.base.BaseQMUIBottomSheetNewBuilder
import com.talverel.common.dialog.base.QMUIBottomSheetNew
import com.talverel.common.ef
import com.talverel.common.hideByState
import com.talverel.common.utils.CommonHelper
import com.talverel.common.utils.RxThrottleUtils
import com.talverel.common.utils.os.ResourcesUtils
import com.talverel.common.web.response.OnResponseListener
import io.reactivex.functions.Consumer
import com.scwang.smartrefresh.layout.api.RefreshLayout

/**
 * confirmType 0 runs the member action as soon as a row is tapped. Any other value shows a
 * confirmation dialog first.
 */
class RoomMemberBottomSheetBuilder(
    private val context: Context,
    private val roomId: Long,
    private val kickConsumer: Consumer<RoomMemberInfo>,
    private val confirmType: Int
) :
    BaseQMUIBottomSheetNewBuilder<RoomMemberBottomSheetBuilder, DialogRoomMemberLayoutBinding>(
        context
    ) {
    override fun getContainerId(): Int {
        return R.layout.dialog_room_member_layout
    }

    /**
     * Paging cursor. When it is empty or blank, the next response counts as a refresh. It is
     * replaced by data.scroll after each successful response and left unchanged after a failure.
     */
    private var scroll = ""
    /**
     * Created in onAddCustomViewAfterContent. Until then it is null, so the null-safe calls in the
     * response and click handlers do nothing.
     */
    private var memberAdapter: RoomMemberDialogMemberAdapter? = null
    override fun onAddCustomViewAfterContent(
        bottomSheet: QMUIBottomSheetNew,
        rootLayout: QMUIBottomSheetRootLayout,
        context: Context
    ) {
        super.onAddCustomViewAfterContent(bottomSheet, rootLayout, context)
        // If the binding was not inflated, none of the setup below runs, including creating the
        // adapter.
        val dialogRoomMemberLayoutBinding = mBinding ?: return

        // The clicks themselves are ignored. Subscribing installs a click listener on the root
        // view, which makes that view clickable.
        dialogRoomMemberLayoutBinding.rootLayout.clicks()
            .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
            .subscribe({}, { it.printStackTrace() })

        val screenHeight = ScreenUtils.getScreenHeight()
        val appHeight = ScreenUtils.getAppScreenHeight()
        val statusBarHeight = StatusBarUtils.getStatusBarHeight(context)
        ef(
            dialogRoomMemberLayoutBinding,
            "screenHeight=$screenHeight appHeight=$appHeight statusBarHeight=$statusBarHeight"
        )

        // The list container is sized to 83% of the full screen height. For example, 2400 px gives
        // (2400 * 0.83).toInt() = 1992 px.
        val bottom = (screenHeight * 0.83f).toInt()
        val layoutParams = dialogRoomMemberLayoutBinding.dgRoomMembersContainer.layoutParams
        // The height is changed only when the container's parent is a LinearLayout. Otherwise the
        // container keeps its layout XML height.
        if (layoutParams is LinearLayout.LayoutParams) {
            // The height is written only if it is not the MATCH_PARENT constant (-1).
            if (bottom != ViewGroup.LayoutParams.MATCH_PARENT) {
                layoutParams.height = bottom
            }
            dialogRoomMemberLayoutBinding.dgRoomMembersContainer.layoutParams = layoutParams
        }
        // Until data arrives, the title shows 0 online against the people count from
        // RoomUtils.currentRoomInfo, or 0 if that is null.
        updateTitle(this, 0)
        dialogRoomMemberLayoutBinding.dgRoomMemberCloseIb.clicks()
            .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
            .subscribe({
                // The close button hides the sheet with the same state 0 and "cancel" tag used
                // after a member is picked.
                bottomSheet.hideByState(0, "cancel", this)
            }, { it.printStackTrace() })

        dialogRoomMemberLayoutBinding.refreshLayout.apply {
            setEnableFooterFollowWhenNoMoreData(true) // 数据加载完毕时，是否可以通过手势触发 loadMore 事件
            setDisableContentWhenRefresh(true) // 刷新的时候禁止列表的操作
            setDisableContentWhenLoading(true) // 加载的时候禁止列表的操作
            setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    // Clearing the cursor before the request makes onMembersLoaded treat the reply
                    // as a refresh and clear the old rows.
                    scroll = ""
                    ActiveMedalsRequester.requestRoomMembers(
                        this@RoomMemberBottomSheetBuilder.context,
                        this@RoomMemberBottomSheetBuilder.roomId,
                        false,
                        scroll,
                        "",
                        MembersListener(this@RoomMemberBottomSheetBuilder)
                    )
                }

                // Sends the cursor from the last successful page, so the server returns the next
                // page.
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    ActiveMedalsRequester.requestRoomMembers(
                        this@RoomMemberBottomSheetBuilder.context,
                        this@RoomMemberBottomSheetBuilder.roomId,
                        false,
                        scroll,
                        "",
                        MembersListener(this@RoomMemberBottomSheetBuilder)
                    )
                }
            })
        }

        dialogRoomMemberLayoutBinding.membersRv.apply {
            memberAdapter = RoomMemberDialogMemberAdapter().apply {
                // Row taps are passed to the companion handler along with bottomSheet, so it can
                // hide the sheet afterwards.
                setOnItemClickListener { adapter, view, position ->
                    onMemberClick(
                        this@RoomMemberBottomSheetBuilder,
                        bottomSheet,
                        adapter,
                        view,
                        position
                    )
                }
            }
            adapter = memberAdapter
            layoutManager = LinearLayoutManager(context)
            // Dividers are inset 16dp at the start and 0 at the end. footerCount 0 means no
            // trailing rows are left out.
            val paddingStart = ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp16)
            val paddingEnd = ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp0)
            addItemDecoration(
                DividerPaddingItemDecoration(
                    BaseApplication.getContext(),
                    paddingStart,
                    paddingEnd
                ).apply {
                    footerCount = 0
                }
            )
            setHasFixedSize(true)
            isDrawingCacheEnabled = true
            drawingCacheQuality = View.DRAWING_CACHE_QUALITY_HIGH
        }
    }

    override fun onQMUIBottomSheetShow(
        bottomSheet: QMUIBottomSheetNew,
        rootLayout: QMUIBottomSheetRootLayout,
        context: Context
    ) {
        super.onQMUIBottomSheetShow(bottomSheet, rootLayout, context)
        // On the first show, scroll is still empty, so this reply is handled as a refresh.
        ActiveMedalsRequester.requestRoomMembers(
            this.context,
            roomId,
            false,
            scroll,
            "",
            MembersListener(this)
        )
    }

    /**
     * On a server or network error, all three callbacks still call onMembersLoaded, passing null,
     * so the indicator is always stopped.
     */
    private class MembersListener(val builder: RoomMemberBottomSheetBuilder) :
        OnResponseListener<RoomMemberInfoBase<RoomMemberInfo>>() {
        override fun onSuccess(o: RoomMemberInfoBase<RoomMemberInfo>?) {
            onMembersLoaded(builder, o)
        }

        override fun onServerError(status: Int) {
            onMembersLoaded(builder, null)
        }

        override fun onError(status: Int, msg: String?) {
            onMembersLoaded(builder, null)
        }
    }

    companion object {
        /**
         * The default for people is read from RoomUtils.currentRoomInfo each time the method is
         * called. With 12 online and 40 people, the text ends in "(12/40)", or "(40/12)" when
         * CommonHelper.isAr() is true.
         */
        private fun updateTitle(
            builder: RoomMemberBottomSheetBuilder,
            onlineCount: Int = 0,
            people: Long = RoomUtils.currentRoomInfo?.people ?: 0L
        ) {
            val countDesc = StringBuilder(
                ResourcesUtils.getStringById(
                    builder.context,
                    R.string.str_dialog_room_members_new
                )
            ).append(
                if (CommonHelper.isAr())
                    "(${people}/${onlineCount})"
                else
                    "(${onlineCount}/${people})"
            )
            builder.mBinding?.countTv?.text = countDesc.toString()
        }

        private fun onMembersLoaded(builder: RoomMemberBottomSheetBuilder, data: RoomMemberInfoBase<RoomMemberInfo>?) {
            // Whether this is a refresh depends on the cursor when the reply arrives, not when the
            // request was sent. StringUtils.isSpace is true for null, empty or whitespace-only
            // text.
            val isRefresh = StringUtils.isSpace(builder.scroll)
            if (data != null) {
                updateTitle(builder, data.onlineCount)
                if (isRefresh) {
                    // Old rows are cleared and the list notified before addData, so a refresh
                    // replaces the list instead of adding to it.
                    builder.memberAdapter?.data?.clear()
                    builder.memberAdapter?.notifyDataSetChanged()
                }
                builder.memberAdapter?.addData(data.list)
                builder.mBinding?.refreshLayout?.apply {
                    if (isRefresh) {
                        // When hasMore is false, the footer is put into its no-more-data state for
                        // both refresh and load-more.
                        if (data.hasMore) finishRefresh(0)
                        else finishRefreshWithNoMoreData()
                    } else {
                        if (data.hasMore) finishLoadMore(0)
                        else finishLoadMoreWithNoMoreData()
                    }
                }
                // The cursor is stored only after the rows are added. The next load-more sends it.
                builder.scroll = data.scroll
            } else {
                // On failure, the rows, title and cursor stay as they were and only the indicator
                // stops, so a retry resends the same cursor.
                builder.mBinding?.refreshLayout?.apply {
                    if (isRefresh) {
                        finishRefresh(0)
                    } else {
                        finishLoadMore(0)
                    }
                }
            }
        }

        fun onMemberClick(
            builder: RoomMemberBottomSheetBuilder,
            bottomSheet: QMUIBottomSheetNew,
            adapter: BaseQuickAdapter<*, *>,
            view: View,
            position: Int
        ) {
            // If the adapter is missing or has no item at this position, the tap is ignored.
            val info = builder.memberAdapter?.getItem(position) ?: return
            try {
                // Both paths run the same steps: hand the member to kickConsumer, then hide the
                // sheet.
                val block = {
                    builder.kickConsumer.accept(info)
                    bottomSheet.hideByState(0, "cancel", builder)
                }

                // With confirmType 0 the action runs at once. Otherwise the trailing lambda passed
                // to showDialog runs it.
                if (builder.confirmType == 0){
                    block()
                }else{
                    val context = builder.context
                    context.showDialog(
                        titleRes = R.string.str_room_invite_to_guest_seat,
                        negativeRes = R.string.str_app_tips_cancel,
                        positiveRes = R.string.str_app_tips_confirm
                    ) {
                        block()
                    }
                }
            } catch (e: Exception) {
                // This catches exceptions from block only when it runs directly, or from building
                // the dialog. When block runs from the dialog, it runs later, outside this try.
                e.printStackTrace()
            }
        }
    }
}
