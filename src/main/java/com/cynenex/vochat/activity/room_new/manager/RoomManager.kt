/*
 * Turns incoming room events into chat messages and passes them through a message buffer that
 * feeds the chat list. The RoomMessageListener callbacks filter each event by room, type or flag.
 * Many of them build localized MessageOnlyText lines, and all of them end in sendSingleMsg, which
 * queues the message on iBufferChat. The buffer is given this object as its ISimpleChatRoom, and
 * the updateChatView override appends each batch to mAppChatRoomMessages before handing it to the
 * before-add listener. A second list, filled by addAllMessage, is capped at MAX_MESSAGE_COUNT. It
 * is kept alongside a list of messages that mention the current user, and Rx subjects announce
 * seat-count changes, clears and the lottery-animation switch. Only one instance exists, and after
 * onDestroyAndClear, initData or initRoomInfo must run again before any messages get through.
 */
package com.cynenex.vochat.activity.room_new.manager

import android.annotation.SuppressLint
import android.content.Context
import androidx.annotation.ColorRes
import androidx.annotation.IntRange
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.ThreadUtils
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.valnoto.manager.OpenValnoToManager
import com.cynenex.vochat.activity.room_new.room.RoomUtils
import com.cynenex.vochat.activity.room_new.room.chatroom.BufferChatRoom
import com.cynenex.vochat.activity.room_new.room.chatroom.IBufferChatRoom
import com.cynenex.vochat.activity.room_new.room.chatroom.ISimpleChatRoom
import com.cynenex.vochat.activity.room_new.room.entity.BlindBoxHidePrizeBean
import com.cynenex.vochat.activity.room_new.room.entity.CustomMsgBean
import com.cynenex.vochat.activity.room_new.room.entity.GiftBlindBoxMultiBean
import com.cynenex.vochat.activity.room_new.room.entity.PrizeBean
import com.cynenex.vochat.activity.room_new.room.entity.RoomInfo
import com.cynenex.vochat.activity.room_new.room.message.msg_30.GameLevelMessage
import com.cynenex.vochat.activity.room_new.room.message1.MessageBlindBoxHidePrize
import com.cynenex.vochat.activity.room_new.room.message1.MessageBlindBoxNormal
import com.cynenex.vochat.activity.room_new.room.message1.MessageCpRingGiftNormal
import com.cynenex.vochat.activity.room_new.room.message1.MessageOnlyText
import com.cynenex.vochat.activity.room_new.room.message1.MessageReturnGift
import com.cynenex.vochat.activity.room_new.room.message1.base.IChatRoomMessage
import com.cynenex.vochat.activity.room_new.room.message1.msg_10.MessageBoxReward
import com.cynenex.vochat.activity.room_new.room.message1.msg_10.MessageChatCleared
import com.cynenex.vochat.activity.room_new.room.message1.msg_10.MessageForbiddenRoom
import com.cynenex.vochat.activity.room_new.room.message1.msg_10.MessageGift
import com.cynenex.vochat.activity.room_new.room.message1.msg_10.MessageKickOutRoom
import com.cynenex.vochat.activity.room_new.room.message1.msg_10.MessageMoraState
import com.cynenex.vochat.activity.room_new.room.message1.msg_10.MessagePKResult
import com.cynenex.vochat.activity.room_new.room.message1.msg_10.MessageRoomConfigUpdate
import com.cynenex.vochat.activity.room_new.room.message1.msg_10.MessageRoomModeChanged
import com.cynenex.vochat.activity.room_new.room.message1.msg_10.MessageRoomUserPower
import com.cynenex.vochat.activity.room_new.room.message1.msg_10.MessageSyncToH5
import com.cynenex.vochat.activity.room_new.room.message1.msg_10.RoomUserLevelUp
import com.cynenex.vochat.activity.room_new.room.message1.msg_30.MessageBroadcastCPRingGift
import com.cynenex.vochat.activity.room_new.room.message1.msg_30.MessageRank
import com.cynenex.vochat.activity.room_new.room.message1.msg_40.MessageCpRingGift
import com.cynenex.vochat.activity.room_new.room.message1.msg_40.MessageInviteNewUser
import com.cynenex.vochat.activity.room_new.room.message1.msg_40.MessageRoomModeExpired
import com.cynenex.vochat.activity.room_new.room.message1.msg_cr.MessageChatRoomEmoji
import com.cynenex.vochat.activity.room_new.room.message1.msg_cr.MessageDiceGame
import com.cynenex.vochat.activity.room_new.room.message1.msg_cr.MessageDigitGame
import com.cynenex.vochat.activity.room_new.room.message1.msg_cr.MessageImage
import com.cynenex.vochat.activity.room_new.room.message1.msg_cr.MessageJoinRoom
import com.cynenex.vochat.activity.room_new.room.message1.msg_cr.MessageValnoTo
import com.cynenex.vochat.activity.room_new.room.message1.msg_cr.MessageOpenedValnoTo
import com.cynenex.vochat.activity.room_new.room.message1.msg_cr.MessageRoomVoteGameChat
import com.cynenex.vochat.activity.room_new.room.message1.msg_cr.MessageText
import com.cynenex.vochat.activity.room_new.room.message1.msg_cr.MessageTwoDigitGame
import com.cynenex.vochat.activity.room_new.room.message1.msg_cr.MessageUrl
import com.cynenex.vochat.activity.room_new.room.message1.msg_cr.MessageUserEnter
import com.cynenex.vochat.activity.room_new.widget.RoomSeatManager
import com.cynenex.vochat.activity.user.GlobalAccountManager
import com.cynenex.vochat.entity.MoraStatus
import com.cynenex.vochat.entity.RoomMessage
import com.cynenex.vochat.entity.bean.game.GameChatInfo
import com.cynenex.vochat.entity.event.ChangeUIModeEvent
import com.cynenex.vochat.game.sud.constant.GameConstants
import com.cynenex.vochat.isBaseFlavor
import com.cynenex.vochat.util.EventReporter as EventLogUtils
import com.cynenex.vochat.util.RxUtil
import com.talverel.common.base.app.BaseApplication
import com.talverel.common.event.EventBusUtils
import com.talverel.common.event.IEventBus
import com.talverel.common.event.ScopeEvent
import com.talverel.common.utils.SharedUtils
import com.talverel.common.utils.os.ResourcesUtils
import com.talverel.common.ef
import com.talverel.common.sendMessageEventNoKey
import com.talverel.common.replaceHolder
import com.talverel.common.replaceOne
import com.talverel.common.replaceTwo
import com.talverel.common.initContext
import com.talverel.common.getStringById
import io.reactivex.Observable
import language.AppContext
import logging.Logger2
import org.greenrobot.eventbus.ThreadMode
import roomevents.RoomMessageListener
import java.io.Serializable
import java.util.ArrayList
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference

/**
 * The constructor is private, so every instance comes from SingletonHolder. Serializable is paired
 * with readResolve so that deserializing yields that same object.
 */
class RoomManager private constructor() : RoomMessageListener(), Serializable, IEventBus, ISimpleChatRoom<IChatRoomMessage> {

    /**
     * This is null before initData and after release. While it is null, sendSingleMsg and
     * sendMultiMsg drop messages without an error. Several handlers check for null and fall back
     * to forceCheckMessage.
     */
    private var iBufferChat: IBufferChatRoom<IChatRoomMessage>? = null

    /**
     * These dialog fields are only reset here, to 0 and false, by onDestroyAndClear. Setting and
     * reading them is left to callers.
     */
    var cusDialogBeginTime = 0L
    var alreadyShowCusDialog = false

    /**
     * addAllMessage appends to this list, deleteMessages trims it from the head, and
     * getChatRoomMessages returns it live. It can be overwritten with the contents of
     * mAppChatRoomMessages.
     */
    private val mChatRoomMessages = ArrayList<IChatRoomMessage>()
    /**
     * updateChatView, forceCheckMessage and the delayed box-reward path append to this list.
     * Whenever it is non-empty, it replaces the contents of mChatRoomMessages in
     * getChatRoomMessages.
     */
    private val mAppChatRoomMessages = ArrayList<IChatRoomMessage>()

    /**
     * toSerialized lets notifySeatNumDataSetChanged be called from more than one thread without
     * overlapping emissions. Because it is a PublishSubject, a subscriber only sees seat counts
     * emitted after it subscribes.
     */
    private val mSeatNumChangeSubject: io.reactivex.subjects.Subject<Int> = io.reactivex.subjects.PublishSubject.create<Int>().toSerialized()
    /**
     * clearMessages emits true on this subject each time it runs, while it holds the lock on
     * mChatRoomMessages.
     */
    private val mChatRoomMessageClearedSubject: io.reactivex.subjects.Subject<Boolean> = io.reactivex.subjects.PublishSubject.create<Boolean>().toSerialized()

    /**
     * A null value means no listener is set. In that case forceCheckMessage and
     * onMessageBoxRewardEvent add messages straight into mAppChatRoomMessages.
     */
    private val mBeforeAddMessageListener = AtomicReference<OnBeforeAddMessageInfo>()
    /**
     * initRoomInfo seeds these last-known values. onMessageRoomConfigUpdateEvent then posts a chat
     * line only when the incoming notice or counter state differs from them.
     */
    private val mLastChangeNotice = AtomicReference("")
    private val mLastCounterState = AtomicInteger()
    private val mLastSeatCount = AtomicInteger()
    /**
     * This list holds MessageText entries that mention the current user. Going from empty to
     * non-empty and back drives the CHAT_ROOM_AT_VIEW_SHOW and CHAT_ROOM_AT_VIEW_HIDE scope
     * events.
     */
    private val mAtChatRoomMessages = ArrayList<IChatRoomMessage>()

    /**
     * 当前用户是否跳过抽奖动画
     */
    private val mLotteryJumpAnimSwitch = AtomicBoolean(false)

    /**
     * 当前用户是否跳过抽奖动画 监听记录
     */
    private val mLotteryJumpAnimSwitchSubject = app.rx.subject.BehaviorSubject<Boolean>()

    /**
     * Creating the singleton therefore registers it on the event bus and starts the buffer right
     * away.
     */
    init {
        initData()
    }

    private fun readResolve(): Any {
        // 防止反序列化重新创建新的对象
        return SingletonHolder.instance
    }

    /**
     * The method returns at once unless the list is longer than MAX_MESSAGE_COUNT. Otherwise it
     * removes the oldest entries until at most MAX_MESSAGE_COUNT minus count remain. For example,
     * with 1005 messages and count 100, it removes 105 and leaves 900. Each removed message is
     * also taken out of the mention list.
     */
    fun deleteMessages(
            count: Int = 100,
            messageList: MutableList<IChatRoomMessage> = this.mChatRoomMessages) {
        val overCount = messageList.size - MAX_MESSAGE_COUNT
        if (overCount <= 0) {
            return
        }
        var currentMS = System.currentTimeMillis()
        synchronized(messageList) {
            var index = 0
            // A do-while is used here because the early return guarantees the list is over the
            // cap. That means at least one element exists to remove.
            do {
                ef(this, "RoomManager deleteMessages index : $index")
                // The oldest message sits at index 0. Each removal shifts the rest of the
                // ArrayList down by one.
                val message = messageList.removeAt(0)
                mAtChatRoomMessages.remove(message)
                //index means delete message count
                index++
            } while (messageList.size > MAX_MESSAGE_COUNT - count)
            // Trimming may have dropped the last message that mentioned the user. When the mention
            // list ends up empty, the view is told to hide.
            if (mAtChatRoomMessages.isEmpty()) {
                sendMessageEventNoKey(this@RoomManager, ScopeEvent.CHAT_ROOM_AT_VIEW_HIDE)
            }
        }
        currentMS = System.currentTimeMillis() - currentMS
        ef(this, "RoomManager deleteMessages count=$count 耗时 -> ${currentMS}毫秒")
    }

    @Synchronized
    fun <T : IChatRoomMessage> addAllMessage(messages: List<T>?, doOnMessageChanged: () -> Unit = {}) {
        if (messages == null) return
        //添加到结果集
        this.mChatRoomMessages.addAll(messages)
        doOnMessageChanged.invoke()

        /**
         * 是否@自己的消息
         */
        messages.forEachIndexed { _, message ->
            (message as? MessageText)?.apply {
                // Only a MessageText with a non-zero messageId whose atUserUid equals the
                // logged-in user id counts as a mention.
                if (messageId != 0L && atUserUid == GlobalAccountManager.getInstance().userId) {
                    //添加到@我的消息列表
                    this@RoomManager.mAtChatRoomMessages.add(message)
                }
            }
        }
        // The show event fires on every call while any mention is held, not just when this batch
        // adds one.
        if (mAtChatRoomMessages.isNotEmpty()) {
            sendMessageEventNoKey(this@RoomManager, ScopeEvent.CHAT_ROOM_AT_VIEW_SHOW)
        }
        // mAppChatRoomMessages is trimmed only when the main list overflows. Even then,
        // deleteMessages does nothing to it unless it is also over the cap.
        if (mChatRoomMessages.size > MAX_MESSAGE_COUNT) {
            deleteMessages()
            doOnMessageChanged.invoke()
            // 清理数据
            deleteMessages(messageList = this.mAppChatRoomMessages)
        }
    }

    /**
     * This is a single-item shortcut that leaves the change callback at its empty default.
     */
    fun <T : IChatRoomMessage> addMessage(message: T) {
        addAllMessage(listOf(message))
    }


    /**
     * The two lists are cleared under separate locks. The cleared event is emitted while only the
     * main list's lock is held.
     */
    fun clearMessages() {
        synchronized(mChatRoomMessages) {
            mAtChatRoomMessages.clear()
            mChatRoomMessages.clear()
            mChatRoomMessageClearedSubject.onNext(true)
        }
        synchronized(mAppChatRoomMessages) {
            mAppChatRoomMessages.clear()
        }
    }

    /**
     * A "mode unsupported" line is posted only when all of these hold: the gid is the current
     * room, the mode id is positive, RoomSeatManager reports it unsupported, and both the name and
     * the formatted text are non-empty. Any exception is swallowed, so the method never throws.
     */
    fun checkGroupModeSupport(gid: Long?, groupModeId: Int?, modeName: String?) {
        try {
            if (RoomUtils.isCurrentRoom(gid).not()) return
            if (groupModeId == null || groupModeId <= 0) return

            if (RoomSeatManager.getInstance().isSupport(groupModeId).not()) {
                if (modeName.isNullOrEmpty()) return
                val msg = replaceHolder(R.string.str_room_mode_un_support, modeName)
                if (msg.isNullOrEmpty()) return
                sendOnlyTextMessage(msg)
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Null or blank text is dropped. The defaults are type 29 with white text. Other values used
     * in this class are 2, 3, 14 to 18, 27 and 28. The color resource is resolved right away, and
     * target is attached so later handling can reach the source event.
     */
    fun sendOnlyTextMessage(
            message: String?,
            type: Int = 29,
            @ColorRes colorRes: Int = R.color.c_FFFFFFFF,
            target: Any? = null
    ) {
        if (message.isNullOrBlank()) return
        val chatMessage = MessageOnlyText(message, type, ResourcesUtils.getColorById(colorRes))
        chatMessage.target = target
        sendSingleMsg(chatMessage)
    }

    /**
     * Type 1 selects the join-room text, and any other value selects the up-seat text. Nothing is
     * sent when the uid check fails, while matching is in progress, or when the context or string
     * is unavailable.
     */
    fun sendMessageJoinRoomMessage(uid: Long?, @IntRange(from = 1, to = 2) type: Int = 2) {
        if (RoomUtils.isCurrentRoom(uid).not()) return
        if (RoomUtils.isMatching()) return
        val messageId = if (type == 1) {
            R.string.str_chat_message_join_room
        } else {
            R.string.str_chat_message_up_seat
        }
        val message = initContext()?.getStringById(messageId) ?: return
        sendSingleMsg(MessageJoinRoom(type, uid, message))
    }

    /**
     * Each call stores a new info object, so it replaces any earlier listener instead of adding a
     * second one.
     */
    @Synchronized
    fun setOnBeforeAddMessageListener(listener: OnBeforeAddMessageListener?, timeStamp: Long) {
        ef(this, "setOnBeforeAddMessageListener listener=$listener  gid=$timeStamp")
        this.mBeforeAddMessageListener.set(OnBeforeAddMessageInfo().apply {
            this.listener = listener
            timestamp = timeStamp
        })
    }

    @Synchronized
    fun clearOnBeforeAddMessageListener() {
        // The stored info is cleared no matter which room is current. The gid and timestamp read
        // here do not affect the result.
        val currentGid = RoomUtils.getRoomGid()
        val info = mBeforeAddMessageListener.get()
        ef(this, "clearOnBeforeAddMessageListener currentRoomId=$currentGid   thisRoomId=${info?.timestamp ?: 0}")
        this.mBeforeAddMessageListener.set(null)
    }

    /**
     * 未设置添加前监听时，直接把消息加入应用内消息列表
     */
    fun <T : IChatRoomMessage> forceCheckMessage(target: T?) {
        // Messages reach the app list directly only when no before-add listener is registered and
        // the target is non-null. Callers use this when the buffer is gone or a message is not
        // meant for the chat room.
        val listener = mBeforeAddMessageListener.get()
        if (listener == null && target != null) {
            ef(this, "RoomManager forceCheckMessage $target")
            mAppChatRoomMessages.add(target)
        }
    }

    /**
     * The method keeps the first prize seen for each prizeId, and all null ids share one key. It
     * then sorts by worth, highest first. The sort is stable, and null worth sorts last. For
     * example, [A(id 1, worth 5), B(id 2, worth 9), C(id 1, worth 7)] becomes [B, A].
     */
    fun dedupeAndSortPrizes(prizes: List<PrizeBean>): List<PrizeBean> {
        val uniqueList = mutableListOf<PrizeBean>()
        val seenIds = mutableSetOf<Any?>()

        for (prize in prizes) {
            if (seenIds.add(prize.prizeId)) {
                uniqueList.add(prize)
            }
        }

        return uniqueList.sortedByDescending { it.worth }
    }

    /**
     * Nothing happens while a buffer already exists. Otherwise the method registers on the event
     * bus, builds a BufferChatRoom with this object as its chat room, and starts it with play.
     * Because onDestroyAndClear unregisters and releases, the next call here registers again.
     */
    fun initData() {
        if (iBufferChat != null) return
        EventBusUtils.registerEventBus(this)
        iBufferChat = BufferChatRoom<IChatRoomMessage>(this, 400)
        iBufferChat?.play()
    }

    /**
     * A message sent while the buffer is null is lost, not queued.
     */
    fun sendSingleMsg(message: IChatRoomMessage) {
        iBufferChat?.addMessage(message)
    }

    fun sendMultiMsg(messageList: List<IChatRoomMessage>?) {
        if (messageList != null) {
            iBufferChat?.addMessages(messageList)
        }
    }

    fun notifySeatNumDataSetChanged(seatNum: Int) {
        mSeatNumChangeSubject.onNext(seatNum)
    }

    /**
     * Every subscriber goes through the same doOnNext stage, so the side effect runs once per
     * subscriber for each seat count.
     */
    fun registerSeatNumDataSetChanged(): Observable<Int> {
        return mSeatNumChangeSubject.doOnNext(io.reactivex.functions.Consumer<Int> { seatNum ->
            ef(this, "RoomManager callback seat num data changed $seatNum")
        })
    }

    /**
     * After this, messages are dropped until initData creates a new buffer. The event bus
     * registration is left as it is.
     */
    fun release() {
        iBufferChat?.release()
        iBufferChat = null
    }

    /**
     * This exposes the live mention list, not a copy, so any change a caller makes affects the
     * show and hide logic.
     */
    val atMessageList: MutableList<IChatRoomMessage>
        get() = this.mAtChatRoomMessages

    /**
     * When the app list has entries, the main list is emptied and refilled with them before being
     * returned. For example, with 5 main and 8 app messages, the caller gets those 8. The returned
     * object is the live main list.
     */
    fun getChatRoomMessages(): ArrayList<IChatRoomMessage> {
        if (mAppChatRoomMessages.isNotEmpty()) {
            Logger2.d("11111111111111111111")
            mChatRoomMessages.clear()
            mChatRoomMessages.addAll(mAppChatRoomMessages)
        }
        return mChatRoomMessages
    }

    /**
     * Null or empty batches are ignored. The batch goes into mAppChatRoomMessages before the
     * listener is called, so the listener already finds it in the app list.
     */
    override fun updateChatView(chatRoomMessageList: List<IChatRoomMessage>?) {
        if (chatRoomMessageList == null || chatRoomMessageList.isEmpty()) return
        if (isBaseFlavor()) {
            ef(this, "RoomManager updateChatView $chatRoomMessageList")
        }
        val start = System.currentTimeMillis()
        mAppChatRoomMessages.addAll(chatRoomMessageList)
        mBeforeAddMessageListener.get()?.listener?.onBeforeAddMessage(chatRoomMessageList)
        val end = System.currentTimeMillis()
        ef(this, "RoomManager updateChatView start=$start end=$end space=${end - start} size=${chatRoomMessageList.size}")
    }

    /**
     * Seeding the last-known values means a config update that repeats the room's current notice
     * or counter state posts nothing.
     */
    fun initRoomInfo(roomInfo: RoomInfo) {
        initData()
        mLastChangeNotice.set(roomInfo.notice)
        mLastCounterState.set(roomInfo.counterState)
        mLastSeatCount.set(roomInfo.seatNum)
    }

    /**
     * This is true only when the stored counter state is 1. That is the same value that selects
     * the start text in the config handlers.
     */
    fun verifyCounterStateOpened(): Boolean = mLastCounterState.get() == 1

    /**
     * The listener is cleared first, so no later batch is forwarded. Next come unregistering from
     * the bus, dropping the buffer, clearing the lists (which emits on the cleared subject) and
     * resetting the dialog fields. The singleton stays alive for reuse.
     */
    fun onDestroyAndClear() {
        ef(this, "onDestroyAndClear onDestroy clearOnBeforeAddMessageListener")
        clearOnBeforeAddMessageListener()
        EventBusUtils.unRegisterEventBus(this)
        release()
        clearMessages()
        this.cusDialogBeginTime = 0L
        this.alreadyShowCusDialog = false
    }

    override fun onMessageCustomMsg(customMsg: CustomMsgBean?) {
        customMsg?.also { sendSingleMsg(it) }
    }

    /**
     * Each prize record is handled on its own: its prizes are deduplicated and sorted, then one
     * MessageBlindBoxNormal is queued per unique prize, highest worth first. A null worth becomes
     * 0, and null records or prize lists are skipped.
     */
    override fun onMessageGiftBlindBoxMultiEvent(giftBlindBoxNormalBean: GiftBlindBoxMultiBean?) {
        giftBlindBoxNormalBean?.also { bean ->
            bean.prizeRecords?.also { records ->
                records.forEach { prizeRecord ->
                    prizeRecord.prizes?.also { prizes ->
                        val targetList = dedupeAndSortPrizes(prizes)
                        targetList.forEach { priceBean ->
                            sendSingleMsg(
                                    MessageBlindBoxNormal(
                                            bean.user,
                                            prizeRecord.toUser?.nickname,
                                            priceBean.worth?.run { this } ?: 0L,
                                            priceBean.num,
                                            priceBean.itemIcon,
                                            bean.giftid
                                    )
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * This mirrors the multi-box handler for a single prize list. It uses the event's nicknames
     * and gid, and sends one message per unique prize.
     */
    override fun onMessageBlindBoxHidePrizeEvent(bean: BlindBoxHidePrizeBean?) {
        bean?.also {
            bean.prizes?.also { priceBeanList ->
                val targetList = dedupeAndSortPrizes(priceBeanList)
                targetList.forEach {
                    sendSingleMsg(MessageBlindBoxHidePrize(bean.user?.nickname, bean.toUser?.nickname,
                            it.worth?.run { this } ?: 0L, it.num, it.itemIcon, bean.gid)
                    )
                }
            }
        }
    }

    /**
     * With no listener, the winners are added straight to the app list after 3000 ms, skipping the
     * buffer. The block below queues the non-null winners separately when the event is a chat-room
     * message, so both paths can carry the same winners.
     */
    override fun onMessageBoxRewardEvent(messageBoxReward: MessageBoxReward) {
        // 未设置添加前监听时，延迟把中奖消息加入应用内消息列表
        val listener = mBeforeAddMessageListener.get()
        if (listener == null) {
            messageBoxReward.winners?.also { winList ->
                if (winList.isNotEmpty()) {
                    ef(this, "RoomManager forceCheckMessage $winList")
                    RxUtil.runDelayed(3000) {
                        mAppChatRoomMessages.addAll(winList)
                    }
                }
            }
        }

        messageBoxReward.winners?.let {
            if (messageBoxReward.isChatRoomMessage && it.isNotEmpty()) {
                it.filterNotNull().forEach { info -> sendSingleMsg(info) }
            }
        }
    }

    /**
     * This is an EventBus subscriber delivered on the main thread. It clears both lists and then,
     * after 150 ms, posts the cleared text as type 28.
     */
    @SuppressLint("NotifyDataSetChanged")
    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageChatCleared(messageChatCleared: MessageChatCleared?) {
        messageChatCleared?.apply {
            //清除消息
            clearMessages()
            //延迟添加尾部消息
            clearedMessage?.also { message ->
                Observable.just(1)
                        .delay(150, TimeUnit.MILLISECONDS)
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe({
                            // This goes through updateChatView directly instead of sendSingleMsg,
                            // so the line skips the buffer but still reaches the app list and the
                            // listener.
                            updateChatView(listOf(MessageOnlyText(message, 28)))
                        }, io.reactivex.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer())
            }
        }
    }

    /**
     * ts is multiplied by 1000 to compare it with the current time in milliseconds. For example,
     * ts 100 becomes 100000 ms, which has already passed, so the lifted-ban text is chosen. Both
     * texts are posted as type 16.
     */
    override fun onMessageForbiddenRoomEvent(messageForbiddenRoom: MessageForbiddenRoom) {
        sendOnlyTextMessage(
                if (System.currentTimeMillis() < messageForbiddenRoom.ts * 1000) {
                    initContext().replaceTwo(
                            R.string.room_user_set_to_no_speak,
                            messageForbiddenRoom.nickname,
                            messageForbiddenRoom.opNickname
                    )
                } else {
                    initContext().replaceTwo(
                            R.string.room_user_set_to_speaked,
                            messageForbiddenRoom.nickname,
                            messageForbiddenRoom.opNickname
                    )
                }, 16)
    }

    /**
     * This is posted as type 15 with the kicked user's nickname and the operator's nickname.
     */
    override fun onMessageKickOutRoomEvent(messageKickOutRoom: MessageKickOutRoom) {
        sendOnlyTextMessage(initContext().replaceTwo(
                R.string.room_user_set_to_kitch_room,
                messageKickOutRoom.nickname,
                messageKickOutRoom.opNickname
        ), 15)
    }

    override fun onMessageInviteNewUserEvent(messageInviteNewUser: MessageInviteNewUser) {
        sendSingleMsg(messageInviteNewUser)
    }

    /**
     * This is posted as type 17 with the winner's nickname.
     */
    override fun onMessagePKResultEvent(messagePKResult: MessagePKResult) {
        sendOnlyTextMessage(initContext().replaceOne(
                R.string.str_room_pk_win_message,
                messagePKResult.nickname
        ), 17)
    }

    /**
     * The checks run in order. If the event is about the current user, a room-info refresh is
     * requested. A user setting their own power to 1 stops there with no text. A current user
     * raised from power 1 while visitor voice is off triggers JOIN_ROOM_SUCCESS. All other cases
     * post a type-14 line chosen by the branches below.
     */
    override fun onMessageRoomUserPowerEvent(messageRoomUserPower: MessageRoomUserPower) {
        if (GlobalAccountManager.getInstance().isSameUser(messageRoomUserPower.uid)) {
            sendMessageEventNoKey(this, ScopeEvent.ROOM_INFO_UPDATE)
        }

        if (messageRoomUserPower.uid == messageRoomUserPower.opUid) {
            if (messageRoomUserPower.groupPower == 1) {
                return
            }
        }

        if (messageRoomUserPower.oGroupPower == 1 && messageRoomUserPower.groupPower > 1) {
            if (GlobalAccountManager.getInstance().isSameUser(messageRoomUserPower.uid)
                    && RoomUtils.isVisitorVoiceEnabled().not()) {
                sendMessageEventNoKey(this, ScopeEvent.JOIN_ROOM_SUCCESS)
            }
        }

        sendOnlyTextMessage(
                if (messageRoomUserPower.uid == messageRoomUserPower.opUid) {
                    initContext().replaceOne(
                            R.string.str_member_join_room_welecom_hint,
                            messageRoomUserPower.nickname
                    )
                } else if (messageRoomUserPower.groupPower == 1) {
                    initContext().replaceTwo(
                            R.string.room_user_set_to_visitor,
                            messageRoomUserPower.nickname,
                            messageRoomUserPower.opNickname
                    )
                } else if (messageRoomUserPower.groupPower == 2) {
                    initContext().replaceTwo(
                            R.string.str_invite_group_set_vip_success,
                            messageRoomUserPower.nickname,
                            messageRoomUserPower.opNickname
                    )
                } else if (messageRoomUserPower.groupPower == 3) {
                    // Power 3 with sub-power 350 gets the super-admin text, and any other
                    // sub-power gets the manager text. Unlisted power values fall through to the
                    // visitor text.
                    if (messageRoomUserPower.groupSubPower == 350) {
                        initContext().replaceTwo(
                                R.string.room_user_set_to_super_admin,
                                messageRoomUserPower.nickname,
                                messageRoomUserPower.opNickname
                        )
                    } else {
                        initContext().replaceTwo(
                                R.string.room_user_set_to_manager,
                                messageRoomUserPower.nickname,
                                messageRoomUserPower.opNickname
                        )
                    }
                } else {
                    initContext().replaceTwo(
                            R.string.room_user_set_to_visitor,
                            messageRoomUserPower.nickname,
                            messageRoomUserPower.opNickname
                    )
                }, 14)
    }

    /**
     * The new notice is stored even when it is null or blank, but sendOnlyTextMessage drops such
     * text. The counter line is posted as type 18 only on an actual change.
     */
    override fun onMessageRoomConfigUpdateEvent(messageRoomConfigUpdate: MessageRoomConfigUpdate) {
        val notice = messageRoomConfigUpdate.notice
        if (this.mLastChangeNotice.get() != notice) {
            this.mLastChangeNotice.set(notice)
            sendOnlyTextMessage(notice, 3)
        }
        val counterState = messageRoomConfigUpdate.counterState
        if (this.mLastCounterState.get() != counterState) {
            this.mLastCounterState.set(counterState)
            sendOnlyTextMessage(initContext().getStringById(if (counterState == 1) {
                R.string.app_room_more_count_manager_start
            } else {
                R.string.app_room_more_count_end
            }), 18)
        }
    }

    /**
     * Unlike the config handler, this always posts, even when the value is unchanged. The stored
     * value then stops a later identical config update from posting a second line.
     */
    fun setLastCounterStateAndSendEvent(counterState: Int) {
        this.mLastCounterState.set(counterState)
        sendOnlyTextMessage(initContext().getStringById(if (counterState == 1) {
            R.string.app_room_more_count_manager_start
        } else {
            R.string.app_room_more_count_end
        }), 18)
    }

    /**
     * When the buffer is gone, the URL message can still reach the app list through
     * forceCheckMessage. The sendSingleMsg call that follows does nothing in that case.
     */
    override fun onMessageUrlEvent(messageUrl: MessageUrl?) {
        if (iBufferChat == null) forceCheckMessage(messageUrl)
        messageUrl?.also { sendSingleMsg(it) }
    }

    override fun onMessageValnoToEvent(messageValnoTo: MessageValnoTo) {
        sendSingleMsg(messageValnoTo)
        // The bag is handed to OpenValnoToManager even though the chat message goes through the
        // buffer.
        OpenValnoToManager.collect(messageValnoTo.toLuckyEntity())
    }

    /**
     * Mora states that MoraStatus reports as timed out never reach the chat.
     */
    override fun onMessageMoraStateEvent(moraState: MessageMoraState) {
        if (!MoraStatus.isTimeOut(moraState.status)) {
            sendSingleMsg(moraState)
        }
    }

    override fun onMessageRoomVoteGameChatEvent(messageRoomVoteGameChat: MessageRoomVoteGameChat) {
        sendSingleMsg(messageRoomVoteGameChat)
    }

    override fun onMessageGiftEvent(messageGift: MessageGift) {
        //盲盒奖品的礼物消息不在这里发送
        if (messageGift.isBlindBoxPrize.not()) {
            sendSingleMsg(messageGift)
        }
    }

    override fun onMessageImageEvent(image: MessageImage) {
        sendSingleMsg(image)
    }

    /**
     * A line is sent only when all of these hold: the game id is supported, the name is non-empty,
     * the entrance icon is positive, supportType passes, and gameMsgType is 1, 2 or 3. A null
     * gameId is checked as the empty string. chatIcon is written to info before the later checks,
     * so it stays changed even when nothing is sent.
     */
    override fun onMessageGameChatInfoEvent(info: GameChatInfo?) {
        info?.data?.also { data ->
            if (GameConstants.checkGameSupport(data.gameId ?: "")) {
                if (!data.gameName.isNullOrEmpty()) {
                    info.chatIcon = GameConstants.getEntranceIconByGameId(data.gameId ?: "")
                    if (info.chatIcon <= 0) return
                    if (!data.supportType()) return
                    // 根据游戏消息类型选择提示文案
                    val messageRes = when (data.gameMsgType) {
                        1 -> R.string.str_game_create_chat
                        2 -> R.string.str_game_join_chat
                        3 -> R.string.str_ludo_automatic_start
                        else -> -1
                    }
                    if (messageRes <= 0) return
                    info.chatMessage = ResourcesUtils.getStringById(messageRes)
                    if (info.chatMessage.isNullOrEmpty()) return
                    sendSingleMsg(info)
                }
            }
        }
    }

    /**
     * 活动H5页面
     */
    override fun onMessageSyncToH5Event(messageSyncToH5: MessageSyncToH5) {
        // Only op values 1 and 2 are posted. The app language code picks the zh, ar or tr text,
        // and any other language, or an exception, falls back to en. The line is type 27 and
        // carries the sync event as its target.
        if (messageSyncToH5.op != 1 && messageSyncToH5.op != 2) return
        val message = try {
            when (AppContext.getLanguage().language) {
                "zh" -> messageSyncToH5.zh
                "ar" -> messageSyncToH5.ar
                "tr" -> messageSyncToH5.tr
                else -> messageSyncToH5.en
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
            messageSyncToH5.en
        }
        sendOnlyTextMessage(message, 27, target = messageSyncToH5)
    }

    override fun onMessageTextEvent(text: MessageText) {
        // The content of opened messages is regenerated before queueing, so what is shown comes
        // from genTipContent.
        if (text is MessageOpenedValnoTo) {
            text.content = text.genTipContent()
        }
        sendSingleMsg(text)
    }

    override fun onMessageRankEvent(messageRank: MessageRank) = sendSingleMsg(messageRank)

    /**
     * This is skipped while matching is in progress. A horseId of 0 selects the plain welcome
     * text, and anything else selects the horse variant. The nickname is filled in with
     * String.format, and the line is sent as type 2 in the green color.
     */
    override fun onMessageUserEnterEvent(messageUserEnter: MessageUserEnter) {
        if (RoomUtils.isMatching()) return
        val format = initContext().getStringById(
                if (messageUserEnter.horseId == 0)
                    R.string.str_user_in_welcome
                else
                    R.string.str_user_in_welcome_horse
        ) ?: return
        sendOnlyTextMessage(
            message = String.format(format, messageUserEnter.nickname),
            type = 2,
            colorRes = R.color.c_FF31FF94,
            target = messageUserEnter
        )
    }

    /**
     * This only acts for the current room and bizType 1. ChangeUIModeEvent(false) is sent even if
     * the close text is missing, and only the chat line depends on that text.
     */
    override fun onMessageRoomMessageEvent(roomMessage: RoomMessage?) {
        roomMessage ?: return
        if (RoomUtils.isCurrentRoom(roomMessage.gid).not()) return
        if (roomMessage.bizType == 1) {
            //游戏结束，切换UI
            val closeMsg = ResourcesUtils.getStringById(R.string.str_game_close_notice)
            EventBusUtils.sendMessageEventNoKey(ChangeUIModeEvent(false))
            if (closeMsg.isNullOrEmpty()) return
            sendOnlyTextMessage(closeMsg)
        }
    }

    /**
     * The report fires once for each non-null return-gift event, before the message is queued.
     */
    override fun onMessageReturnGiftEvent(giftEvent: MessageReturnGift?) {
        giftEvent?.also {
            EventLogUtils.reportEvent("new_returngift_index")
            sendSingleMsg(it)
        }
    }

    /**
     * When lucky numbers are enabled, the event is ignored completely. Otherwise a non-chat-room
     * message, or a missing buffer, goes to forceCheckMessage, and only chat-room messages are
     * queued.
     */
    override fun onMessageDigitGameEvent(digitGame: MessageDigitGame) {
        if (RoomUtils.isLuckyNumberEnabled()) {
            return
        }
        if (digitGame.isChatRoomMessage.not() || iBufferChat == null) forceCheckMessage(digitGame)
        if (digitGame.isChatRoomMessage.not()) return
        sendSingleMsg(digitGame)
    }

    override fun onMessageChatRoomEmojiEvent(messageChatRoomEmoji: MessageChatRoomEmoji) {
        sendSingleMsg(messageChatRoomEmoji)
    }

    override fun onMessageRoomModeChangedEvent(roomModeChanged: MessageRoomModeChanged?) {
        roomModeChanged ?: return
        // The tip needs a mode name and the current room. The support check below runs either way
        // and applies its own guards.
        if (!roomModeChanged.modeName.isNullOrEmpty() && RoomUtils.isCurrentRoom(roomModeChanged.gid)) {
            val text = replaceHolder(R.string.str_room_mode_changed_tip, roomModeChanged.modeName)
            if (!text.isNullOrEmpty()) {
                sendOnlyTextMessage(text, target = roomModeChanged)
            }
        }
        checkGroupModeSupport(roomModeChanged.gid, roomModeChanged.groupModeId, roomModeChanged.modeName)
    }

    /**
     * This shows a toast instead of a chat line. A zero gid, another room's gid, or an empty name
     * or text stops it.
     */
    override fun onMessageRoomModeExpiredEvent(roomModeExpired: MessageRoomModeExpired?) {
        roomModeExpired ?: return
        if (roomModeExpired.gid == 0L) return
        if (!RoomUtils.isCurrentRoom(roomModeExpired.gid)) return
        val modeName = roomModeExpired.modeName
        if (modeName.isNullOrEmpty()) return
        val str = BaseApplication.getContext().replaceOne(R.string.str_room_mode_expired_tip, modeName)
        if (str.isNullOrEmpty()) return
        // The toast is run through ThreadUtils.runOnUiThread.
        ThreadUtils.runOnUiThread {
            ToastUtils.showShort(str)
        }
    }

    override fun onRoomGameLevelUpEvent(roomGameLevelUpMsg: GameLevelMessage?) {
        // The room check runs before the null check and receives a null gid when the event is
        // null. Levels below 6 are dropped.
        if (RoomUtils.isCurrentRoom(roomGameLevelUpMsg?.gid).not()) return
        roomGameLevelUpMsg?.also {
            if (it.gameLv < 6) return
            sendSingleMsg(it)
        }
    }

    override fun onRoomUserLevelUpEvent(userLevelUp: RoomUserLevelUp?) {
        userLevelUp?.also {
            if (!it.valid()) return
            sendSingleMsg(it)
        }
    }

    /**
     * This follows the digit-game pattern but has no lucky-number check.
     */
    override fun onMessageTwoDigitGameEvent(twoDigitGame: MessageTwoDigitGame) {
        if (twoDigitGame.isChatRoomMessage.not() || iBufferChat == null) forceCheckMessage(twoDigitGame)
        if (twoDigitGame.isChatRoomMessage.not()) return
        sendSingleMsg(twoDigitGame)
    }

    /**
     * Two independent conditions apply. In the current room, a plain notice with the sender's
     * bubble is queued. When playEffectScope is 2, the full ring-gift message is queued. One event
     * can produce both.
     */
    override fun onMessageCpRingEvent(messageBroadcastCPRingGift: MessageBroadcastCPRingGift?) {
        messageBroadcastCPRingGift?.apply {
            // 当前房间内发送cp戒指赠送消息
            if (gid == RoomUtils.getRoomGid()) {
                val noticeMessage = MessageCpRingGiftNormal(
                    this.user,
                    this.image,
                    this.toUser?.nickname,
                    this.user?.chatRoomBubble)
                sendSingleMsg(noticeMessage)
            }
            // playEffectScope 为 2 时发送cp戒指通知
            if (playEffectScope == 2) {
                sendSingleMsg(MessageCpRingGift(this.user, this.toUser, this.ringId,
                        this.content, this.image, this.effect,
                        this.playEffect, this.num, this.playEffectScope))
            }
        }

    }

    /**
     * A non-chat-room message, or a missing buffer, goes to forceCheckMessage, and only chat-room
     * messages are queued.
     */
    override fun onMessageDiceGameEvent(diceGame: MessageDiceGame) {

        if (diceGame.isChatRoomMessage.not() || iBufferChat == null) forceCheckMessage(diceGame)

        if (diceGame.isChatRoomMessage.not()) return

        sendSingleMsg(diceGame)
    }

    /**
     * Each subscriber gets a true from clearMessages. Like the seat stream, the side effect runs
     * per subscriber.
     */
    fun registerChatRoomMessageClearedChanged(): Observable<Boolean> {
        return mChatRoomMessageClearedSubject.doOnNext(io.reactivex.functions.Consumer<Boolean> { isCleared ->
            ef(this, "RoomManager callback on chatroom messages cleared changed $isCleared")
        })
    }

    /**
     * 抽奖消息是否要跳转
     */
    fun onLotteryJumpAnimSwitch(switch: Boolean) {
        ef(this, "$Companion 用户跳过抽奖动画 onLotteryJumpAnimSwitch local=${mLotteryJumpAnimSwitch.get()} acceptJump=${switch}")
        // The choice is saved per user under the lottery_anim_ key plus the user id. It is then
        // stored in memory and pushed to subscribers, in that order.
        SharedUtils.putBoolean("lottery_anim_" + GlobalAccountManager.getInstance().userId, switch)
        mLotteryJumpAnimSwitch.set(switch)
        mLotteryJumpAnimSwitchSubject.accept(switch)
    }

    /**
     * The stream is bound through RxUtil's lifecycle transformer for the given context, which may
     * be null.
     */
    fun registerUserLotteryJumpAnimChanged(context: Context? = null): Observable<Boolean> {
        val lfObservable = RxUtil.lifecycleTransformer<Boolean>(context)
        return mLotteryJumpAnimSwitchSubject.compose(lfObservable)
    }

    /**
     * These IEventBus members forward straight to EventBusUtils. initData and onDestroyAndClear
     * call EventBusUtils directly instead of going through them.
     */
    override fun isNeededEventBus() = true

    override fun registerEventBus() {
        EventBusUtils.registerEventBus(this)
    }

    override fun unRegisterEventBus() {
        EventBusUtils.unRegisterEventBus(this)
    }

    override fun <T> sendMessageEvent(key: String, event: T) {
        EventBusUtils.sendMessageEvent(key, event)
    }

    override fun <T> sendStickyMessageEvent(key: String, event: T) {
        EventBusUtils.sendStickyMessageEvent(key, event)
    }

    companion object {
        /**
         * 最多 有多少条消息
         */
        const val MAX_MESSAGE_COUNT = 1000

        /**
         * Both accessors return the same SingletonHolder object.
         */
        @JvmField
        val instance: RoomManager = SingletonHolder.instance

        @JvmStatic
        fun getInstance(): RoomManager = SingletonHolder.instance
    }

    /**
     * A Kotlin object is initialized on first access. The RoomManager is built then, and its init
     * block starts the buffer and registers on the event bus.
     */
    object SingletonHolder {
        @JvmField
        val instance = RoomManager()
    }
}
