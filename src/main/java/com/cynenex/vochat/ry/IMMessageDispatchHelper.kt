/*
 * Routes each incoming RongIM message to app events and local state. dispatchMessage runs on the
 * caller's thread for every message: it pins system conversations, applies delete commands, logs,
 * raises friend-apply and CP/relationship events, refreshes the sender cache and checks group and
 * private conversations. Only object names registered in IM_CUSTOM_MESSAGES continue onto the
 * single dispatcher thread. There, an optional room-gid gate, the offline/compensation filter and
 * a large switch on the object name turn the content into events posted with
 * sendMessageEventNoKey. The class is a singleton, and the one-thread executor keeps custom
 * messages handled in submission order.
 */
package com.cynenex.vochat.ry

import android.net.Uri
import android.text.TextUtils
import com.blankj.utilcode.util.GsonUtils
import com.cynenex.vochat.CusDialogCacheManager
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.room_new.room.RoomUtils
import com.cynenex.vochat.activity.room_new.room.message.msg_10.RoomGiftMessage
import com.cynenex.vochat.activity.room_new.room.message.msg_30.GameLevelUpgradeMessage
import com.cynenex.vochat.activity.room_new.room.message.msg_30.InfluenceLevelUpDialogMessage
import com.cynenex.vochat.activity.room_new.room.message.msg_40.CurrentUserSVipLevelUpMessage
import com.cynenex.vochat.activity.room_new.room.message.msg_40.FameHallDialogMessage
import com.cynenex.vochat.activity.room_new.room.message.msg_40.GameCenterInviteMessage
import com.cynenex.vochat.activity.room_new.room.message.msg_40.GameMatchResultMessage
import com.cynenex.vochat.activity.room_new.room.message.msg_40.InviteNewUserMessage
import com.cynenex.vochat.activity.room_new.room.message.msg_40.PlatformGameCoinNotEnoughOutMessage
import com.cynenex.vochat.activity.room_new.room.message.msg_40.TabooUserMessage
import com.cynenex.vochat.activity.room_new.room.message.msg_40.WelcomeNewUserMessage
import com.cynenex.vochat.activity.room_new.room.message.msg_pc.ApplyCPMessage
import com.cynenex.vochat.activity.room_new.room.message.msg_pc.RelationshipDissolveMessage
import com.cynenex.vochat.activity.room_new.room.message.msg_pc.RelationshipEstablishMessage
import com.cynenex.vochat.activity.room_new.room.message.msg_pc.RelationshipInviteMessage
import com.cynenex.vochat.activity.room_new.room.message.msg_pc.TipsCPMessage
import com.cynenex.vochat.activity.room_new.room.message.msg_pc.UnionCPMessage
import com.cynenex.vochat.activity.room_new.room.message1.msg_10.MessageChatCleared
import com.cynenex.vochat.activity.room_new.room.message1.msg_30.MessageInfluenceLevelUpDialog
import com.cynenex.vochat.activity.room_new.room.message1.msg_40.MessageFameHallDialog
import com.cynenex.vochat.activity.room_new.room.message1.msg_40.MessageLogUpload
import com.cynenex.vochat.activity.room_new.room.message1.msg_40.MessageUserMicKickOff
import com.cynenex.vochat.activity.room_new.room.message1.msg_40.MessageUserMicMute
import com.cynenex.vochat.activity.room_new.room.message1.msg_cr.MessageText
import com.cynenex.vochat.activity.user.GlobalAccountManager
import com.cynenex.vochat.activity.user.GlobalCpManager
import com.cynenex.vochat.entity.Bubble
import com.cynenex.vochat.entity.ConversationExtra
import com.cynenex.vochat.entity.IMMessage
import com.cynenex.vochat.entity.IM_CUSTOM_MESSAGES
import com.cynenex.vochat.entity.COMPENSATE_IGNORE_LIST
import com.cynenex.vochat.entity.OFFLINE_IGNORE_LIST
import com.cynenex.vochat.entity.ImUserInfo
import com.cynenex.vochat.entity.ServerMaintenanceMsg
import com.cynenex.vochat.entity.UserFamilyInfo
import com.cynenex.vochat.entity.event.FamilyInfoUpdateEvent
import com.cynenex.vochat.entity.event.FamilyNoticeUpdateEvent
import com.cynenex.vochat.entity.event.ShowSvipLevelUpEvent
import com.cynenex.vochat.entity.familymessage.FamilyInfoUpdateBean
import com.cynenex.vochat.entity.familymessage.FamilyNoticeBean
import com.cynenex.vochat.gui.GuiManager
import com.cynenex.vochat.getRegion
import com.cynenex.vochat.isBaseFlavor
import com.cynenex.vochat.util.EventReporter
import com.cynenex.vochat.util.gson.UriDeserializer
import com.cynenex.vochat.util.gson.UriSerializer
import com.talverel.common.d
import com.talverel.common.ef
import com.talverel.common.initContext
import com.talverel.common.replaceOne
import com.talverel.common.sendMessageEventNoKey
import com.talverel.common.writeOnFile
import com.talverel.common.base.app.BaseApplication
import com.talverel.common.event.ScopeEvent
import com.talverel.common.utils.FallaLog
import db.ImLocalCache
import io.rong.imkit.RongIM
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation.ConversationType
import io.rong.imlib.model.Message
import io.rong.imlib.model.Message.MessageDirection
import io.rong.imlib.model.MessageContent
import io.rong.message.CommandMessage
import java.io.Serializable
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import kotlin.system.measureTimeMillis
import org.json.JSONObject
import logging.Logger2
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import app.task.AppTaskExecutor

/**
 * Singleton with a private constructor; the only instance lives in SingletonHolder and is reached
 * through the companion's instance property.
 */
class IMMessageDispatchHelper private constructor() : Serializable {

    /**
     * Java serialization calls readResolve after reading an object; returning the holder's
     * instance makes a deserialized copy resolve back to the singleton instead of leaving a second
     * instance alive.
     */
    private fun readResolve(): Any {
        return SingletonHolder.mInstance
    }

    /**
     * Holds the single instance, which is created when the holder object is first initialised,
     * that is on first access to instance.
     */
    object SingletonHolder {
        val mInstance = IMMessageDispatchHelper()
    }

    val names = CopyOnWriteArrayList<String>()
    /**
     * Gson set up to write null fields, convert Uri through the custom serializer/deserializer
     * pair, and leave characters such as < and > unescaped in its output.
     */
    private val mGson: Gson = GsonBuilder()
        .serializeNulls()
        .registerTypeAdapter(Uri::class.java, UriSerializer())
        .registerTypeAdapter(Uri::class.java, UriDeserializer())
        .disableHtmlEscaping()
        .create()

    companion object {

        const val TAG = "IMMessageDispatchHelper"

        @JvmStatic
        val instance: IMMessageDispatchHelper
            get() = SingletonHolder.mInstance

        // One worker thread for all custom-message handling, so tasks queued by dispatchMessage
        // run one at a time in submission order; a slow branch delays every later message.
        val singleExecutor: Executor =
            Executors.newSingleThreadExecutor { runnable -> newThread(runnable) }

        // Thread factory for singleExecutor; the fixed name makes the dispatcher thread
        // recognisable in stack dumps and logs.
        @JvmStatic
        fun newThread(runnable: Runnable): Thread {
            return Thread(runnable, "im-dispatcher-thread")
        }

        // Called from the delayed Runnable in the VC:400_013 branch; sendMessageEventNoKey is
        // invoked with the given helper as its receiver.
        private fun postTextMessage(helper: IMMessageDispatchHelper, messageText: MessageText) {
            helper.sendMessageEventNoKey(messageText)
        }
    }


    /**
     * Despite the name, the only action is pinning the SYSTEM_NOTIFY or SYSTEM_MSG system
     * conversation to the top when the sender id equals that id; any other sender changes nothing.
     * It is called for every message, so these conversations are re-pinned on each message from
     * them. Exceptions from IMManager are printed and swallowed so dispatch carries on.
     */
    private fun setSystemUserRead(messageSenderId: String) {
        try {
            if (messageSenderId == "SYSTEM_NOTIFY") {
                IMManager.getInstance()
                    .setConversationToTop(ConversationType.SYSTEM, "SYSTEM_NOTIFY", null, null)
            }
            if (messageSenderId == "SYSTEM_MSG") {
                IMManager.getInstance()
                    .setConversationToTop(ConversationType.SYSTEM, "SYSTEM_MSG", null, null)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun refreshLocalUserInfoCache(message: Message) {
        // Only group and private chats are cached; other conversation types return immediately.
        if (message.conversationType != ConversationType.GROUP && message.conversationType != ConversationType.PRIVATE) return

        val senderId = message.senderUserId

        val imLocalCache = ImLocalCache.getInstance(initContext())

        val userInfo = message.content.userInfo
        // Without extra there is nothing to merge, so the cache entry is left as it was.
        if (userInfo == null || userInfo.extra == null) return

        val extraJson = userInfo.extra ?: ""

        // Malformed extra JSON is printed and ends the method, again without touching the cache.
        val extra = try {
            GsonUtils.getGson().fromJson(extraJson,
                ConversationExtra::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        } ?: return

        // The previous cache entry is read only to recover nobility below.
        val senderUserInfo = imLocalCache.getAsObject(senderId)
        val userInfoLocal = senderUserInfo as? ImUserInfo

        // These defaults apply to every field whose key is absent from updateKeys. The new entry
        // replaces the old one wholesale, so an unlisted field falls back to these defaults rather
        // than to its cached value; nobility is the one exception.
        var gender = 0

        var bubble: Bubble? = null

        var nobility = 0

        val groupChat = ArrayList<UserFamilyInfo>()



        // updateKeys selects which fields of extra are taken. Example: updateKeys ["gender"] with
        // gender 1 stores gender 1, bubble null, an empty groupChat, and nobility 0 unless the
        // cache held a positive value. A null updateKeys takes nothing.
        extra.updateKeys?.forEach {
            when (it) {
                "gender" -> {
                    gender = extra.gender
                }

                "privatBubble" -> {
                    bubble = extra.privatBubble
                }

                "nobility" -> {
                    nobility = extra.nobility ?: 0
                }

                "groupChat" -> {
                    extra.groupChat?.forEach {
                        groupChat.add(it)
                    }
                }
            }
        }
        // Nobility alone is carried over: if no positive value arrived, a positive cached value is
        // kept. Example: incoming 0 and cached 5 stores 5; incoming 3 stores 3.
        if (nobility == 0) {
            val localNobility = userInfoLocal?.localExtra?.nobility ?: 0
            if (localNobility > 0) nobility = localNobility
        }
        // The entry is keyed by the message sender id, while the ImUserInfo holds the content's
        // userId; that userId must parse as a Long, or toLong throws.
        imLocalCache.put(
            senderId,
            ImUserInfo(
                userInfo.userId.toLong(),
                userInfo.name,
                userInfo.portraitUri.toString(),
                ConversationExtra(gender, bubble, groupChat, nobility, extra.updateKeys))
        )
    }


    /**
     * Raises CP and relationship events for matching object names. Each name is honoured only when
     * the content has the expected class; a mismatched class falls through silently. Runs for
     * every message on the caller's thread, before and independent of the IM_CUSTOM_MESSAGES
     * check.
     */
    private fun checkApplyCPMessage(messageObjectName: String?, message: Message) {
        val messageContent = message.content ?: return
        try {
            if (messageObjectName == "VC:400_015" && messageContent is ApplyCPMessage) {
                // Apply requests are forwarded only when a received status exists and its flag is
                // not 8; the content object itself is posted.
                if (message.receivedStatus != null && message.receivedStatus.flag != 8) {
                    sendMessageEventNoKey(message.content)
                }
            } else if (messageObjectName == "VC:400_016" && messageContent is UnionCPMessage) {
                // Union success is both posted as an event and pushed into GlobalCpManager so its
                // CP state follows.
                sendMessageEventNoKey(ScopeEvent.CP_UNION_SUCCESS)
                GlobalCpManager.getInstance().onCPStateChanged(ScopeEvent.CP_UNION_SUCCESS)
            } else if (messageObjectName == "VC:400_018"
                && messageContent is TipsCPMessage
            ) {
                // Only tipsType 2 counts as an unbind; other tips types do nothing here.
                if (messageContent.tipsType == 2) {
                    sendMessageEventNoKey(ScopeEvent.CP_UNBIND_SUCCESS)
                    GlobalCpManager.getInstance().onCPStateChanged(ScopeEvent.CP_UNBIND_SUCCESS)
                }
            } else if (messageObjectName == "VC:400_032" && messageContent is RelationshipInviteMessage) {
                // The same received-status rule as for apply requests.
                if (message.receivedStatus != null) {
                    if (message.receivedStatus.flag != 8) {
                        sendMessageEventNoKey(message.content)
                    }
                }
            } else if (messageObjectName == "VC:400_034"
                && messageContent is RelationshipEstablishMessage
            ) {
                sendMessageEventNoKey(ScopeEvent.RELATIONSHIP_UNION_SUCCESS)
                GlobalCpManager.getInstance()
                    .onRelationshipStateChanged(ScopeEvent.RELATIONSHIP_UNION_SUCCESS)
            } else if (messageObjectName == "VC:400_033"
                && messageContent is RelationshipDissolveMessage
            ) {
                // Dissolve only posts the event; unlike establish, it does not call
                // GlobalCpManager.
                sendMessageEventNoKey(ScopeEvent.RELATIONSHIP_UNBIND_SUCCESS)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * True when the message should be dropped: an offline message whose object name is in
     * OFFLINE_IGNORE_LIST, or a retrieved (compensation) message whose name is in
     * COMPENSATE_IGNORE_LIST. receivedStatus must be non-null here, since it is dereferenced
     * directly.
     */
    private fun isNeedFilterMsg(isOffLine: Boolean, objName: String, message: Message): Boolean {

        if (isOffLine && OFFLINE_IGNORE_LIST.contains(objName)) {
            ef("过滤掉的离线消息 objectName: $objName")
            return true
        }
        if (message.receivedStatus.isRetrieved && COMPENSATE_IGNORE_LIST.contains(objName)) {
            ef("过滤掉的补偿消息 objectName: $objName")
            return true
        }
        return false
    }

    /**
     * 检查消息中的区域
     *
     * @param messageGid 房间GID
     * @param messageRegion 消息注入的区域
     * @param baseRegion 基于的区域，默认为当前区域
     * @param isNeedCompareRoomGid 是否需要检查当前房间GID == 消息GID
     * */
    private fun checkSameRegionOrRoom(messageGid: Long,
        messageRegion: String?, baseRegion: String? = getRegion(),
        isNeedCompareRoomGid: Boolean = true, function: () -> Unit) {

        // Both flags are true when the region is empty or null, despite their names.
        val nonNullMessageRegion: Boolean = TextUtils.isEmpty(messageRegion)
        val nonNullBaseRegion: Boolean = TextUtils.isEmpty(baseRegion)

        val tagRegion: Boolean = !nonNullMessageRegion
            && !nonNullBaseRegion
            && (messageRegion.equals(baseRegion))

        // A room gid of 0 means no current room, so it never matches.
        val currentRoom: Boolean = (RoomUtils.instance.getRoomGid() != 0L)
            && (RoomUtils.instance.getRoomGid() == messageGid)

        // The callback runs when either region is missing, when the regions are equal, or, if
        // requested, when the user is in the room the message targets. Example: message "A", base
        // "B", current gid 42 and messageGid 42 runs with isNeedCompareRoomGid true and is skipped
        // with false. A null message region always runs.
        val isSameRegion: Boolean = nonNullMessageRegion
            || nonNullBaseRegion
            || tagRegion
            || (isNeedCompareRoomGid && currentRoom)

        FallaLog.i(TAG, "dispatchMessage checkSameRegion " +
            " messageRegion=$messageRegion" +
            " baseRegion=$baseRegion" +
            " isSameRegion=$isSameRegion" +
            " messageGid=$messageGid" +
            " currentGid=${RoomUtils.instance.getRoomGid()}")

        // function runs synchronously on the caller's thread; nothing tells the caller whether it
        // ran.
        if (isSameRegion) {
            function()
        }

        return
    }

    /**
     * Entry point for one received message. Returns true only if the object name is registered in
     * IM_CUSTOM_MESSAGES. That true means the message was queued, not that it was handled, since
     * handling runs later on singleExecutor. Non-custom messages still go through every
     * synchronous step before false is returned.
     */
    fun dispatchMessage(message: Message,
        arrivedTime: Int,
        needTimeFilter: Boolean,
        isOffLine: Boolean): Boolean {

        val messageObjectName = message.objectName
        val isCustomizedMsg: Boolean = IM_CUSTOM_MESSAGES.containsKey(messageObjectName)
        val messageSenderId = message.senderUserId

        // Order of the synchronous steps: pin system conversations, apply delete commands, log,
        // then friend/CP events, cache refresh and the new-message check.
        setSystemUserRead(messageSenderId)

        deleteMessageByCommand(message)

        // Logging is wrapped so that a failure while building the log text, for example a missing
        // receivedStatus, cannot stop dispatch.
        try {
            message.content.userInfo?.run {
                this@IMMessageDispatchHelper.writeOnFile(
                    "dispatchMessage messageObjectName=${messageObjectName}" +
                        " conversationType=${message.conversationType}" +
                        " userId=${this.userId}" +
                        " name=${this.name}" +
                        " avatarUrl=${this.portraitUri}" +
                        " extra=${this.extra}")
            }

            this@IMMessageDispatchHelper.writeOnFile(
                "dispatchMessage messageObjectName=${messageObjectName}" +
                    " conversationType=${message.conversationType}" +
                    " messageSenderId=${messageSenderId}" +
                    " targetId=${message.targetId}" +
                    " receiveStatus=${message.receivedStatus.flag}" +
                    " isOffLine=${isOffLine}")
        } catch (e: Exception) {
            e.printStackTrace()
        }
        if (messageSenderId == "SYSTEM_FRIEND") {
            //好友申请
            sendMessageEventNoKey(ScopeEvent.RECEIVED_FRIEND_APPLY)
        }
        // CP 申请相关逻辑
        checkApplyCPMessage(messageObjectName, message)
        // 更新用户缓存信息
        refreshLocalUserInfoCache(message)

        // newMessageCheck is called only for group and private conversations, with the target id
        // and conversation type.
        if (message.conversationType == ConversationType.GROUP
            || message.conversationType == ConversationType.PRIVATE
        ) {
            IMManager.getInstance()
                .newMessageCheck(message.targetId, message.conversationType)
        }
        if (!isCustomizedMsg) return false
        // Everything in this Runnable runs on the dispatcher thread, after dispatchMessage has
        // already returned.
        singleExecutor.execute(Runnable {
            // The class is looked up again inside the task; if no entry is found, the task ends
            // quietly.
            val messageClazz = IM_CUSTOM_MESSAGES[messageObjectName] ?: return@Runnable

            this@IMMessageDispatchHelper.writeOnFile(
                "dispatchMessage start messageObjectName=${(messageClazz.messageDescribe)}" +
                    " type=${message.conversationType.name}" +
                    " isCustomize=${isCustomizedMsg}" +
                    " messageSenderId=${messageSenderId}" +
                    " needTimeFilter=$${messageClazz.timeInterceptor}" +
                    " needTargetFilter=${messageClazz.gidInterceptor}")
            // gidInterceptor marks room-scoped messages that must target the room the user is
            // currently in.
            if (messageClazz.gidInterceptor) {
                val isGiftMessage = messageObjectName == "VC:100_001"
                val selfGid = RoomUtils.instance.getRoomGid()
                // A non-numeric target id becomes 0, which fails the check below.
                val gid = try {
                    message.targetId.toLong()
                } catch (e: Exception) {
                    e.printStackTrace()
                    0L
                }

                // Passes only when the user is in a room (non-zero gid) and the message targets
                // that room.
                val check = selfGid != 0L && gid != 0L && selfGid == gid
                // Because && binds tighter than ||, the task ends for any non-gift message and for
                // a gift whose customType is neither 1 nor 2. Example: a gift with customType 1
                // aimed at another room is still dispatched, while customType 3 is dropped.
                if (!check) {
                    // 这些消息没有进到该房间直接抛弃掉，不需要的消息直接抛弃掉
                    if (!isGiftMessage
                        || (message.content as RoomGiftMessage).customType != 1
                        && (message.content as RoomGiftMessage).customType != 2
                    ) return@Runnable
                }
                dispatchTryByMessageEventKey(
                    messageObjectName, message.content, message, messageClazz, isOffLine
                )
            } else {
                // 不需要根据 gid 过滤
                dispatchTryByMessageEventKey(
                    messageObjectName, message.content, message, messageClazz, isOffLine
                )
            }
        })

        return isCustomizedMsg
    }

    /**
     * Acts only on CommandMessage content, before any other dispatch step, and handles two command
     * names. Every failure, including a non-numeric data field, ends in the catch at the bottom.
     */
    private fun deleteMessageByCommand(message: Message) {
        if (message.content !is CommandMessage) return
        try {
            writeOnFile("deleteMessageByCommand targetId=${message.targetId} messageSenderId=${message.senderUserId}")

            val data = (message.content as CommandMessage).data
            // For this command, the data field holds the conversation type as a number, and only
            // commands in the SEND direction are applied.
            if ("删除" == (message.content as CommandMessage).name
                && message.messageDirection == MessageDirection.SEND
            ) {
                val type = ConversationType.setValue(data.toInt())
                // Fetches the single newest local message of the target conversation, to compare
                // it with the command time.
                val list =
                    RongIM.getInstance().getHistoryMessages(type, message.targetId, -1, 1)

                // An empty conversation is left untouched.
                if (list.size > 0) {
                    val targetId = message.targetId
                    // Messages newer than the command exist, so local history up to the command's
                    // sentTime is cleared (cleanRemote false) and unread status up to that time is
                    // cleared, keeping the conversation. Example: newest at 1000 and command at
                    // 900 trims history to 900.
                    if (list[0].sentTime > message.sentTime) {
                        RongIMClient.getInstance().cleanHistoryMessages(type,
                            targetId,
                            message.sentTime,
                            false, object : RongIMClient.OperationCallback() {
                                override fun onSuccess() {
                                    writeOnFile("deleteMessageByCommand 收到删除命令后 清除成功 conversationType=$type targetId=$targetId")
                                }

                                override fun onError(p0: RongIMClient.ErrorCode?) {
                                    writeOnFile("deleteMessageByCommand 收到删除命令后 cleanHistoryMessages 清除失败 conversationType=$type targetId=$targetId errorCode=$p0")
                                }
                            })

                        RongIMClient.getInstance().clearMessagesUnreadStatus(
                            type,
                            targetId, message.sentTime,
                            object : RongIMClient.OperationCallback() {
                                override fun onSuccess() {
                                    writeOnFile("deleteMessageByCommand 收到删除命令后  clearMessagesUnreadStatus 清除未读数 成功 conversationType=$type targetId=$targetId")
                                }

                                override fun onError(p0: RongIMClient.ErrorCode?) {
                                    writeOnFile("deleteMessageByCommand 收到删除命令后 clearMessagesUnreadStatus 清除未读数 失败 errorCode=$p0")
                                }
                            })
                    } else {
                        // Nothing is newer than the command, so history is cleared and the
                        // conversation itself removed. Example: newest at 800 and command at 900.
                        // All these Rong calls are asynchronous; outcomes are only logged in the
                        // callbacks.
                        RongIMClient.getInstance().cleanHistoryMessages(type,
                            targetId,
                            message.sentTime,
                            false, object : RongIMClient.OperationCallback() {
                                override fun onSuccess() {
                                    writeOnFile("deleteMessageByCommand 收到删除命令后 cleanHistoryMessages 清除成功 conversationType=$type targetId=$targetId")
                                }

                                override fun onError(p0: RongIMClient.ErrorCode?) {
                                    writeOnFile("deleteMessageByCommand 收到删除命令后 cleanHistoryMessages 清除失败 errorCode=$p0 conversationType=$type targetId=$targetId")
                                }
                            })

                        RongIMClient.getInstance().removeConversation(type,
                            targetId,
                            object : RongIMClient.ResultCallback<Boolean>() {
                                override fun onSuccess(p0: Boolean?) {
                                    writeOnFile("deleteMessageByCommand 收到删除命令后 removeConversation 清除成功 p0=$p0 conversationType=$type targetId=$targetId")
                                }

                                override fun onError(p0: RongIMClient.ErrorCode?) {
                                    writeOnFile("deleteMessageByCommand 收到删除命令后 removeConversation 清除失败 errorCode=$p0 conversationType=$type targetId=$targetId")
                                }
                            })
                    }
                }
            } else if ("删除聊天室聊天记录" == (message.content as CommandMessage).name) {
                // Chat room clear applies only to received commands whose target id is the room
                // currently entered (non-zero gid).
                if (message.messageDirection == MessageDirection.RECEIVE) {
                    val targetId = RoomUtils.instance.getRoomGid()
                    if (targetId != 0L && message.targetId == targetId.toString()) {
                        var role = 0
                        val userName = (message.content as CommandMessage).userInfo.name
                        // The role is read from the extra JSON's groupPower; missing or malformed
                        // JSON leaves it 0.
                        try {
                            val extra = (message.content as CommandMessage).userInfo.extra
                            val extraJSON = JSONObject(extra)
                            role = extraJSON.optInt("groupPower", 0)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        // 3 selects the admin wording and 4 the owner wording; any other role
                        // returns without posting. Example: groupPower 4 posts the owner string
                        // with the sender's name substituted, wrapped in MessageChatCleared.
                        val strResId = when (role) {
                            3 ->
                                R.string.str_app_room_more_clear_as_admin
                            4 ->
                                R.string.str_app_room_more_clear_as_owner
                            else -> -1
                        }
                        if (strResId == -1) return
                        val msg =
                            initContext().replaceOne(strResId, userName)
                        sendMessageEventNoKey(MessageChatCleared(msg))
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Shields the dispatcher task: any exception from a branch is printed and written to the log
     * file instead of escaping the Runnable, so the next queued message is still processed
     * normally.
     */
    private fun dispatchTryByMessageEventKey(
        objectName: String?,
        content: MessageContent?,
        message: Message?,
        messageClazz: IMMessage,
        isOffline: Boolean
    ) {
        try {
            dispatchByMessageEventKey(objectName, content, message, messageClazz, isOffline)
        } catch (e: Exception) {
            e.printStackTrace()
            e.writeOnFile("dispatchByMessageEventKey error message=${e.message}")
        }
    }

    /**
     * Runs on the dispatcher thread. Null arguments end the call. Next come the
     * offline/compensation filter, logging, and a switch on the object name that decides which
     * event, if any, is posted. Names not listed fall through, and only the end log is written.
     */
    private fun dispatchByMessageEventKey(
        objectName: String?,
        messageContent: MessageContent?,
        message: Message?,
        messageClazz: IMMessage,
        isOffline: Boolean
    ) {
        if (objectName == null || messageContent == null || message == null) return
        // 消息过滤
        if (isNeedFilterMsg(isOffline, objectName, message)) {
            Logger2.d(TAG, "需要过滤的消息，不处理：$objectName")
            return
        }
        invokeMessageStateForMessageContent(messageContent, message)
        writeOnFile(
            "IMMessageDispatchHelper, dispatchMessage pending messageObjectName=${objectName}" +
                " messageDescribe=${messageClazz.messageDescribe}" +
                " content=${messageContent::class.java.simpleName}"
        )
        // The full content is serialised to JSON for logging only in the base flavor.
        if (isBaseFlavor()) {
            val objected = GsonUtils.toJson(messageContent)
            d(
                "IMMessageDispatchHelper, dispatchMessage pending messageObjectName=${objectName}" +
                    " messageDescribe=${messageClazz.messageDescribe}" +
                    " content=${objected}"
            )
        }
        // The switch is timed and the duration logged at the end; the time includes synchronous
        // work such as the fetch calls below.
        val costMs = measureTimeMillis {
            when (objectName) {
                "VC:100_001" -> {
                }
                "RC:CmdMsg" -> {
                    // Family command messages: data is parsed with Gson according to the command
                    // name, and a parse failure propagates to dispatchTryByMessageEventKey. Other
                    // command names do nothing here; delete commands were already applied by
                    // deleteMessageByCommand.
                    if (messageContent is CommandMessage) {
                        val name = messageContent.name
                        if (name == "VC:600_005") {
                            val familyNoticeBean = GsonUtils.getGson()
                                .fromJson(messageContent.data, FamilyNoticeBean::class.java)
                            sendMessageEventNoKey(FamilyNoticeUpdateEvent(message.targetId, familyNoticeBean))
                        } else if (name == "VC:600_006") {
                            val familyInfoUpdate = GsonUtils.getGson()
                                .fromJson(messageContent.data, FamilyInfoUpdateBean::class.java)
                            sendMessageEventNoKey(FamilyInfoUpdateEvent(familyInfoUpdate))
                        }
                    }
                }
                "VC:300_012" -> { //服务器维护通知
                    // Posts a fresh ServerMaintenanceMsg; no data is taken from the message.
                    sendMessageEventNoKey(ServerMaintenanceMsg())
                }

                "VC:300_023" -> {
                    // VC:300_023 and VC:300_024 trigger fetches instead of posting events.
                    GuiManager.instance
                        .fetchNewHandInfo(BaseApplication.getContext())
                }
                "VC:300_024" -> {
                    CusDialogCacheManager.instance.fetchCusDialogData()
                }
                "VC:400_001" -> {
                    // This name and the ones after it post whatever MessageConvertor.convert
                    // returns, with no type or room check.
                    sendMessageEventNoKey(MessageConvertor.convert(messageContent))
                }
                "VC:400_002" -> {
                    sendMessageEventNoKey(MessageConvertor.convert(messageContent))
                }
                "VC:400_003" -> {
                    sendMessageEventNoKey(MessageConvertor.convert(messageContent))
                }
                "VC:400_004" -> {
                    sendMessageEventNoKey(MessageConvertor.convert(messageContent))
                }
                "VC:400_005" -> {
                    sendMessageEventNoKey(MessageConvertor.convert(messageContent))
                }
                "VC:400_009" -> {
                    sendMessageEventNoKey(MessageConvertor.convert(messageContent))
                }

                "VC:400_010" -> {
                    // Conversion here is guarded: a failure, or a result of another type, posts
                    // nothing.
                    val messageLogUpload = try {
                        MessageConvertor.convert(messageContent) as? MessageLogUpload
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }
                    messageLogUpload?.let { sendMessageEventNoKey(it) }
                }
                "VC:400_011" -> {
                    // Mute and kick-off are posted only when the converted object has the expected
                    // type and its gid is the current room.
                    val messageUserMicMute = MessageConvertor.convert(messageContent)
                    //过滤非当前房间消息
                    if (messageUserMicMute is MessageUserMicMute
                        && RoomUtils.instance.isCurrentRoom(messageUserMicMute.gid)) {
                        sendMessageEventNoKey(messageUserMicMute)
                    }
                }
                "VC:400_012" -> {
                    val messageUserMicKickOff = MessageConvertor.convert(messageContent)
                    if (messageUserMicKickOff is MessageUserMicKickOff
                        && RoomUtils.instance.isCurrentRoom(messageUserMicKickOff.gid)) {
                        sendMessageEventNoKey(messageUserMicKickOff)
                    }
                }
                "VC:400_013" -> {
                    // Only WelcomeNewUserMessage results are handled, and only for the current
                    // room.
                    val convertMsg = MessageConvertor.convert(messageContent)
                    when (convertMsg) {
                        is WelcomeNewUserMessage -> {
                            if (RoomUtils.instance.isCurrentRoom(convertMsg.gid)) {
                                // The welcome is rebuilt as a room text message carrying the IM
                                // message id and the converted sender's user info. It is posted
                                // 1000 ms later through AppTaskExecutor rather than on the
                                // dispatcher thread; this inside the lambda is still the helper.
                                val messageText = MessageText().apply {
                                    this.gid = convertMsg.gid.toString()
                                    this.content = convertMsg.content
                                    this.atUserName = convertMsg.atUserName
                                    this.atUserUid = convertMsg.atUserUid
                                    this.chatRoomBubble =
                                        convertMsg.chatRoomBubble
                                    this.imMessageId = message.messageId.toLong()
                                }.apply { MessageConvertor.setUserInfo(this, convertMsg) }
                                //延迟1秒发出
                                AppTaskExecutor.getInstance().postDelayed(
                                    Runnable { postTextMessage(this, messageText) },
                                    1000L
                                )
                            }
                        }
                    }
                }
                "VC:400_014" -> {
                    // Here the type and gid check uses the raw content, while the converted object
                    // is what gets posted.
                    val convertMsg = MessageConvertor.convert(messageContent)
                    if (messageContent is InviteNewUserMessage
                        && RoomUtils.instance.isCurrentRoom(messageContent.gid)
                    ) {
                        sendMessageEventNoKey(convertMsg)
                    }
                }

                "VC:400_019" -> {
                    sendMessageEventNoKey(MessageConvertor.convert(messageContent))
                }

                "VC:400_020" -> {
                    sendMessageEventNoKey(MessageConvertor.convert(messageContent))
                }

                "VC:400_021" -> {
                    sendMessageEventNoKey(MessageConvertor.convert(messageContent))
                }

                "VC:400_022" -> {
                    // Only an analytics event is reported; nothing is posted.
                    EventReporter.reportEvent("message_room_recommend_pop")
                }

                "VC:400_023" -> {
                    sendMessageEventNoKey(MessageConvertor.convert(messageContent))
                }

                "VC:400_024" -> {
                    sendMessageEventNoKey(MessageConvertor.convert(messageContent))
                }

                "VC:400_025" -> {
                    if (messageContent is PlatformGameCoinNotEnoughOutMessage) {
                        // VC:400_025, VC:400_028 and VC:400_030 post the payload data, not the
                        // message content.
                        sendMessageEventNoKey(messageContent.data)
                    }
                }

                "VC:400_028" -> {
                    if (messageContent is TabooUserMessage) {
                        sendMessageEventNoKey(messageContent.data)
                    }
                }

                "VC:400_029" -> {
                    if (messageContent is GameCenterInviteMessage) {
                        // Only matchingType 1 or 2 invitations are posted; a null data makes both
                        // comparisons false.
                        if (messageContent.data?.matchingType == 2
                            || messageContent.data?.matchingType == 1) {
                            sendMessageEventNoKey(messageContent.data)
                        }
                    }
                }

                "VC:400_030" -> {

                    if (messageContent is GameMatchResultMessage) {
                        sendMessageEventNoKey(messageContent.data)
                    }
                }

                "VC:400_031" -> {
                    if (messageContent is CurrentUserSVipLevelUpMessage) {
                        val data = messageContent.data
                        // The SVIP level-up is shown only when the payload's uid is the signed-in
                        // account; a missing avatar becomes an empty string.
                        if (data != null
                            && GlobalAccountManager.getInstance().isSameUser(data.uid)) {
                            sendMessageEventNoKey(ShowSvipLevelUpEvent(data.svip,
                                data.avatarurl ?: ""))
                        }
                    }
                }

                "VC:400_036" -> {
                    if (messageContent is GameLevelUpgradeMessage) {
                        // Posted as received; VC:400_037 and VC:400_038 instead wrap the content
                        // in dialog messages through newInstance.
                        sendMessageEventNoKey(messageContent)
                    }
                }

                "VC:400_037" -> {
                    if (messageContent is FameHallDialogMessage) {
                        sendMessageEventNoKey(MessageFameHallDialog.newInstance(messageContent))
                    }
                }

                "VC:400_038" -> {
                    if (messageContent is InfluenceLevelUpDialogMessage) {
                        sendMessageEventNoKey(MessageInfluenceLevelUpDialog.newInstance(messageContent))
                    }
                }
            }
        }
        // Written after every message that passed the filter, including names with no branch.
        writeOnFile(
            "dispatchMessage end messageObjectName=${(objectName)} messageDescribe=${messageClazz.messageDescribe} time=${(costMs)}ms")
    }

    private fun invokeMessageStateForMessageContent(content: MessageContent, message: Message) {}
}
