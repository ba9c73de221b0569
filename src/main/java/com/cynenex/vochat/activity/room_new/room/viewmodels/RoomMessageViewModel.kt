/*
 * Drives a room screen's chat message list: it binds a RecyclerView to an adapter seeded from
 * RoomManager's messages, adds incoming batches through the manager, and decides whether to follow
 * them to the bottom or show a "new message" button. Long presses on text, image and emoji items
 * open a popup whose copy, quote and report options depend on the message type, send status and
 * sender. EventBus events keep send states current and handle scroll-to-bottom and @-mention
 * banner requests. Rx streams for clears, app foregrounding and button clicks feed the same scroll
 * helpers. onDestroy undoes the EventBus registration and the manager listener made in init.
 */
package com.cynenex.vochat.activity.room_new.room.viewmodels

import android.annotation.SuppressLint
import android.view.Gravity
import android.view.View
import android.view.ViewTreeObserver
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildLongClickListener
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.valnoto.manager.OpenValnoToManager
import com.cynenex.vochat.activity.room_new.manager.OnBeforeAddMessageListener
import com.cynenex.vochat.activity.room_new.manager.RoomManager
import com.cynenex.vochat.activity.room_new.room.NewRoomActivity
import com.cynenex.vochat.activity.room_new.room.RoomUtils
import com.cynenex.vochat.activity.room_new.room.adapter.ChatRoomAdapter
import com.cynenex.vochat.activity.room_new.room.entity.OpenUserProfileModel
import com.cynenex.vochat.activity.room_new.room.entity.ReferMsg
import com.cynenex.vochat.activity.room_new.room.entity.RoomInfo
import com.cynenex.vochat.activity.room_new.room.message1.base.IChatRoomMessage
import com.cynenex.vochat.activity.room_new.room.message1.msg_cr.MessageChatRoomEmoji
import com.cynenex.vochat.activity.room_new.room.message1.msg_cr.MessageImage
import com.cynenex.vochat.activity.room_new.room.message1.msg_cr.MessageOpenedValnoTo
import com.cynenex.vochat.activity.room_new.room.message1.msg_cr.MessageText
import com.cynenex.vochat.activity.room_new.room.message1.msg_cr.MessageUrl
import com.cynenex.vochat.activity.user.GlobalAccountManager
import com.cynenex.vochat.databinding.ActivityRoomNewLayoutBinding
import com.cynenex.vochat.dialog.RoomMsgOperationTipPopup
import com.cynenex.vochat.entity.event.OnChatRoomMsgSendStateUpdateEvent
import com.cynenex.vochat.gui.GuiManager
import com.cynenex.vochat.gui.HighLightInfo
import com.cynenex.vochat.gui.callback.OnGuiSeatCallback
import com.cynenex.vochat.gui.callback.OnMessageInputCallback
import com.cynenex.vochat.notifyItemIfVisible as refreshItemAt
import com.cynenex.vochat.util.AppStateManager
import com.cynenex.vochat.util.DestroyBoundTransformer
import com.qmuiteam.qmui.alpha.QMUIAlphaButton
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.e
import com.talverel.common.ef
import com.talverel.common.event.ScopeEvent
import com.talverel.common.i
import com.talverel.common.sendMessageEvent
import com.talverel.common.utils.RxThrottleUtils
import com.talverel.common.widget.recyclerview.InconsistencyLinearLayoutManager
import com.talverel.common.event.EventBusUtils
import highlight.CornerRadiusHighlight
import highlight.RoundRectHighlight
import io.reactivex.android.schedulers.AndroidSchedulers
import io.rong.imlib.model.Message
import listener.ItemClickListener
import logging.Logger2
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import razerdp.basepopup.BasePopupWindow

/**
 * The Disposables returned by the subscribe calls in init are not kept, which is why CheckResult
 * is suppressed.
 */
@SuppressLint("CheckResult")
class RoomMessageViewModel(
    val mContext: NewRoomActivity,
    val mBinding: ActivityRoomNewLayoutBinding,
    roomId: Long,
    roomInfo: RoomInfo
) : ViewModel() {

    private var tag = "RoomMessageViewModel"

    /**
     * Built on first access, which comes in init when the list is bound, so the click listeners
     * exist before any item is shown.
     */
    private val mChatRoomAdapter: ChatRoomAdapter by lazy {
        ChatRoomAdapter().apply {
            setOnItemClickListener(ItemClickListener(this))
            setOnItemChildClickListener(ChatRoomItemChildClickListener(this, this@RoomMessageViewModel))
            setOnItemChildLongClickListener(object : OnItemChildLongClickListener {
                override fun onItemChildLongClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int): Boolean {
                    // Returning false on every path leaves the long press unconsumed.
                    if(position > data.size) return false
                    when(view.id) {
                        R.id.layoutContent,
                        R.id.item_chat_room_image_biv,
                        R.id.item_chat_room_emoji -> {
                            val item = getItemOrNull(position)
                                ?: return false

                            // Only text, image and emoji items can open the operation popup;
                            // anything else ends here.
                            if(item !is MessageText && item !is MessageImage && item !is MessageChatRoomEmoji) {
                                return false
                            }

                            // Items of this type are turned away even when they pass the type
                            // check above.
                            if(item is MessageOpenedValnoTo) {
                                return false
                            }

                            /**
                             * 复制选项，只支持文字
                             * 引用选项，支持文字、图片和表情
                             * 举报选项，只支持文字和图片
                             **/
                            var enableCopy = false
                            var enableRefer = false
                            var enableReport = false
                            var uid = 0L
                            var nickname = ""
                            var contentType = 0

                            // Fills the flags, sender and content type as side effects and yields
                            // the content passed to both the popup and a quote. For example, a
                            // sent text "hi" from uid 42, another user, gives copy, quote and
                            // report all on, content type 0, and the content "hi" with the LRM
                            // prefix.
                            val content = run {
                                if(item is MessageImage) {
                                    val imageUri = item.imageUri ?: ""
                                    uid = item.uid
                                    nickname = item.nickname
                                    contentType = 1
                                    enableReport = uid != 0L && !GlobalAccountManager.getInstance().isSameUser(uid)
                                    // Images stricter than text and emoji: a quote needs the SENT
                                    // status and a non-empty URI, not just a status other than
                                    // FAILED.
                                    enableRefer = item.sentStatus == Message.SentStatus.SENT && imageUri.isNotEmpty()
                                    return@run imageUri
                                }
                                if(item is MessageText) {
                                    // 文字前加从左到右标记(LRM)
                                    val text = "\u200e${item.content}"
                                    uid = item.uid
                                    nickname = item.nickname
                                    contentType = 0
                                    enableCopy = item.content.isNotEmpty()
                                    enableReport = uid != 0L && !GlobalAccountManager.getInstance().isSameUser(uid)
                                    enableRefer = item.sentStatus != Message.SentStatus.FAILED
                                    return@run text
                                }
                                if(item is MessageChatRoomEmoji) {
                                    val img = item.img ?: ""
                                    uid = item.uid
                                    nickname = item.nickname
                                    contentType = 2
                                    enableRefer = item.sentStatus != Message.SentStatus.FAILED
                                    return@run img
                                }
                                return@run ""
                            }

                            // The popup only appears when at least one option is enabled. An emoji
                            // with FAILED status enables nothing, so nothing is shown.
                            if(enableRefer || enableCopy || enableReport) {
                                // The callback given to the popup posts the quoted message as a
                                // "bottom_chat_message_pop" event, carrying the sender, nickname,
                                // type code and content captured above.
                                val popMenu = RoomMsgOperationTipPopup(mContext) {
                                    val referMsg = ReferMsg(uid, nickname, contentType, content)
                                    sendMessageEvent("bottom_chat_message_pop", referMsg)
                                }
                                popMenu.setPopupGravity(
                                    BasePopupWindow.GravityMode.RELATIVE_TO_ANCHOR,
                                    Gravity.TOP or Gravity.CENTER_HORIZONTAL
                                )

                                // This overload receives the sender, content and the three option
                                // flags. The library's showPopupWindow(view) below then anchors
                                // the popup above the pressed view.
                                popMenu.showPopupWindow(uid, content, enableCopy, enableRefer, enableReport)

                                popMenu.showPopupWindow(view)
                            }
                        }
                    }
                    return false
                }
            })
        }
    }

    /**
     * Nullable until init assigns it. The same instance is set on the RecyclerView, so isAtBottom
     * and the scroll listener query the list's real layout manager.
     */
    var layoutManager: LinearLayoutManager? = null

    init {
        // Registration lets the @Subscribe methods below receive events; onDestroy unregisters it.
        EventBusUtils.registerEventBus(this)

        val roomManager = RoomManager.getInstance()

        /**
         * 监听聊天内容清除
         **/
        roomManager.registerChatRoomMessageClearedChanged()
            .compose(DestroyBoundTransformer(mContext))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                roomManager.i("on registerChatRoomMessageClearedChanged 回调 it=$it")
                // A clear only triggers a full rebind; the adapter's list is not replaced here.
                mChatRoomAdapter.notifyDataSetChanged()
            }, {
                roomManager.e("Message Cleard changed error")
            })

        /**
         * 设置刷新
         **/
        roomManager.setOnBeforeAddMessageListener(object: OnBeforeAddMessageListener {

            // Runs for each batch the manager is about to add. A null or empty batch changes
            // nothing.
            override fun <T : IChatRoomMessage> onBeforeAddMessage(messages: List<T>?) {
                val list = messages ?: return
                if(list.isEmpty()) {
                    return
                }

                // Both try blocks only feed the log line, so a layout manager error can never stop
                // the batch from being added.
                try {
                    var lastIndex: Int
                    try {
                        lastIndex = layoutManager?.findLastCompletelyVisibleItemPosition() ?: 0
                    } catch (e: Exception) {
                        e.printStackTrace()
                        lastIndex = 0
                    }
                    ef("RoomManager registerDataSetChanged size=${mChatRoomAdapter.data.size}  isAtBottom=${isAtBottom()}  findLastVisibleItemPosition=${layoutManager?.findLastVisibleItemPosition()}  lastVisibleIndex=$lastIndex")
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                // The bottom state is read before the batch is added. If the user had scrolled up
                // and the keyboard is hidden, the list is not moved and the "new" button appears
                // instead, unless the @-mention banner is already showing. With the keyboard up,
                // the list always follows.
                if (!isAtBottom() && !KeyboardUtils.isSoftInputVisible(mContext)) {
                    if (mBinding.atContainer.visibility != View.VISIBLE) {
                        mBinding.messageNewButton.visibility = View.VISIBLE
                    }
                    roomManager.addAllMessage(list) {
                        // The range start assumes the callback runs after the adapter's count has
                        // grown by the batch size. For example, 25 items after adding 3 notifies 3
                        // insertions starting at 22.
                        mChatRoomAdapter.notifyItemRangeInserted(mChatRoomAdapter.itemCount - list.size, list.size)
                    }
                } else {
                    roomManager.addAllMessage(list) {
                        mChatRoomAdapter.notifyItemRangeInserted(mChatRoomAdapter.itemCount - list.size, list.size)
                    }
                    // Deferred by scrollToBottom's own delay, so the scroll sees the item count
                    // that includes this batch.
                    this@RoomMessageViewModel.scrollToBottom()
                }
            }
        }, roomId)

        /**
         * 监听app 的 前后台切换
         **/
        AppStateManager.getInstance().appStateObservable.compose(
            DestroyBoundTransformer(
                mContext
            )
        ).observeOn(
            AndroidSchedulers.mainThread()
        ).subscribe({ state ->
            Logger2.d("App state $state")
            // activityCount > 0 means the app is back in front. Either hide the stale "new" button
            // or catch up to the newest message.
            // DestroyBoundTransformer is a raw transformer, so the item comes back untyped.
            if ((state as AppStateManager.AppState).activityCount > 0) {
                // Already at the bottom after returning to the foreground, so the button only
                // needs hiding; otherwise the list jumps to the newest message.
                if (isAtBottom()) {
                    mBinding.messageNewButton.visibility = View.GONE
                } else {
                    scrollToBottom()
                }
            }
        }, {
            roomManager.ef("RoomActivity front Changed error it=${it.message}")
        })

        mBinding.messageList.run {
            adapter = this@RoomMessageViewModel.mChatRoomAdapter
            // Item prefetch is turned off on this layout manager before it is attached.
            val lm = InconsistencyLinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
            lm.isItemPrefetchEnabled = false
            this@RoomMessageViewModel.layoutManager = lm
            this.layoutManager = lm
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // Only checked once scrolling settles. With 10 items, a last fully visible
                    // position of 9 hides the "new" button. A lookup error counts as position 0,
                    // which hides the button only when the list holds a single item.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        var lastIndex: Int
                        var dataSize = 0
                        try {
                            lastIndex = this@RoomMessageViewModel.layoutManager?.findLastCompletelyVisibleItemPosition() ?: 0
                        } catch (e: Exception) {
                            e.printStackTrace()
                            lastIndex = 0
                        }
                        try {
                            dataSize = mChatRoomAdapter.itemCount
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        if (lastIndex == (dataSize - 1)) {
                            mBinding.messageNewButton.visibility = View.GONE
                        }
                    }
                }
            })

            // Without an animator, the range inserts and single-item refreshes apply immediately
            // with no change animation.
            itemAnimator = null
        }
        // Seeds the adapter with what the manager already holds, so history shows before any new
        // batch arrives.
        mChatRoomAdapter.setNewInstance(roomManager.getChatRoomMessages())
        mBinding.roomRootLayout.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Removed first so the body runs once, on the first layout pass, when the seat
                // container's bottom has a real value.
                mBinding.roomRootLayout.viewTreeObserver.removeOnGlobalLayoutListener(this)
                mBinding.seatsContainer.bindBinding(mBinding)
                mBinding.seatsContainer.resetLayoutParams(mBinding.seatsContainer.bottom)
                // The two highlight entries point the guide at the seat list and the chat input;
                // the input uses a corner radius of half of 34 dp.
                if (!RoomUtils.shouldSkipNewHandGuide()) {
                    GuiManager.instance.checkSeatWithChatAndLaunch(
                        mContext,
                        "newhandGuideStepSeadAndChat",
                    ) {
                        arrayListOf(
                            HighLightInfo(
                                R.id.ac_room_new_layout_seats_rv,
                                R.layout.gui_seat_layout,
                                OnGuiSeatCallback(),
                                RoundRectHighlight()
                            ),
                            HighLightInfo(
                                R.id.ac_room_new_layout_chat_bg_iv,
                                R.layout.gui_input_layout,
                                OnMessageInputCallback(),
                                CornerRadiusHighlight(SizeUtils.dp2px(34f) * 1f / 2)
                            )
                        )
                    }
                }

                /**
                 * 布局完成后延迟滚动到最新消息
                 **/
                mBinding.roomRootLayout.postDelayed({
                    // The count is read when the delayed block runs, not when it is posted.
                    val itemCount = mBinding.messageList.adapter?.itemCount ?: 0
                    if (itemCount > 0) {
                        mBinding.messageList.scrollToPosition(itemCount - 1)
                    }
                }, 200L)
            }
        })
        // Clicks are throttled to one per 1000 ms.
        mBinding.messageNewButton.clicks().compose(RxThrottleUtils.provideClickThrottleObservable(1000))
            .subscribe({
                if(!RoomUtils.isChatPanelSwitchable()) {
                    scrollToBottom()
                } else {
                    // When the chat panel can switch, the button's tag picks the action: Int 1
                    // scrolls to the bottom, any other Int toggles the message state button, and a
                    // missing or non-Int tag makes the inner run yield null, so the elvis branch
                    // scrolls.
                    mBinding.messageNewButton.run<QMUIAlphaButton, Unit?> {
                        (this.tag as? Int)?.run {
                            if (this == 1) {
                                this@RoomMessageViewModel.scrollToBottom()
                            } else {
                                mBinding.messageStateButton.changeState()
                            }
                            Unit
                        }
                    } ?: run {
                        scrollToBottom()
                    }
                }
            }, {
                it.printStackTrace()
            })
        mBinding.atContainer.clicks().compose(RxThrottleUtils.provideClickThrottleObservable(1000))
            .subscribe({
                val atList = roomManager.atMessageList
                if (atList.size > 0) {
                    var resultIndex = -1
                    // The loop does not stop at a match, so if the first @ message's id appears
                    // more than once, the last matching position wins.
                    mChatRoomAdapter.data.forEachIndexed { index, any ->
                        if (any.messageId == atList[0].messageId) {
                            resultIndex = index
                        }
                    }
                    if (resultIndex != -1) {
                        Logger2.i("scroll:$resultIndex")
                        layoutManager?.scrollToPosition(resultIndex)
                    }
                    // The banner is hidden and the pending @ list cleared even when the message is
                    // no longer in the adapter.
                    mBinding.atContainer.visibility = View.GONE
                    atList.clear()
                }
            }, {
                it.printStackTrace()
            })

        // Restores the banner for @ messages that arrived before this screen existed. The banner
        // and the "new" button are never shown together.
        if (roomManager.atMessageList.size > 0) {
            mBinding.atContainer.visibility = View.VISIBLE
            mBinding.messageNewButton.visibility = View.GONE
        }
    }

    fun getChatRoomAdapter(): ChatRoomAdapter {
        return mChatRoomAdapter
    }

    /**
     * Compares the last partly visible position with the last index. An empty list passes, since
     * RecyclerView reports NO_POSITION (-1), which equals 0 - 1. A null layout manager gives
     * false, and any exception counts as at the bottom.
     */
    fun isAtBottom(): Boolean {
        return try {
            layoutManager?.findLastVisibleItemPosition() == mChatRoomAdapter.data.size - 1
        } catch (e: Exception) {
            e.printStackTrace()
            true
        }
    }

    /**
     * The 50 ms post lets pending inserts reach the adapter first. The count is read inside the
     * runnable, and an empty list is left alone.
     */
    fun scrollToBottom() {
        try {
            val group = mBinding.messageList
            group.postDelayed({
                val itemCount = mChatRoomAdapter.itemCount
                if (itemCount > 0) {
                    group.scrollToPosition(itemCount - 1)
                }
            }, 50L)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object {
        @JvmStatic
        fun showUserProfile(model: RoomMessageViewModel, uid: Long, nobility: Int, groupPower: Int, groupSubPower: Int){
            val openUserProfileModel = OpenUserProfileModel(uid)
            openUserProfileModel.nobility = nobility
            openUserProfileModel.groupPower = groupPower
            openUserProfileModel.groupSubPower = groupSubPower
            EventBusUtils.sendMessageEvent("room_open_user_profile_message", openUserProfileModel)
        }

        /**
         * Same event as showUserProfile, but callers may leave out the ranks; groupPower then
         * defaults to 1, and the other two default to 0.
         */
        @JvmStatic
        fun openUserProfile(
            model: RoomMessageViewModel,
            uid: Long,
            nobility: Int = 0,
            groupPower: Int = 1,
            groupSubPower: Int = 0
        ) {
            val openUserProfileModel = OpenUserProfileModel(uid)
            openUserProfileModel.nobility = nobility
            openUserProfileModel.groupPower = groupPower
            openUserProfileModel.groupSubPower = groupSubPower
            EventBusUtils.sendMessageEvent("room_open_user_profile_message", openUserProfileModel)
        }
    }

    /**
     * Declares that this view model takes part in EventBus delivery.
     */
    override fun isNeededEventBus(): Boolean {
        return true
    }

    /**
     * Clearing the manager's listener stops later batches from reaching this destroyed view
     * model's adapter and views. The OpenValnoToManager state is also reset on the way out:
     * pending bags are cleared and the dialog flag dropped before release.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBusUtils.unRegisterEventBus(this)
        ef("RoomMessageViewModel onDestroy clearOnBeforeAddMessageListener")
        RoomManager.getInstance().clearOnBeforeAddMessageListener()

        OpenValnoToManager.pendingLuckyBags.clear()
        OpenValnoToManager.isDialogShowing = false
        OpenValnoToManager.release()
    }

    /**
     * 消息发送状态更新，用于图片等需要更新上传状态的消息的展示
     **/
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMsgSendStateUpdated(event: OnChatRoomMsgSendStateUpdateEvent) {
        // Searches from the newest item backwards, since a message whose state changes was usually
        // sent recently, and stops at the first id match. Exceptions are swallowed, so a bad event
        // just leaves the item unrefreshed.
        try {
            Logger2.d(tag, "发送消息状态更新: ${event.messageId}")

            // 发送状态未更新，找到发送的消息，局部刷新对应的item，更新发送状态
            val data = mChatRoomAdapter.data
            var resultIndex = -1
            for (index in data.size - 1 downTo 0) {
                val message = data.getOrNull(index)
                if(message is MessageText) {
                    Logger2.d(tag, "messageId: ${message.messageId} text: ${message.content}")
                }
                if (message != null && event.messageId == message.messageId) {
                    if(message is MessageText) {
                        message.imSentStatus = event.state
                    } else if(message is MessageUrl) {
                        message.imSentStatus = event.state
                    } else if(message is MessageImage) {
                        message.imSentStatus = event.state
                        event.imageUri?.let {
                            message.imageUri = it
                        }
                    } else if(message is MessageChatRoomEmoji) {
                        message.imSentStatus = event.state
                    }
                    resultIndex = index
                    Logger2.d(tag, "找到发送需要更新状态的消息resultIndex: $resultIndex")
                    break
                }
            }

            // Only the one matching position is refreshed, through the imported extension, which
            // is given the list's layout manager. No match means no refresh.
            if (resultIndex != -1) {
                val recyclerView = mBinding.messageList
                val lm = recyclerView?.layoutManager as? LinearLayoutManager
                mChatRoomAdapter.refreshItemAt(resultIndex, lm)
                Logger2.d(tag, "局部刷新对应item")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 聊天区滚动到底部，以及@消息提示的显示和隐藏
     **/
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onScopeEvent(event: ScopeEvent) {
        // Events arrive on the main thread, so views are touched directly. Event values not listed
        // are ignored.
        when(event) {
            ScopeEvent.CHAT_ROOM_RUN_TO_BOTTOM -> {
                // Skips the 50 ms delayed scroll when the last item is already visible.
                if (isAtBottom()) {
                     return
                }
                scrollToBottom()
            }

            ScopeEvent.CHAT_ROOM_AT_VIEW_SHOW -> {
                // Showing the @ banner always hides the "new" button, so the two never overlap.
                mBinding.atContainer.visibility = View.VISIBLE
                mBinding.messageNewButton.visibility = View.GONE
            }

            ScopeEvent.CHAT_ROOM_AT_VIEW_HIDE -> {
                mBinding.atContainer.visibility = View.GONE
            }

            else -> {
            }
        }
    }
}
