/*
 * Wraps the RongIM chat SDK in one process-wide object that sets it up, keeps it connected and
 * routes its UI callbacks to the app's screens. init is throttled by elapsed time and runs its
 * setup steps on an IO thread under a mutex, so overlapping calls run one after another. Those
 * steps install listeners, user and group info providers, push settings, the extension module and
 * a long-press recall action. connect clears a reconnect key and, on a timeout or token error,
 * sets a new random key; reconnect and reconnectRongYun stop as soon as their key no longer
 * matches, so a later connect ends an older retry chain. Each connection status change is stored,
 * pushed to a BehaviorSubject and sent on the event bus, while a batch-deletion flag turns
 * conversation taps into selection events instead of opening chats.
 */
package com.cynenex.vochat.ry

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import android.os.SystemClock
import android.view.View
import android.widget.Toast
import app.net.UserApi
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ReflectUtils
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.room_new.JoinRoomUtils
import com.cynenex.vochat.activity.room_new.room.CustomChatJoinListener
import com.cynenex.vochat.activity.room_new.room.message.msg_40.InviteEnterRoomMessage
import com.cynenex.vochat.activity.room_new.room.utils.IMApiManager
import com.cynenex.vochat.activity.user.GlobalAccountManager
import com.cynenex.vochat.dialog.app.bottom.AppBottomActionListener
import com.cynenex.vochat.dialog.app.bottom.AppBottomSheetAction
import com.cynenex.vochat.dialog.app.bottom.AppBottomSheetDialogBuilder
import com.cynenex.vochat.entity.Account
import com.cynenex.vochat.entity.ConversationExtra
import com.cynenex.vochat.entity.GroupChatInfo
import com.cynenex.vochat.entity.ImUserInfo
import com.cynenex.vochat.entity.RongUserInfo
import com.cynenex.vochat.entity.UserFamilyInfo
import com.cynenex.vochat.entity.event.BatchDeletionClickItemEvent
import com.cynenex.vochat.entity.event.BatchDeletionEvent
import com.cynenex.vochat.entity.event.BatchDeletionNewMessageEvent
import com.cynenex.vochat.entity.event.BatchDeletionSingleOperationEvent
import com.cynenex.vochat.ry.provider.familychat.CustomFamilyConversationActivity
import com.cynenex.vochat.ry.provider.privatechat.CustomConversationActivity
import com.cynenex.vochat.util.EventReporter
import com.cynenex.vochat.util.RxSchedulers
import com.cynenex.vochat.web.ApiChangeUtils
import com.cynenex.vochat.toUserCenter
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.talverel.common.base.app.BaseApplication
import com.talverel.common.delay
import com.talverel.common.ef
import com.talverel.common.event.EventBusUtils
import com.talverel.common.event.ISendEventBus
import com.talverel.common.getStringById
import com.talverel.common.initContext
import com.talverel.common.sendMessageEventNoKey
import com.talverel.common.utils.FallaLog
import com.talverel.common.utils.ToastUtils
import com.talverel.common.utils.Utils
import com.talverel.common.web.HttpSubscriber
import com.talverel.common.web.request.WebRequest
import com.talverel.common.web.response.OnResponseListener
import com.talverel.common.writeOnFile
import db.ImLocalCache
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.Subject
import io.reactivex.Observable
import io.reactivex.functions.Consumer
import io.rong.imkit.DefaultExtensionModule
import io.rong.imkit.IExtensionModule
import io.rong.imkit.RongContext
import io.rong.imkit.RongExtensionManager
import io.rong.imkit.RongIM
import io.rong.imkit.RongMessageItemLongClickActionManager
import io.rong.imkit.manager.AudioPlayManager
import io.rong.imkit.model.UIConversation
import io.rong.imkit.model.UIMessage
import io.rong.imkit.userInfoCache.RongUserInfoManager
import io.rong.imkit.utilities.LangUtils
import io.rong.imkit.utils.SystemUtils
import io.rong.imkit.widget.provider.MessageItemLongClickAction
import io.rong.imlib.RongIMClient
import io.rong.imlib.location.message.RealTimeLocationStartMessage
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.imlib.model.UnknownMessage
import io.rong.imlib.model.UserInfo
import io.rong.message.HandshakeMessage
import io.rong.message.NotificationMessage
import io.rong.message.PublicServiceMultiRichContentMessage
import io.rong.message.PublicServiceRichContentMessage
import io.rong.message.VoiceMessage
import io.rong.push.RongPushClient
import io.rong.push.pushconfig.PushConfig
import java.io.Serializable
import java.util.Locale
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import language.AppContext

/**
 * The private constructor, SingletonHolder and readResolve keep one instance in the process, and
 * Java deserialization also hands back that same instance. ISendEventBus is met by forwarding
 * keyed events to EventBusUtils.
 */
class IMManager private constructor() : Serializable, ISendEventBus {
    companion object {
        const val TAG = "IMManager"

        /**
         * 初始化IM间隔时间
         */
        const val MULTI_INIT_INTERVAL = 3000

        /**
         * 批量删除操作 key
         */
        const val BATCH_DELETION_CHOOSE = "batch_deletion_choose"

        /**
         * JvmStatic lets Java callers write IMManager.getInstance(). The instance is created when
         * SingletonHolder is first touched, and the JVM's class initialization makes that creation
         * happen once.
         */
        @JvmStatic
        fun getInstance(): IMManager = SingletonHolder.mInstance
    }

    object SingletonHolder {
        val mInstance = IMManager()
    }

    /**
     * batchDeletion hands both fields straight to deleteConversation, so nulls reach IMApiManager
     * unchanged.
     */
    data class BatchDeletionData(
        val targetId: String?,
        val conversationType: Conversation.ConversationType?,
    )

    /**
     * Holds the elapsedRealtime of the last init that passed the throttle, and init sets it before
     * launching its work. It starts at 0, so the first call passes once the device has been up for
     * at least 3000 ms.
     */
    private var lastInitTime: Long = 0

    /**
     * While true, taps on a conversation or its portrait send BatchDeletionClickItemEvent instead
     * of opening anything, and long presses show no menu. changeBatchDeletion sets it and
     * resetBatchDeletion clears it.
     */
    private var mBatchDeletion = false

    /**
     * Read by newMessageCheck through isBatchDeletionSelectAll; setBatchDeletionSelectAll and
     * resetBatchDeletion are the only writers.
     */
    private var mBatchDeletionSelectAll = false

    /**
     * Only setCustomChatJoinListener writes it; the AtomicReference makes the latest value visible
     * to any thread that reads it.
     */
    private val mChatJoinListener = AtomicReference<CustomChatJoinListener?>()

    /**
     * Starts as CONNECTED before any callback arrives, and workWithConnectionStatusChanged
     * overwrites it. getConnectStatus asks the SDK directly and does not read this field.
     */
    private var mConnectionStatus = RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTED

    /**
     * 重连Key
     */
    private var mReconnectKey = ""

    /**
     * A BehaviorSubject replays the latest status to each new subscriber; it holds nothing until
     * the first status change arrives.
     */
    private val mConnectStatusChangedSubject = BehaviorSubject.create<RongIMClient.ConnectionStatusListener.ConnectionStatus>()

    /**
     * Locked around the setup steps in init, so two init calls that pass the throttle run their
     * steps one after another instead of interleaving.
     */
    private val mutex = Mutex()

    /**
     * Used by init, batchDeletion and the retry inside initRongIM; work launched here starts on
     * the main thread.
     */
    private val mainCoroutineScope = CoroutineScope(Dispatchers.Main)

    /**
     * 添加群消息撤回功能
     */
    internal fun addGroupRecallAction() {
        // The action has two halves: showFilter decides whether "recall" appears in a message's
        // long-press menu, and actionListener runs when it is tapped. Own sent messages are
        // recalled through the SDK within a time window, while received group messages are
        // recalled by the server when the user's group power is higher than the sender's.
        val messageRecallAction: MessageItemLongClickAction =
            MessageItemLongClickAction.Builder()
                .titleResId(R.string.rc_dialog_item_message_recall).actionListener { context, message ->
                    if (RongIM.getInstance().currentConnectionStatus
                        == RongIMClient.ConnectionStatusListener.ConnectionStatus.NETWORK_UNAVAILABLE
                    ) {
                        Toast.makeText(
                            context,
                            context.resources.getString(R.string.rc_recall_failed_for_network_unavailable),
                            Toast.LENGTH_SHORT,
                        ).show()
                    } else if (message.messageDirection == Message.MessageDirection.RECEIVE) {
                        // The filter offers received messages only in GROUP conversations, so this
                        // path always asks the server to recall a group message.
                        recallGroupMessage(message)
                    } else if (message.messageDirection == Message.MessageDirection.SEND) {
                        val deltaTime = RongIM.getInstance().deltaTime
                        // Subtracting the SDK's deltaTime from the local clock puts "now" on the
                        // same clock as message.sentTime before the age check.
                        val normalTime = System.currentTimeMillis() - deltaTime
                        // If the interval resource is missing the value stays -1, so the window
                        // becomes -1000 ms and the age check fails for any message not dated in
                        // the future, which shows the overtime dialog.
                        var interval = -1
                        try {
                            interval = context.resources.getInteger(R.integer.rc_message_recall_interval)
                        } catch (e: Resources.NotFoundException) {
                            e.printStackTrace()
                        }
                        // Example: an interval of 120 gives a 120000 ms window; a message sent 90
                        // s ago is recalled, one sent 150 s ago shows the overtime dialog.
                        if (normalTime - message.sentTime <= interval * 1000) {
                            RongIM.getInstance().recallMessage(message.message, null)
                        } else {
                            AlertDialog.Builder(context).setMessage(R.string.rc_recall_overtime)
                                .setPositiveButton(R.string.rc_confirm, null).setCancelable(false).create().show()
                        }
                    }
                    // The listener returns true after every branch, including the toast and the
                    // dialog.
                    true
                }.showFilter { message ->
                    if (message.messageDirection == Message.MessageDirection.SEND) {
                        val content = message.content
                        if (content !is NotificationMessage
                            && content !is HandshakeMessage
                            && content !is PublicServiceRichContentMessage
                            && content !is RealTimeLocationStartMessage
                            && content !is UnknownMessage
                            && content !is PublicServiceMultiRichContentMessage
                            && message.sentStatus != Message.SentStatus.CANCELED
                            && message.conversationType != Conversation.ConversationType.ENCRYPTED
                        ) {
                            val deltaTime = RongIM.getInstance().deltaTime
                            val normalTime = System.currentTimeMillis() - deltaTime
                            var interval = -1
                            // Messages still SENDING or that FAILED are never offered for recall.
                            val isSent = message.sentStatus != Message.SentStatus.SENDING
                                && message.sentStatus != Message.SentStatus.FAILED
                            // enableRecall stays false if reading either resource throws, which
                            // hides the item; the interval keeps -1 in that case as well.
                            var enableRecall = false
                            try {
                                enableRecall = RongIM.getInstance().applicationContext.resources
                                    .getBoolean(R.bool.rc_enable_message_recall)
                                interval = RongIM.getInstance().applicationContext.resources
                                    .getInteger(R.integer.rc_message_recall_interval)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                            // Every condition must hold: sent, enabled, inside the window, sent by
                            // the current user, and not in a customer service, public service,
                            // system or chat room conversation.
                            if (isSent && enableRecall && normalTime - message.sentTime <= interval * 1000
                                && message.senderUserId == RongIM.getInstance().currentUserId
                                && message.conversationType != Conversation.ConversationType.CUSTOMER_SERVICE
                                && message.conversationType != Conversation.ConversationType.APP_PUBLIC_SERVICE
                                && message.conversationType != Conversation.ConversationType.PUBLIC_SERVICE
                                && message.conversationType != Conversation.ConversationType.SYSTEM
                                && message.conversationType != Conversation.ConversationType.CHATROOM
                            ) {
                                return@showFilter true
                            }
                        }
                        // Reached when the message is a sent one and any check above failed.
                        false
                    } else if (message.conversationType == Conversation.ConversationType.GROUP
                        && message.messageDirection == Message.MessageDirection.RECEIVE
                    ) {
                        // 自己在群内的权限高于发送者时才可撤回
                        val targetId = message.targetId
                        // myPower stays 0 when there is no account, no group list, or no entry for
                        // this group; if two entries share the groupId the later one wins.
                        val groupChat = GlobalAccountManager.getInstance().account?.groupChat
                        var myPower = 0
                        if (groupChat != null) {
                            for (i in 0 until groupChat.size) {
                                if (groupChat[i].groupId == targetId) {
                                    myPower = groupChat[i].groupPower
                                }
                            }
                        }
                        val context = BaseApplication.getContext()
                        // The cache is keyed by sender user id; the safe cast gives null when
                        // nothing is stored or the stored object is another type.
                        val info = ImLocalCache.get(context).getAsObject(message.senderUserId) as? ImUserInfo
                        // If the sender is not in ImLocalCache, senderPower stays 0, so any member
                        // with power 1 or more can recall. Example: myPower 2 against an uncached
                        // sender gives 2 > 0, so recall is shown.
                        var senderPower = 0
                        if (info != null) {
                            // A cached entry without localExtra falls back to the SDK's user info
                            // extra parsed as JSON; a missing user or a parse exception leaves
                            // localExtra null and senderPower 0.
                            var localExtra: ConversationExtra? = info.localExtra
                            if (localExtra == null) {
                                val extra = RongUserInfoManager.getInstance().getUserInfo(message.senderUserId)?.extra
                                localExtra = try {
                                    GsonUtils.fromJson(extra, ConversationExtra::class.java)
                                } catch (e: Exception) {
                                    null
                                }
                            }
                            val senderGroupChat = localExtra?.groupChat
                            if (senderGroupChat != null) {
                                for (i in 0 until senderGroupChat.size) {
                                    if (senderGroupChat[i].groupId == targetId) {
                                        senderPower = senderGroupChat[i].groupPower
                                    }
                                }
                            }
                        }
                        // Strictly greater: equal power hides the item. Example: myPower 2 against
                        // senderPower 2 gives false, against senderPower 1 gives true.
                        myPower > senderPower
                    } else {
                        false
                    }
                }
                .build()
        // Registers the action with the SDK's global long-press manager, so it applies to message
        // lists everywhere in the app.
        RongMessageItemLongClickActionManager.getInstance().addMessageItemLongClickAction(messageRecallAction)
    }

    /**
     * Installs the SDK-wide callbacks for connection status, received messages, conversation list
     * taps and message taps; init calls it after the SDK is initialized.
     */
    private fun addRongIMListeners() {
        //连接状态
        RongIM.setConnectionStatusListener { connectionStatus ->
            workWithConnectionStatusChanged(connectionStatus)
        }

        //消息接收监听
        RongIM.setOnReceiveMessageListener(
            object : RongIM.OnReceiveMessageListener {
                override fun onReceived(
                    p0: Message?,
                    p1: Int,
                ): Boolean {
                    // Messages with null content are neither handled nor forwarded.
                    val messageContent = p0?.content
                    if (messageContent != null) {
                        ef(
                            getInstance(),
                            "UploadLog ${messageContent::class.java.name}",
                        )
                        // the app's own message kinds go on to the screens that show them
                        IMMessageDispatchHelper.instance.dispatchMessage(p0, p1, true, false)
                    }
                    // The listener returns false for every message, forwarded or not.
                    return false
                }
            },
        )

        RongIM.setConversationListBehaviorListener(
            object : RongIM.ConversationListBehaviorListener {

                //点击会话列表
                override fun onConversationClick(
                    p0: Context?,
                    p1: View?,
                    p2: UIConversation?,
                ): Boolean {
                    // Outside batch mode the UIConversation is passed along so that invite
                    // conversations can read their last message content when opened.
                    if (!this@IMManager.mBatchDeletion) {
                        //不是批量删除操作，
                        openConversationByUserIdCheck(
                            p0,
                            p2?.conversationType!!,
                            p2.conversationTargetId,
                            p2.uiConversationTitle,
                            p2,
                        )
                    } else {
                        //是批量删除操作
                        sendMessageEventNoKey(
                            this,
                            BatchDeletionClickItemEvent(
                                p2?.conversationTargetId ?: "",
                                p2?.conversationType
                                    ?: Conversation.ConversationType.NONE,
                            )
                        )
                    }


                    // Returns true in both modes, marking the tap as consumed by this listener.
                    return true
                }

                //长按点击会话列表
                override fun onConversationLongClick(
                    p0: Context?,
                    p1: View?,
                    p2: UIConversation?,
                ): Boolean {
                    val targetId = p2?.conversationTargetId
                    // The three system conversations and any invite-room target never get a
                    // long-press menu, and neither does any row while batch mode is on.
                    if (targetId == "SYSTEM_NOTIFY"
                        || targetId == "SYSTEM_MSG"
                        || targetId == "SYSTEM_TREND"
                        || isInviteEnterRoomConversation(targetId)
                    ) {
                        return true
                    }
                    if (this@IMManager.mBatchDeletion) {
                        return true
                    }

                    // Delegates to the private onConversationLongClick, which builds the bottom
                    // sheet for this conversation.
                    this@IMManager.onConversationLongClick(p0, p2)
                    return true
                }

                //点击头像
                override fun onConversationPortraitClick(
                    p0: Context?,
                    p1: Conversation.ConversationType?,
                    p2: String?,
                ): Boolean {
                    // Batch mode turns a portrait tap into the same selection event as a row tap.
                    if (this@IMManager.mBatchDeletion) {
                        sendMessageEventNoKey(
                            this,
                            BatchDeletionClickItemEvent(
                                p2 ?: "",
                                p1 ?: Conversation.ConversationType.NONE,
                            )
                        )
                        return true
                    }

                    // Invite-room targets report the click and call toInviteRoomUserCenter, which
                    // in this code only fetches the conversation.
                    if (isInviteEnterRoomConversation(p2)) {
                        EventReporter.reportEvent("message_room_recommend_head_click")
                        toInviteRoomUserCenter(p1, p2!!)
                    } else {
                        // Other targets open only when the SDK already has user info for p2, and
                        // the chat title is that info's name; otherwise the tap is swallowed.
                        val userInfo = RongUserInfoManager.getInstance().getUserInfo(p2)
                        if (userInfo == null) {
                            return true
                        }
                        openConversationByUserIdCheck(
                            p0,
                            p1!!,
                            p2,
                            userInfo.name,
                        )
                    }


                    return true
                }

                //长按头像
                override fun onConversationPortraitLongClick(
                    p0: Context?,
                    p1: Conversation.ConversationType?,
                    p2: String?,
                ): Boolean {

                    // Portrait long presses are consumed and do nothing.
                    return true
                }
            },
        )
        RongIM.setConversationClickListener(
            object : RongIM.ConversationClickListener {
                //点击消息内容
                override fun onMessageClick(
                    p0: Context?,
                    p1: View?,
                    p2: Message?,
                ): Boolean {
                    // Message taps are left to the SDK by returning false.
                    return false
                }

                //长按消息内容
                override fun onMessageLongClick(
                    p0: Context?,
                    p1: View?,
                    p2: Message?,
                ): Boolean {

                    // A long press on a received group message requests the sender's info from the
                    // server.
                    p2?.let { message ->
                        if (message.conversationType == Conversation.ConversationType.GROUP
                            && message.messageDirection == Message.MessageDirection.RECEIVE
                        ) {
                            val userId = message.senderUserId
                            getUserInfoByApi(userId)
                        }

                    }
                    // Returns true only for SYSTEM conversations, consuming the long press there;
                    // every other type returns false.
                    return p2?.conversationType == Conversation.ConversationType.SYSTEM

                }

                //点击链接消息
                override fun onMessageLinkClick(
                    p0: Context?,
                    p1: String?,
                    p2: Message?,
                ): Boolean {

                    return false
                }

                //点击用户头像
                override fun onUserPortraitClick(
                    p0: Context?,
                    p1: Conversation.ConversationType?,
                    p2: UserInfo?,
                    p3: String?,
                ): Boolean {

                    // A UserInfo without a user id returns false right away.
                    val targetId = p2?.userId ?: return false
                    when {
                        // Private ids are converted with toLong, so they are expected to be
                        // numeric; an id of 0 does not open the user center.
                        p1 == Conversation.ConversationType.PRIVATE && targetId.isNotEmpty() -> {
                            val userId = targetId.toLong()
                            if (userId != 0L) {
                                toUserCenter(userId, 0L, false)
                            }
                        }
                        // In group chats the tap opens the family user card, passing p3 as the
                        // conversation target id.
                        p1 == Conversation.ConversationType.GROUP && targetId.isNotEmpty() -> {
                            goToFamilyUserInfoActivity(targetId.toLong(), p3)
                        }
                    }
                    ef(this, "onUserPortraitClick conversationType=$p1 userInfo=$p2 targetId=$p3")

                    // Always returns false after routing the tap.
                    return false
                }

                //长按用户头像
                override fun onUserPortraitLongClick(
                    p0: Context?,
                    p1: Conversation.ConversationType?,
                    p2: UserInfo?,
                    p3: String?,
                ): Boolean {

                    return false
                }
            },
        )
    }

    private fun checkCurrentChatRoom() {
    }

    private fun checkRoomInfo() {
    }

    /**
     * Only reads the throttle; init is the method that records a new lastInitTime. Example:
     * lastInitTime 5000 and now 9000 give 4000, so the check passes.
     */
    private fun checkInitTime(): Boolean {
        val currentTime = SystemClock.elapsedRealtime()
        val interval = currentTime - this.lastInitTime
        val result = interval >= MULTI_INIT_INTERVAL
        if (!result) {
            FallaLog.d(TAG, "checkInitTime, interval is $interval")
        }

        return result
    }

    /**
     * Finds the SDK's built-in "delete" long-press action by reading each action's private
     * titleResId field through reflection and comparing it with the delete string resource. If
     * several actions match, the last one wins; if none matches, nothing is changed.
     */
    internal fun delegateMessageItemDeleteLongClick() {
        val messageItemLongClickActions = RongMessageItemLongClickActionManager.getInstance().messageItemLongClickActions
        var targetMessageItemLongClickAction: MessageItemLongClickAction? = null
        messageItemLongClickActions.forEachIndexed { index, messageItemLongClickAction ->
            var isDelete = false
            val delegateObj = ReflectUtils.reflect(messageItemLongClickAction)
            val titleResIdObj: Int? = delegateObj.field("titleResId").get()
            if (titleResIdObj != null) {
                isDelete = titleResIdObj == R.string.rc_dialog_item_message_delete
            }
            ef(
                this,
                "delegateMessageItemDeleteLongClick index=$index messageItemLongClickAction=$messageItemLongClickAction titleResId=$titleResIdObj isDelete=$isDelete",
            )
            if (isDelete) {
                targetMessageItemLongClickAction = messageItemLongClickAction
            }
        }
        // Replaces only the listener, so the action keeps its title and show filter.
        targetMessageItemLongClickAction?.listener =
            MessageItemLongClickAction.MessageItemLongClickListener { _, uiMessage ->
                val message = uiMessage.message
                // Only the voice clip whose uri equals the one currently playing is stopped; other
                // voice messages are deleted without touching playback.
                if (message.content is VoiceMessage) {
                    val uri = (message.content as VoiceMessage).uri
                    val playingUri = AudioPlayManager.getInstance().playingUri
                    // 删除正在播放的语音时停止播放
                    if (playingUri != null && playingUri == uri) {
                        AudioPlayManager.getInstance().stopPlay()
                    }
                }
                // Deletes by the local message id; success and failure only reach the callback
                // bodies, and the listener returns true right away without waiting.
                RongIM.getInstance().deleteMessages(
                    intArrayOf(uiMessage.messageId),
                    object : RongIMClient.ResultCallback<Boolean>() {
                        override fun onSuccess(result: Boolean?) {
                            ef(this, "deleteMessages onSuccess messageId=${message.messageId} result=$result")
                        }

                        override fun onError(errorCode: RongIMClient.ErrorCode?) {
                            ef(this, "deleteMessages onError messageId=${message.messageId} code=$errorCode")
                        }
                    },
                )
                true
            }
    }

    /**
     * Fires a group info request and hands nothing back to the caller; errors are ignored and
     * success only reaches the callback body.
     */
    fun getGroupInfoByApi(targetId: String) {
        UserApi.getGroupChatInfo(
            targetId,
            object : OnResponseListener<GroupChatInfo>() {
                override fun onError(p0: Int, p1: String?) {

                }

                override fun onServerError(p0: Int) {

                }

                override fun onSuccess(p0: GroupChatInfo?) {
                    ef(this, "getGroupInfoByApi onSuccess groupId=${p0?.groupId}")
                }
            },
        )
    }

    /**
     * Fires a user info request for targetId; errors and server errors are ignored and nothing is
     * returned to the caller.
     */
    fun getUserInfoByApi(targetId: String) {
        UserApi.getRongUserInfo(
            targetId,
            object : OnResponseListener<RongUserInfo>() {
                override fun onError(p0: Int, p1: String?) {

                }

                override fun onServerError(p0: Int) {

                }

                override fun onSuccess(p0: RongUserInfo?) {
                    ef(this, "getUserInfoByApi onSuccess targetId=$targetId")
                }
            },
        )
    }

    /**
     * The targetId extra is added only when it is non-null, while the user id is always sent under
     * "user_center_user_id".
     */
    private fun goToFamilyUserInfoActivity(userId: Long, targetId: String?) {
        val postcard = ARouter.getInstance().build("/userModule/FamilyUserCardActivity")
        if (targetId != null) {
            postcard.withString("targetId", targetId)
        }
        postcard.withLong("user_center_user_id", userId)
        postcard.navigation()
    }

    /**
     * The provider starts a server request for the group and returns null at once, so the SDK gets
     * no group info from this call itself; true is the SDK's flag to cache group info.
     */
    internal fun initFamilyInfoProvider() {
        RongIM.setGroupInfoProvider(
            RongIM.GroupInfoProvider { groupId ->
                getGroupInfoByApi(groupId)
                null
            },
            true,
        )
    }

    /**
     * Sets the SDK's navigation and upload server hosts, then builds a push config with FCM
     * enabled and hands it to the push client.
     */
    internal fun initPushConfig() {
        RongIM.setServerInfo(
            "nav.example",
            "upload.qiniup.com",
        )
        val config: PushConfig = PushConfig.Builder()
            .enableFCM(true)
            .build()

        //推送
        RongPushClient.setPushConfig(config)
    }

    /**
     * Only java.lang.Error is caught here. The retry is launched on the main thread and not
     * awaited, so init's later steps continue on the IO thread before it runs.
     */
    internal fun initRongIM(context: Context, appKey: String) {
        //初始化融云IM
        try {
            RongIM.init(context, appKey)
        } catch (e: java.lang.Error) {
            FallaLog.i(
                IMManager.TAG,
                "initRongIM has been crash! cause: ${e.cause} , msg: ${e.message}",
            )
            mainCoroutineScope.launch {
                ef(this, "RongIMClient init-> from coroutine")
                RongIM.init(context, appKey)
            }
        }
    }

    /**
     * Each CONNECTED status schedules these two calls; delay runs them on RxJava's default timer
     * thread after 1 s and 2 s, and the subscriptions are not kept.
     */
    @SuppressLint("CheckResult")
    private fun initSystemMessage() {
        Observable.just("SYSTEM_NOTIFY")
            .delay(1000L, TimeUnit.MILLISECONDS)
            .subscribe {
                // Uses the defaults of setConversationNotificationStatus: SYSTEM type and
                // DO_NOT_DISTURB with no callback.
                setConversationNotificationStatus(it)
            }
        Observable.just("SYSTEM_MSG")
            .delay(2000L, TimeUnit.MILLISECONDS)
            .subscribe {
                setConversationNotificationStatus(it)
            }
    }

    /**
     * Four fixed system ids get a local name and image without a network call; any other id starts
     * a server request and returns null. true is the SDK's flag to cache user info.
     */
    internal fun initUserInfoProvider() {
        RongIM.setUserInfoProvider(
            RongIM.UserInfoProvider { userId ->
                when (userId) {
                    "SYSTEM_TREND" -> UserInfo(
                        userId,
                        BaseApplication.getContext().resources.getString(R.string.str_main_post_notification),
                        Uri.parse("https://cdn.example/avatar/system_trend.png"),
                    )
                    "SYSTEM_FRIEND" -> UserInfo(
                        userId,
                        BaseApplication.getContext().resources.getString(R.string.str_friend_dialog_friend_apply_title),
                        Uri.parse("http://cdn.example/avatar/system_friend.png"),
                    )
                    "SYSTEM_NOTIFY" -> UserInfo(
                        userId,
                        BaseApplication.getContext().resources.getString(R.string.system_notice),
                        Uri.parse("http://cdn.example/avatar/system_msg_4.png"),
                    )
                    "SYSTEM_MSG" -> UserInfo(
                        userId,
                        BaseApplication.getContext().resources.getString(R.string.app_activity),
                        Uri.parse("http://cdn.example/avatar/system_notify_5.png"),
                    )
                    else -> {
                        getUserInfoByApi(userId)
                        null
                    }
                }
            },
            true,
        )
    }

    /**
     * Compares the package name with the current process name; an Android app's main process
     * carries the package name unless a component sets another one.
     */
    private fun isMainProcess(context: Context) = context.packageName == SystemUtils.getCurProcessName(context.applicationContext)

    /**
     * Builds a bottom sheet with three actions in this order: start batch deletion, delete the
     * chat, and pin or unpin. A null context returns without showing anything.
     */
    private fun onConversationLongClick(
        context: Context?,
        conversation: UIConversation?,
    ) {
        if (context == null) {
            return
        }
        // A null conversation counts as not pinned, so the third action reads "top" and, when
        // tapped, pins. isTopConversation is read once here, so the action always sends its
        // opposite.
        var isTopConversation = conversation?.isTop ?: false
        var topTextRes = R.string.str_message_message_top
        if (isTopConversation) {
            topTextRes = R.string.str_message_cancel_message_top
        }

        val actions: Array<AppBottomSheetAction> = arrayOf(
            AppBottomSheetAction(
                context,
                R.string.str_batch_deletion,
                object : AppBottomActionListener {
                    override fun onClick(qMUIBottomSheetm: QMUIBottomSheet, position: Int) {
                        // Batch mode is switched on before the sheet is cancelled; an exception
                        // from cancel is caught and the mode stays on.
                        this@IMManager.changeBatchDeletion(true)
                        try {
                            qMUIBottomSheetm.cancel()
                            ef(
                                qMUIBottomSheetm,
                                "弹窗 hideByState state=0 callMethodName=cancel clazzName=${qMUIBottomSheetm.javaClass.name} fromClazzName=${IMManager::class.java.name}",
                            )
                        } catch (e: Exception) {
                            e.printStackTrace()
                            ef(qMUIBottomSheetm, "弹窗 hideByState state=0 clazzName=unknown err=${e.message}")
                        }
                    }
                },
            ),
            AppBottomSheetAction(
                context,
                R.string.str_message_delete_the_chat,
                object : AppBottomActionListener {
                    override fun onClick(qMUIBottomSheetm: QMUIBottomSheet, position: Int) {

                        // The sheet is dismissed only inside the completion callback, after
                        // IMApiManager reports that the conversation is deleted.
                        this@IMManager.deleteConversation(
                            conversation?.conversationType,
                            conversation?.conversationTargetId,
                            {
                                qMUIBottomSheetm.dismiss()
                                ef(this@IMManager, "deleteConversation complete")

                            },
                        )
                    }
                },
            ),
            AppBottomSheetAction(
                context,
                topTextRes,
                object : AppBottomActionListener {
                    override fun onClick(qMUIBottomSheetm: QMUIBottomSheet, position: Int) {
                        // Unlike the delete action, the sheet is dismissed right away without
                        // waiting for the pin result.
                        RongIM.getInstance().setConversationToTop(
                            conversation?.conversationType,
                            conversation?.conversationTargetId,
                            !isTopConversation,
                            false,
                            null,
                        )
                        qMUIBottomSheetm.dismiss()
                        ef(this@IMManager, "setConversationToTop isTop=${!isTopConversation}")
                    }
                },
            ),
        )

        val cancelTextColorRes = R.color.c_999999
        //底部
        if (ActivityUtils.isActivityAlive(context)) {
            val appBottomSheetDialogBuilder = AppBottomSheetDialogBuilder(context)
            appBottomSheetDialogBuilder.cancelTextColorRes = cancelTextColorRes
            actions.forEach {
                appBottomSheetDialogBuilder.addAction(it)
            }
            if (ActivityUtils.isActivityAlive(context)) {
                appBottomSheetDialogBuilder.setAllowDrag(false).setDismissWindowDimAnim(true)
                    .buildDialogFragment(R.style.Custom95F_Style).show(context)
            }
        }


    }

    private fun openConversationByUserId(
        context: Context,
        conversationType: Conversation.ConversationType,
        userId: String?,
        title: String?,
    ) {
        val conversationTypeString = conversationType.name.lowercase(Locale.US)
        val intent = Intent()
        intent.setClass(context, CustomConversationActivity::class.java)

        var uriString =
            "rong://" + AppUtils.getAppPackageName()
        val builder = Uri.parse(uriString).buildUpon()
        builder.appendPath("conversation").appendPath(conversationTypeString)
            .appendQueryParameter("targetId", userId)
            .appendQueryParameter("title", title)
        intent.data = builder.build()
        intent.putExtra("from_conversation_list_user_id", userId)
        intent.putExtra("from_conversation_list_title", title)
        context.startActivity(intent)
    }

    /**
     * Java serialization calls this hook, so a deserialized copy is replaced by the holder's
     * instance.
     */
    private fun readResolve(): Any = SingletonHolder.mInstance

    /**
     * The server performs the recall. A failure's message is shown; other responses are ignored
     * here.
     */
    private fun recallGroupMessage(message: UIMessage) {
        // All four request values come from the UIMessage; ioToMain runs the request off the main
        // thread and delivers its callbacks, including the toast, on the main thread.
        val groupId = message.targetId
        val senderUid = message.senderUserId
        val messageUID = message.uId
        val sentTime = message.sentTime
        UserApi.getUserApi().groupChatRecall(
            WebRequest.create().addParam("groupId", groupId).addParam("senderUid", senderUid)
                .addParam(
                    "messageUID",
                    messageUID,
                ).addParam("sentTime", sentTime).params,
        ).compose(RxSchedulers.ioToMain())
            .subscribe(
                HttpSubscriber(
                    object : OnResponseListener<Any>() {
                        override fun onError(p0: Int, p1: String?) {
                            ToastUtils.showShortToast(p1)
                        }

                        override fun onServerError(p0: Int) {

                        }

                        override fun onSuccess(p0: Any?) {

                        }
                    },
                ),
            )
    }

    /**
     * A stale key returns at once. Otherwise it fetches the account to get a fresh token and
     * passes the same key on; a failed fetch reaches the empty error callbacks, and the chain ends
     * there.
     */
    private fun reconnect(key: String) {
        if (key != this.mReconnectKey) return
        FallaLog.i(TAG, "reconnect.")
        ef(this, "reconnectRongYun key  $key")
        UserApi.fetchAccount(
            GlobalAccountManager.getInstance().userId,
            object : OnResponseListener<Account>() {
                override fun onError(code: Int, msg: String?) {

                }

                override fun onServerError(code: Int) {

                }

                override fun onSuccess(account: Account) {
                    ef(this, "reconnectRongYun token received isEmpty=${account.rongcloudtoken.isNullOrEmpty()}")

                    this@IMManager.reconnectRongYun(
                        account.rongcloudtoken!!,
                        BaseApplication.getContext(),
                        key,
                    )

                }
            },
        )

    }

    /**
     * The key is checked again because the account fetch is asynchronous and connect may have
     * reset or replaced it in the meantime. It then connects only in the main process and only
     * while the SDK is neither CONNECTED nor CONNECTING.
     */
    private fun reconnectRongYun(
        token: String,
        context: Context,
        key: String,
    ) {
        if (key != this.mReconnectKey) return
        if (isMainProcess(context) && (getConnectStatus() != RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTED && getConnectStatus() != RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTING)
        ) {
            ef(this, "reconnectRongYun key  $key")
            FallaLog.i(TAG, "reconnectRongYun connect rong.")
            RongIM.connect(
                token,
                object : RongIMClient.ConnectCallback() {
                    override fun onDatabaseOpened(code: RongIMClient.DatabaseOpenStatus) {
                        ef(this, "reconnectRongYun onDatabaseOpened $code key=$key")
                    }

                    // With no stored account nothing more happens. The account uid, turned into a
                    // string, is compared with the connected SDK user id; on a mismatch the SDK is
                    // disconnected and connect runs with the account's token, and connect clears
                    // the reconnect key.
                    override fun onSuccess(userId: String) {
                        val account = GlobalAccountManager.getInstance().account ?: return

                        if (account.uid.toString() != userId) {
                            // 不一致，退出rong yun
                            RongIM.getInstance().disconnect()
                            // 重新连上
                            this@IMManager.connect(account.rongcloudtoken, context)
                        }


                        FallaLog.i(TAG, "reconnectRongYun connect onSuccess")
                        ef(this, "reconnectRongYun onSuccess $userId  key=$key")

                    }

                    override fun onError(e: RongIMClient.ConnectionErrorCode) {
                        FallaLog.i(TAG, "reconnectRongYun connect onError: code == $e")
                        when (e) {
                            // A retry reuses the same key, so timeouts keep the chain going until
                            // connect() clears or replaces the key. A rejected freshly fetched
                            // token, or any other error, ends the chain.
                            RongIMClient.ConnectionErrorCode.RC_CONNECT_TIMEOUT -> {
                                this@IMManager.reconnect(key)
                            }
                            else -> {
                            }
                        }
                        ef(this, "reconnectRongYun onError $e key=$key")
                    }
                },
            )
        }
    }

    /**
     * Swaps the first DefaultExtensionModule found for a CustomExtensionConfig; if the list is
     * null or has no default module, no module is registered.
     */
    internal fun registerExtensionPlugin() {
        val extensionModules: List<IExtensionModule?>? = RongExtensionManager.getInstance().extensionModules

        var defaultModule: IExtensionModule? = null

        extensionModules?.let {
            //查找
            for (module in extensionModules) {
                if (module is DefaultExtensionModule) {
                    defaultModule = module
                    break
                }
            }

            if (defaultModule != null) {
                // The default module is unregistered before the custom one is registered, and the
                // other modules are kept.
                RongExtensionManager.getInstance().unregisterExtensionModule(defaultModule)
                RongExtensionManager.getInstance().registerExtensionModule(CustomExtensionConfig())
            }
        }
    }

    internal fun setCheckChatRoomDuplicateMessage() {
        // Tells the SDK not to check chat room messages for duplicates.
        RongIMClient.getInstance().setCheckChatRoomDuplicateMessage(false)
    }

    /**
     * The defaults let initSystemMessage pass only an id: SYSTEM type, DO_NOT_DISTURB and no
     * callback.
     */
    private fun setConversationNotificationStatus(
        targetId: String,
        conversationType: Conversation.ConversationType = Conversation.ConversationType.SYSTEM,
        conversationNotificationStatus: Conversation.ConversationNotificationStatus = Conversation.ConversationNotificationStatus.DO_NOT_DISTURB,
        callback: RongIMClient.ResultCallback<Conversation.ConversationNotificationStatus>? = null,
    ) {
        RongIM.getInstance().setConversationNotificationStatus(
            conversationType,
            targetId,
            conversationNotificationStatus,
            callback,
        )
    }

    /**
     * Pins the three system conversations with no result consumers, so outcomes only reach
     * setConversationToTop's callback bodies; init and setV4Update both call it.
     */
    private fun setConversationsToTop() {
        setConversationToTop(
            Conversation.ConversationType.SYSTEM,
            "SYSTEM_NOTIFY",
            null,
            null,
        )

        setConversationToTop(
            Conversation.ConversationType.SYSTEM,
            "SYSTEM_MSG",
            null,
            null,
        )

        setConversationToTop(
            Conversation.ConversationType.SYSTEM,
            "SYSTEM_TREND",
            null,
            null,
        )
    }

    /**
     * Fetches the conversation and passes it only to a debug log line; no screen is opened here.
     */
    private fun toInviteRoomUserCenter(
        conversationType: Conversation.ConversationType?,
        targetId: String,
    ) {
        IMApiManager.getInstance().getConversation(
            conversationType,
            targetId,
        ) { conversation ->
            FallaLog.d(TAG, "toInviteRoomUserCenter conversation=$conversation")
        }
    }

    /**
     * The modules are copied into a new list before unregistering, so the loop does not walk the
     * SDK's list while it is being changed. Synchronized keeps two calls from running at once, and
     * an empty list returns early.
     */
    @Synchronized
    internal fun unregisterExtensionModule() {
        val instance: RongExtensionManager = RongExtensionManager.getInstance() ?: return
        val modules: List<IExtensionModule> = instance.extensionModules ?: return
        val temps: ArrayList<IExtensionModule> = ArrayList<IExtensionModule>()
        temps.addAll(modules)
        if (temps.size <= 0) {
            return
        }
        for (iExtensionModule in temps) {
            instance.unregisterExtensionModule(iExtensionModule)
        }
    }

    /**
     * Order matters: the field is stored, a line is written to file, the subject is updated, the
     * status-specific work runs, and "network_connect_status" is sent last with the status.
     */
    fun workWithConnectionStatusChanged(status: RongIMClient.ConnectionStatusListener.ConnectionStatus) {
        mConnectionStatus = status
        //记录状态变更
        writeOnFile(this, "workWithConnectionStatusChanged  -> $status")

        mConnectStatusChangedSubject.onNext(mConnectionStatus)


        when (status) {
            // On CONNECTED the new-message icon is turned off, the two system conversations are
            // queued for do-not-disturb, and checkRoomInfo is scheduled after 50 ms.
            RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTED -> {
                //新消息到来时不显示新消息图标
                RongIM.getInstance().enableNewComingMessageIcon(false)

                initSystemMessage()
                delay(50) {
                    getInstance().checkRoomInfo()
                }
            }
            RongIMClient.ConnectionStatusListener.ConnectionStatus.KICKED_OFFLINE_BY_OTHER_CLIENT -> {
                // Being kicked by another client sends "token.repeat.login" with an empty Any
                // payload.
                sendMessageEvent("token.repeat.login", Any())
            }
            else -> {


            }
        }

        sendMessageEvent("network_connect_status", status)
    }

    /**
     * 批量删除
     *
     * @param list 数据
     */
    fun batchDeletion(list: List<BatchDeletionData>): Job = mainCoroutineScope.launch {
        list.forEach {
            deleteConversation(it.conversationType, it.targetId)
        }
        this@IMManager.resetBatchDeletion()
    }

    /**
     * 批量删除是否开启
     *
     * @param targetId
     */
    fun batchDeletionOn(targetId: String): Boolean {
        // True only in batch mode and only for rows that batch deletion may select: system ids and
        // invite-room targets are excluded. Example: "SYSTEM_MSG" is false even in batch mode.
        return mBatchDeletion && targetId != "SYSTEM_NOTIFY"
          && targetId != "SYSTEM_MSG"
          && targetId != "SYSTEM_TREND"
          && !isInviteEnterRoomConversation(targetId)
    }

    /**
     * Sets the flag and broadcasts it; the select-all flag is left unchanged.
     */
    fun changeBatchDeletion(batchDeletion: Boolean) {
        mBatchDeletion = batchDeletion

        //发送全局Event
        sendMessageEventNoKey(
            this@IMManager, BatchDeletionEvent(batchDeletion)
        )

    }

    /**
     * 改变批量删除选中项
     */
    fun changeBatchDeletionList(allCount: Int, batchDeletionSelectAll: Boolean) {
        //发送全局Event

        sendMessageEventNoKey(
            this@IMManager, BatchDeletionSingleOperationEvent(allCount, batchDeletionSelectAll)
        )

    }

    /**
     * 校验初始化IM
     */
    fun checkReInit() {
        //校验是否已经初始化
        try {

            // A null or empty app key ends the check. A null RongContext instance is taken to mean
            // the SDK is not set up yet, and init runs, still subject to the 3000 ms throttle; any
            // exception is caught.
            val ryAppKey = ApiChangeUtils.getInstance().getServiceModelNew().ryAppKey
            if (ryAppKey.isNullOrEmpty()) {
                return
            }
            if (RongContext.getInstance() == null) {
                FallaLog.i(TAG, "checkReInit")
                Companion.getInstance()
                    .init(BaseApplication.getContext(), ryAppKey)
            }

        } catch (e: Exception) {
            e.printStackTrace()
            ef(this, e)
        }
    }

    fun connect(
        token: String?,
        context: Context,
    ) {

        // Runs only in the main process and only while the SDK is neither CONNECTED nor
        // CONNECTING; otherwise the call does nothing.
        if (isMainProcess(context) && (getConnectStatus()
                != RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTED && getConnectStatus() != RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTING)
        ) {
            //重置key
            mReconnectKey = ""
            // Logging out first clears the previous session, and a failure there is ignored so the
            // connect still happens.
            try {
                //先退出
                RongIM.getInstance().logout()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            FallaLog.i(TAG, "connect rong.")
            ef(this, "connect token isEmpty=${token.isNullOrEmpty()}")
            RongIM.connect(
                token,
                object : RongIMClient.ConnectCallback() {
                    override fun onDatabaseOpened(code: RongIMClient.DatabaseOpenStatus?) {
                        writeOnFile(this, "connect onDatabaseOpened $code")
                    }

                    override fun onSuccess(userId: String?) {

                        ef(this, "connect onSuccess $userId")
                        FallaLog.i(TAG, "connect onSuccess")

                    }

                    override fun onError(e: RongIMClient.ConnectionErrorCode) {
                        FallaLog.i(TAG, "connect rong onError: code == $e")
                        when (e) {
                            // A timeout or a rejected token starts a new retry chain with a fresh
                            // 10-character key; reconnect then fetches a new token. Other errors
                            // are only written to file.
                            RongIMClient.ConnectionErrorCode.RC_CONNECT_TIMEOUT, RongIMClient.ConnectionErrorCode.RC_CONN_TOKEN_INCORRECT -> {
                                mReconnectKey = Utils.getRandomString(10)
                                ef(
                                    this,
                                    "reconnect with key -> ${this@IMManager.mReconnectKey}",
                                )
                                this@IMManager.reconnect(this@IMManager.mReconnectKey)

                            }
                            else -> {
                            }
                        }

                        writeOnFile(this, "connect onError $e")

                    }
                },
            )
        }
    }

    /**
     * 删除会话消息
     *
     * @param conversationType 会话类型
     * @param targetId 标识
     * @param onComplete 完成回调
     */
    fun deleteConversation(
        conversationType: Conversation.ConversationType?,
        targetId: String?,
        onComplete: () -> Unit = {},
    ) {
        // IMApiManager performs the deletion; onComplete is called from its completion callback,
        // and the default does nothing.
        IMApiManager.getInstance().deleteConversation(
            conversationType,
            targetId,
            {
                FallaLog.i(TAG, "deleteConversation conversationType=$conversationType targetId=$targetId")
                onComplete()
            },
        )
    }


    /**
     * Reads the SDK's live status each call instead of mConnectionStatus, so it can differ from
     * the last status this class saw.
     */
    fun getConnectStatus(): RongIMClient.ConnectionStatusListener.ConnectionStatus {
        return RongIM.getInstance().currentConnectionStatus
    }

    /**
     * Exposes the BehaviorSubject itself, so a new subscriber gets the latest status first.
     */
    fun getConnectStatusChangedSubject(): Subject<RongIMClient.ConnectionStatusListener.ConnectionStatus> {
        return mConnectStatusChangedSubject
    }

    /**
     * 初始化
     *
     * @param context 上下文
     */

    @SuppressLint("CheckResult")
    fun init(context: Context, appKey: String) {

        // The new time is recorded before the work is launched, so a second call within 3000 ms is
        // rejected even while the first is still waiting for the mutex.
        if (!this.checkInitTime()) {
            //取消init，防止反复调
            return
        }
        this.lastInitTime = SystemClock.elapsedRealtime()
        FallaLog.i(TAG, "init start ${this.lastInitTime} =========")

        mainCoroutineScope.launch {
            RongContext.getInstance()
            // The setup steps run on the IO dispatcher; mutex.lock suspends a second caller there
            // until the first unlocks.
            withContext(Dispatchers.IO) {
                ef(
                    this,
                    "mutexBlock isLocked  appKey=$appKey",
                )
                mutex.lock()
                try {
                    ef(
                        this,
                        "mutexBlock lock appKey=$appKey",
                    )
                    // SDK init comes first because the later steps register against it. An
                    // exception from any step skips the steps after it, and finally still releases
                    // the mutex.
                    initRongIM(context, appKey)
                    IMClassTemplates.INSTANCE.registerMessageTemplates()
                    addRongIMListeners()
                    initUserInfoProvider()
                    initFamilyInfoProvider()
                    setConversationsToTop()

                    initPushConfig()

                    registerExtensionPlugin()
                    setCheckChatRoomDuplicateMessage()
                    addGroupRecallAction()
                    setIMLanguage()
                    checkCurrentChatRoom()
                } catch (ex: java.lang.Exception) {
                    ef(this, ex)
                } finally {
                    mutex.unlock()
                    ef(this, "mutexBlock unlock appKey=$appKey")
                }
            }
        }
    }

    fun isBatchDeletionSelectAll(): Boolean {
        return mBatchDeletionSelectAll
    }

    /**
     * Any target id containing "00000" counts as an invite-room conversation; null gives false.
     * Example: "1230000045" is true, "12300045" is false.
     */
    fun isInviteEnterRoomConversation(targetId: String?) = targetId?.contains("00000") ?: false

    /**
     * 新消息监测
     * 批量删除且全选时，发送新消息事件
     */
    fun newMessageCheck(targetId: String, conversationType: Conversation.ConversationType) {
        // The event is sent only when batch mode and select-all are both on.
        if (mBatchDeletion && isBatchDeletionSelectAll()) {
            //如果是批量操作，并且是全选，发送全局Event
            sendMessageEventNoKey(
                this@IMManager, BatchDeletionNewMessageEvent(targetId, conversationType)
            )
        }
    }



    fun onLogout() {

        // Logout errors are caught, so callers never see an exception from this method.
        try {
            RongIM.getInstance().logout()
        } catch (e: Exception) {
            ef(this, "logout rong fail ${e.message}")
            e.printStackTrace()
        }
    }

    /**
     * The checks run in order: empty id, friend requests, invite rooms, connection state, package
     * name and process, then the conversation type decides what opens.
     */
    fun openConversationByUserIdCheck(
        context: Context?,
        conversationType: Conversation.ConversationType,
        targetId: String?,
        title: String?,
        conversation: UIConversation? = null,
    ) {
        if (targetId == null || targetId.isEmpty()) {
            ef(this, "openConversationByUserIdCheck targetId为null")
            return
        }

        // The friend-request id opens the apply screen and marks a PRIVATE conversation read
        // whatever type was passed in.
        if (targetId == "SYSTEM_FRIEND") {
            ARouter.getInstance().build("/userModule/FriendApplyActivity").navigation()
            IMApiManager.getInstance().setConversationReaded(Conversation.ConversationType.PRIVATE, targetId)
            ef(
                this,
                "openConversationByUserIdCheck context=$context conversationType=$conversationType targetId=$targetId title=$title",
            )
            return
        }

        // Invite targets join the room named by the last message's gid and then delete the
        // conversation. Without a UIConversation, or with other content, nothing happens, but the
        // method still returns here.
        if (isInviteEnterRoomConversation(targetId)) {
            if (conversation != null) {
                val messageContent = conversation.messageContent
                if (messageContent is InviteEnterRoomMessage) {
                    EventReporter.reportEvent("message_room_recommend_go_click")
                    JoinRoomUtils.joinRoom(messageContent.gid, null)

                    this@IMManager.deleteConversation(
                        conversationType,
                        targetId,
                    )
                }
            }
            return
        }

        // A missing connection is only recorded; the conversation still opens.
        if (getConnectStatus() != RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTED) {
            ef(
                this,
                "openConversationByUserIdCheck 融云未连接成功 connectStatus=${getConnectStatus()} context=$context conversationType=$conversationType targetId=$targetId title=$title",
            )
        }

        // A null context gives a null name and returns here, so the context!! calls below always
        // see a non-null context.
        var mainProcessName = context?.packageName
        // 避免出现崩溃，mainProcessName 为null的时候，不做操作
        if (mainProcessName == null || mainProcessName.isEmpty()) {
            ef(
                this,
                "openConversationByUserIdCheck mainProcessName 为空 不做处理 mainProcessName=$mainProcessName context=$context conversationType=$conversationType targetId=$targetId title=$title",
            )
            return
        }

        // Uses the SDK's io.rong.common SystemUtils here, while isMainProcess uses the imkit
        // SystemUtils.
        val currentProcessName = io.rong.common.SystemUtils.getCurrentProcessName(context)
        if (currentProcessName != mainProcessName) {
            // 非主进程不做处理
            ef(
                this,
                "openConversationByUserIdCheck 非主线程不做处理 mainProcessName=$mainProcessName current=$currentProcessName  context=$context conversationType=$conversationType targetId=$targetId title=$title",
            )
            return
        }

        ef(
            this,
            "openConversationByUserIdCheck mainProcessName=$mainProcessName current=$currentProcessName context=$context conversationType=$conversationType targetId=$targetId title=$title",
        )

        when (conversationType) {
            // Private chats request the user's info and open the chat; an exception from either
            // call is caught and recorded.
            Conversation.ConversationType.PRIVATE -> {
                try {
                    getUserInfoByApi(targetId)

                    openConversationByUserId(
                        context!!,
                        conversationType,
                        targetId,
                        title,
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                    ef(this, "openConversationByUserIdCheck 私聊targetId强转Long出错: $targetId")
                }
            }
            // SYSTEM_NOTIFY and SYSTEM_MSG open as chats titled with a localized string,
            // SYSTEM_TREND opens the post notification screen and is marked read, and any other
            // SYSTEM id does nothing.
            Conversation.ConversationType.SYSTEM -> {
                when (targetId) {
                    "SYSTEM_NOTIFY", "SYSTEM_MSG" -> {
                        openConversationByUserId(
                            context!!,
                            conversationType,
                            targetId,
                            if (targetId == "SYSTEM_NOTIFY") {
                                context.getStringById(R.string.system_notice)
                            } else {
                                context.getStringById(R.string.app_activity)
                            },
                        )
                    }
                    "SYSTEM_TREND" -> {
                        ARouter.getInstance().build("/postModule/PostNotificationActivity").navigation()
                        IMApiManager.getInstance().setConversationReaded(conversationType, targetId)
                    }
                }
            }
            // Group chats report the click and open the family chat screen with the given title;
            // other conversation types do nothing.
            Conversation.ConversationType.GROUP -> {
                EventReporter.reportEvent("message_family_group_click")
                openFamilyConversation(
                    context,
                    targetId,
                    title,
                )
            }
            else -> {
            }
        }
    }

    /**
     * Same uri and extras as openConversationByUserId, but the type is fixed to GROUP and its name
     * is used as is, so the path segment is "GROUP". A null context returns before anything is
     * built.
     */
    fun openFamilyConversation(context: Context?, targetId: String?, title: String?) {
        val conversationType = Conversation.ConversationType.GROUP
        if (context == null) return
        val conversationTypeString = conversationType.name
        val intent = Intent()
        intent.setClass(context, CustomFamilyConversationActivity::class.java)

        val uriString =
            "rong://" + AppUtils.getAppPackageName()
        val builder = Uri.parse(uriString).buildUpon()
        builder.appendPath("conversation").appendPath(conversationTypeString)
            .appendQueryParameter("targetId", targetId)
            .appendQueryParameter("title", title)
        intent.data = builder.build()
        intent.putExtra("from_conversation_list_user_id", targetId)
        intent.putExtra("from_conversation_list_title", title)
        context.startActivity(intent)
    }

    /**
     * switchAppKey runs only when the throttle passes. init repeats the check, and since
     * lastInitTime has not changed in between, it passes there too.
     */
    fun reInit(context: Context, ryAppKey: String) {
        // 如果太频繁，则不允许
        if (!this.checkInitTime()) {
            return
        }
        RongIMClient.getInstance().switchAppKey(ryAppKey)
        FallaLog.i(TAG, "re init im.")
        this.init(
            context,
            ryAppKey,
        )
    }

    /**
     * 重置批量删除
     */
    fun resetBatchDeletion() {
        // Clears both flags before broadcasting, so listeners that read them see the cleared
        // state.
        mBatchDeletion = false
        mBatchDeletionSelectAll = false
        //发送全局Event
        sendMessageEventNoKey(
            this@IMManager, BatchDeletionEvent(false)
        )

    }

    /**
     * Sets the flag without sending an event.
     */
    fun setBatchDeletionSelectAll(batchDeletionSelectAll: Boolean) {
        mBatchDeletionSelectAll = batchDeletionSelectAll
    }

    /**
     * Always pins (true); the consumers are optional and each is called only from the matching
     * callback.
     */
    fun setConversationToTop(
        conversationType: Conversation.ConversationType,
        id: String,
        consumer: Consumer<Boolean>?,
        errorConsumer: Consumer<RongIMClient.ErrorCode>?,
    ) {
        RongIM.getInstance().setConversationToTop(
            conversationType, id, true, true,
            object : RongIMClient.ResultCallback<Boolean>() {
                override fun onSuccess(result: Boolean?) {
                    ef(this, "setConversationToTop onSuccess id=$id")
                    consumer?.accept(result)
                }

                override fun onError(errorCode: RongIMClient.ErrorCode?) {
                    ef(this, "setConversationToTop onError id=$id code=$errorCode")
                    errorConsumer?.accept(errorCode)
                }
            },
        )
    }

    fun setCustomChatJoinListener(chatJoinListener: CustomChatJoinListener?) {
        mChatJoinListener.set(chatJoinListener)
    }

    /**
     * Both overrides forward to EventBusUtils with the key and data unchanged.
     */
    override fun <T> sendMessageEvent(messageKey: String, data: T) {
        EventBusUtils.sendMessageEvent(messageKey, data)
    }

    override fun <T> sendStickyMessageEvent(messageKey: String, data: T) {
        EventBusUtils.sendStickyMessageEvent(messageKey, data)
    }

    /**
     * The default locale is read from AppContext at each call, and a null locale returns without
     * changing anything. Only the language code is compared with the SDK's three locales; any
     * other language saves AUTO and sets the SDK's system locale to the given one, for example
     * French. Exceptions are caught.
     */
    fun setIMLanguage(locale: Locale? = AppContext.getLanguage()) {
        FallaLog.i(TAG, "setIMLanguage language == ${locale?.language}")

        if (locale == null) {
            return
        }
        try {
            when (locale.language) {
                LangUtils.RCLocale.LOCALE_CHINA.value() -> {
                    //中文
                    LangUtils.saveLocale(BaseApplication.getContext(), LangUtils.RCLocale.LOCALE_CHINA)
                }
                LangUtils.RCLocale.LOCALE_US.value() -> {
                    //英文
                    LangUtils.saveLocale(BaseApplication.getContext(), LangUtils.RCLocale.LOCALE_US)
                }
                LangUtils.RCLocale.LOCALE_ARAB.value() -> {
                    //阿语
                    LangUtils.saveLocale(BaseApplication.getContext(), LangUtils.RCLocale.LOCALE_ARAB)
                }
                else -> {
                    //其他
                    LangUtils.saveLocale(BaseApplication.getContext(), LangUtils.RCLocale.LOCALE_AUTO)
                    LangUtils.setSystemLocale(locale)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Pins the system conversations again and replaces the SDK's cached info for three system ids
     * with the same names and images as the user info provider; SYSTEM_FRIEND is not refreshed
     * here.
     */
    fun setV4Update() {
        //会话置顶
        setConversationsToTop()
        //刷新用户信息
        RongIM.getInstance().refreshUserInfoCache(
            UserInfo(
                "SYSTEM_NOTIFY",
                BaseApplication.getContext().resources.getString(R.string.system_notice),
                Uri.parse("http://cdn.example/avatar/system_msg_4.png"),
            ),
        )

        RongIM.getInstance().refreshUserInfoCache(
            UserInfo(
                "SYSTEM_MSG",
                BaseApplication.getContext().resources.getString(R.string.app_activity),
                Uri.parse("http://cdn.example/avatar/system_notify_5.png"),
            ),
        )

        RongIM.getInstance().refreshUserInfoCache(
            UserInfo(
                "SYSTEM_TREND",
                BaseApplication.getContext()
                    .resources
                    .getString(R.string.str_main_post_notification),
                Uri.parse("https://cdn.example/avatar/system_trend.png"),
            ),
        )
    }


}
