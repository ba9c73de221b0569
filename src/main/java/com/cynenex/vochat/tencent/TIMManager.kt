/*
 * Bridges the app's voice rooms and the Tencent IM SDK: it starts the SDK, logs in and out, joins
 * room groups, sends room events as custom group messages and turns received custom messages back
 * into local events. Outgoing events are wrapped by customMessageSend in a JSON envelope whose
 * list of msgType/msg pairs has the same shape that dispatchMessages reads back through
 * TIMCustomMessage. Each incoming item is checked against the group it arrived in and the current
 * room, then switched on msgType, parsed with TIMMessageDispatch's gson, usually turned into a UI
 * message by toMessage and posted with sendMessageEventNoKey, often inside a dispatch call given
 * the message's gid and region. The fill and attach helpers copy sender profile fields, from the
 * logged-in account for outgoing messages and from the received message for incoming ones. initIM
 * has to run before loginIM, as the SDK needs initSDK before login.
 */
package com.cynenex.vochat.tencent

import android.text.TextUtils
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.GsonUtils
import com.cynenex.vochat.BuildConfig
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.room_new.dialog.ResizeWebViewDialogManager
import com.cynenex.vochat.activity.room_new.dialog.game.RoomHaftScreenGameManager
import com.cynenex.vochat.activity.room_new.room.CustomChatJoinListener
import com.cynenex.vochat.activity.room_new.room.RoomUtils
import com.cynenex.vochat.activity.room_new.room.entity.UserInfo
import com.cynenex.vochat.activity.room_new.room.utils.TIMApiImpl
import com.cynenex.vochat.activity.room_new.room.message.base.tencent.TIMBaseUserMessage
import com.cynenex.vochat.activity.room_new.room.message.base.tencent.TIMCustomMessage
import com.cynenex.vochat.activity.room_new.room.message.msg_10.BoxRateMessage
import com.cynenex.vochat.activity.room_new.room.message.msg_10.BoxRewardMessage
import com.cynenex.vochat.activity.room_new.room.message.msg_10.ForbiddenRoomMessage
import com.cynenex.vochat.activity.room_new.room.message.msg_10.GiftBlindBoxMultiMessage
import com.cynenex.vochat.activity.room_new.room.message.msg_10.KickOutRoomMessage
import com.cynenex.vochat.activity.room_new.room.message.msg_10.MoraStateMessage
import com.cynenex.vochat.activity.room_new.room.message.msg_10.PKMessage
import com.cynenex.vochat.activity.room_new.room.message.msg_10.PKResultMessage
import com.cynenex.vochat.activity.room_new.room.message.msg_10.RTCSwitchMessage
import com.cynenex.vochat.activity.room_new.room.message.msg_10.RoomCarromGameOptionChangedMessage
import com.cynenex.vochat.activity.room_new.room.message.msg_10.RoomConfigUpdateMessage
import com.cynenex.vochat.activity.room_new.room.message.msg_10.RoomCounterMessage
import com.cynenex.vochat.activity.room_new.room.message.msg_10.RoomDataMessage
import com.cynenex.vochat.activity.room_new.room.message.msg_10.RoomGameChatMessage
import com.cynenex.vochat.activity.room_new.room.message.msg_10.RoomGameMessage
import com.cynenex.vochat.activity.room_new.room.message.msg_10.RoomGameOptionChangedMessage
import com.cynenex.vochat.activity.room_new.room.message.msg_10.RoomGameSignalMessage
import com.cynenex.vochat.activity.room_new.room.message.msg_10.RoomGameStateChangedMessage
import com.cynenex.vochat.activity.room_new.room.message.msg_10.RoomGiftMessage
import com.cynenex.vochat.activity.room_new.room.message.msg_10.RoomValnoToMessage
import com.cynenex.vochat.activity.room_new.room.message.msg_10.RoomMessageMessage
import com.cynenex.vochat.activity.room_new.room.message.msg_10.RoomModeChangedMessage
import com.cynenex.vochat.activity.room_new.room.message.msg_10.RoomOpenedValnoToMessage
import com.cynenex.vochat.activity.room_new.room.message.msg_10.RoomSeatMessage
import com.cynenex.vochat.activity.room_new.room.message.msg_10.RoomSyncToH5
import com.cynenex.vochat.activity.room_new.room.message.msg_10.RoomUserLevelUpMessage
import com.cynenex.vochat.activity.room_new.room.message.msg_10.RoomUserPowerMessage
import com.cynenex.vochat.activity.room_new.room.message.msg_10.RoomVoteGameMessage
import com.cynenex.vochat.activity.room_new.room.message.msg_10.ThunderMessage
import com.cynenex.vochat.activity.room_new.room.message.msg_10.Top5Message
import com.cynenex.vochat.activity.room_new.room.message.msg_30.BlindBoxHidePrizeMessage
import com.cynenex.vochat.activity.room_new.room.message.msg_30.BroadCastBoxMessage
import com.cynenex.vochat.activity.room_new.room.message.msg_30.BroadCastCPLevelUpMessage
import com.cynenex.vochat.activity.room_new.room.message.msg_30.BroadCastCPMessage
import com.cynenex.vochat.activity.room_new.room.message.msg_30.BroadCastCPRingMessage
import com.cynenex.vochat.activity.room_new.room.message.msg_30.BroadCastCommMessage
import com.cynenex.vochat.activity.room_new.room.message.msg_30.BroadCastCustomMessage
import com.cynenex.vochat.activity.room_new.room.message.msg_30.BroadCastFameHallMessage
import com.cynenex.vochat.activity.room_new.room.message.msg_30.BroadCastGiftMessage
import com.cynenex.vochat.activity.room_new.room.message.msg_30.BroadCastInfluenceLevelUpMessage
import com.cynenex.vochat.activity.room_new.room.message.msg_30.BroadCastLotteryMessage
import com.cynenex.vochat.activity.room_new.room.message.msg_30.BroadCastValnoToMessage
import com.cynenex.vochat.activity.room_new.room.message.msg_30.BroadCastPkStartMessage
import com.cynenex.vochat.activity.room_new.room.message.msg_30.BroadCastPkTenThousandMessage
import com.cynenex.vochat.activity.room_new.room.message.msg_30.BroadCastPrizeGetMessage
import com.cynenex.vochat.activity.room_new.room.message.msg_30.BroadCastPrizeGetNewMessage
import com.cynenex.vochat.activity.room_new.room.message.msg_30.BroadCastSVipLevelUpMessage
import com.cynenex.vochat.activity.room_new.room.message.msg_30.BroadCastSystemConfigUpdateMessage
import com.cynenex.vochat.activity.room_new.room.message.msg_30.BroadCastThunderMessage
import com.cynenex.vochat.activity.room_new.room.message.msg_30.BroadCastVip7LevelUpMessage
import com.cynenex.vochat.activity.room_new.room.message.msg_30.BroadCastVip8LevelUpMessage
import com.cynenex.vochat.activity.room_new.room.message.msg_30.CustomRoomMessage
import com.cynenex.vochat.activity.room_new.room.message.msg_30.GameLevelAwardMessage
import com.cynenex.vochat.activity.room_new.room.message.msg_30.GameLevelMessage
import com.cynenex.vochat.activity.room_new.room.message.msg_cr.CRChatRoomEmojiMessage
import com.cynenex.vochat.activity.room_new.room.message.msg_cr.CRDiceGameMessage
import com.cynenex.vochat.activity.room_new.room.message.msg_cr.CRDigitGameMessage
import com.cynenex.vochat.activity.room_new.room.message.msg_cr.CRExpressionGameMessage
import com.cynenex.vochat.activity.room_new.room.message.msg_cr.CRGameEmojiMessage
import com.cynenex.vochat.activity.room_new.room.message.msg_cr.CRImageMessage
import com.cynenex.vochat.activity.room_new.room.message.msg_cr.CRTextMessage
import com.cynenex.vochat.activity.room_new.room.message.msg_cr.CRTwoDigitGameMessage
import com.cynenex.vochat.activity.room_new.room.message.msg_cr.CRUserEnterMessage
import com.cynenex.vochat.activity.room_new.room.message.msg_cr.RCCmdMsg
import com.cynenex.vochat.activity.room_new.room.message1.msg_10.MessageChatCleared
import com.cynenex.vochat.activity.room_new.room.message1.msg_10.MessageGift
import com.cynenex.vochat.activity.room_new.room.message1.msg_30.MessageBroadcastGift
import com.cynenex.vochat.activity.room_new.room.message1.msg_10.MessageRoomVoteGame
import com.cynenex.vochat.activity.room_new.room.message1.msg_10.MessageSyncToH5
import com.cynenex.vochat.activity.room_new.room.message1.msg_cr.MessageImage
import com.cynenex.vochat.activity.room_new.room.message1.msg_cr.MessageDiceGame
import com.cynenex.vochat.activity.room_new.room.message1.msg_cr.MessageDigitGame
import com.cynenex.vochat.activity.room_new.room.message1.msg_cr.MessageEmoji
import com.cynenex.vochat.activity.room_new.room.message1.msg_cr.MessageGameEmoji
import com.cynenex.vochat.activity.room_new.room.message1.msg_cr.MessageTwoDigitGame
import com.cynenex.vochat.activity.room_new.room.utils.TIMApiManager
import com.cynenex.vochat.activity.room_new.room.message1.msg_cr.MessageRoomVoteGameChat
import com.cynenex.vochat.activity.user.GlobalAccountManager
import com.cynenex.vochat.gui.GuiMicTaskManager
import com.cynenex.vochat.getRegion
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMSDKConfig
import com.tencent.imsdk.v2.V2TIMSendCallback
import com.talverel.common.initContext
import com.talverel.common.replaceOne
import com.talverel.common.sendMessageEventNoKey
import org.json.JSONArray
import org.json.JSONObject
import timber.log.Timber
import java.util.concurrent.atomic.AtomicReference

object TIMManager {

    /**
     * Exposes the object to Java as a static field, so Java callers can write TIMManager.instance
     * instead of going through INSTANCE; it is the same object Kotlin code reaches by name.
     */
    @JvmField
    val instance: TIMManager = this

    // the app's Tencent app id, the one the TRTC engine is started with (EngineProxyFactory)
    private const val SDK_APP_ID = 1400791782

    /**
     * Holds at most one listener and starts out empty (null), so any reader has to handle null.
     * Reads and writes through the AtomicReference are atomic, so a listener set on the UI thread
     * is seen by SDK callbacks running on other threads.
     */
    val chatJoinListener: AtomicReference<CustomChatJoinListener> =
        AtomicReference<CustomChatJoinListener>()
    /**
     * Kotlin's lazy defaults to synchronized mode, so the pool is built once, on first access,
     * even if several threads touch it at the same moment; nothing is created if the field is
     * never read.
     */
    internal val mSingleUnGzipPool by lazy {
        TIMManagerMSingleUnGzipPool2()
    }


    /**
     * Serialises msg, wraps it with msgType in the envelope that dispatchMessages parses on the
     * receiving side, and sends it to the group chatRoomId with the given priority. onStart runs
     * synchronously on the calling thread just before the SDK call. onSuccess or onError runs
     * later, from the SDK's send callback. Callers that pass nothing get no-op lambdas.
     */
    fun customMessageSend(
        chatRoomId: String,
        msgType: String,
        msg: Any,
        priority: Int,
        onStart: () -> Unit = {},
        onSuccess: (message: Any) -> Unit = {},
        onError: (errorMsg: String) -> Unit = {}
    ) {
        // Builds {"list":[{"msgType":...,"msg":"..."}]}. Because GsonUtils.toJson returns a String
        // that is put as a value, msg is a JSON string inside the JSON, not a nested object. For
        // example, msgType "VC:100_029" with an object whose only field is a = 1 gives
        // {"list":[{"msgType":"VC:100_029","msg":"{\"a\":1}"}]}. The receiver must therefore parse
        // twice: once for the envelope and once for it.msg.
        val messageStr = try {
            val customMessageStr = JSONObject()
            customMessageStr.put("msgType", msgType)
            customMessageStr.put("msg", GsonUtils.toJson(msg))
            val list = JSONArray()
            list.put(customMessageStr)
            val json = JSONObject()
            json.put("list", list)
            json.toString()
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
        // When building the envelope threw, the method returns here without calling onStart,
        // onSuccess or onError, so a caller waiting on a callback hears nothing.
        if (messageStr.isEmpty()) return
        // The payload goes into a custom message as UTF-8 bytes, so non-ASCII text such as
        // nicknames keeps its characters, provided the reading side decodes the bytes as UTF-8
        // too.
        val message: V2TIMMessage =
            V2TIMManager.getMessageManager()
                .createCustomMessage(messageStr.toByteArray(Charsets.UTF_8))
        // A small JSON object carried in the message's cloud custom data, beside the payload bytes
        // rather than inside them. A reader can check the flag without first parsing the payload.
        val json = JSONObject()
        // 不压缩
        json.put("Compress", 0)
        message.setCloudCustomData(json.toString())
        // Called only after the message object exists, and before sendMessage is even issued, so a
        // UI reacting to onStart may still be followed by onError.
        onStart()
        // The arguments are, in order: the message; a null receiver and chatRoomId as the group
        // ID, so the message goes to the group rather than to one user; the priority;
        // onlineUserOnly set to false, so delivery is not limited to members who are online; and
        // null offline-push info.
        V2TIMManager.getMessageManager().sendMessage(
            message,
            null,
            chatRoomId,
            priority,
            false,
            null,
            object : V2TIMSendCallback<V2TIMMessage> {
                // Progress matters only for media uploads; custom messages carry no file, so
                // nothing is done here.
                override fun onProgress(progress: Int) {
                }

                // Hands back the caller's own msg object, not the SDK's V2TIMMessage, so success
                // handlers see exactly what they passed in.
                override fun onSuccess(p0: V2TIMMessage?) {
                    onSuccess(msg)
                }

                // The numeric error code is dropped and only the description reaches the caller. A
                // null description becomes an empty string, so onError never receives null.
                override fun onError(p0: Int, p1: String?) {
                    onError(p1 ?: "")
                }
            }
        )
    }


    /**
     * Stamps the logged-in account's profile (avatar, ids, levels, CP, family, titles, badges and
     * so on) onto an outgoing UI message. power and subPower come from the arguments, not from the
     * account. When there is no account, the whole block is skipped, and even groupPower keeps
     * whatever value it had.
     */
    fun <T : UserInfo> fillUserInfo(userInfo: T, power: Int, subPower: Int) {
        GlobalAccountManager.getInstance().account?.let {
            userInfo.avatarurl = it.avatarurl
            userInfo.uid = it.uid
            userInfo.duid = it.duid
            userInfo.wealthlv = it.wealthlv
            userInfo.charmlv = it.charmlv
            userInfo.nickname = it.nickname
            userInfo.groupPower = power
            userInfo.groupSubPower = subPower
            userInfo.medalsIcon = it.medalsIcon
            userInfo.isduid = it.isduid
            userInfo.nobility = it.nobility
            userInfo.nobilityIcon = it.nobilityIcon
            userInfo.managerIcon = it.managerIcon
            userInfo.newerStatus = it.newerStatus
            userInfo.cpMedal = it.cpMedal
            userInfo.cpUid = it.cpUid
            userInfo.cpDuid = it.cpDuid
            userInfo.cpNickname = it.cpNickname
            userInfo.cpAvatarurl = it.cpAvatarurl
            userInfo.cpState = it.cpState
            userInfo.cpLv = it.cpLv
            userInfo.suid = it.suid
            userInfo.suidLv = it.suidLv
            userInfo.cpSuid = it.cpSuid
            userInfo.cpSuidLv = it.cpSuidLv
            userInfo.familyId = it.familyId
            userInfo.familyLv = it.familyLv
            userInfo.familyNameplate = it.familyNameplate
            userInfo.familyPower = it.familyPower
            userInfo.activelv = it.activelv
            userInfo.horseEffectCfg = it.horseEffectCfg
            userInfo.titles = it.titles
            userInfo.svip = it.svip
            userInfo.influenceLv = it.influenceLv
            userInfo.ringInfo = it.ringInfo
            userInfo.gameLv = it.gameLv
            userInfo.gameLvStar = it.gameLvStar
            userInfo.badgelist = it.badgelist
        }
    }


    /**
     * Does the same copy as fillUserInfo for a wire message type, and also copies chatRoomBubble
     * and entryEffect, which fillUserInfo does not. With no logged-in account, nothing is written,
     * including the power arguments.
     */
    fun <T : TIMBaseUserMessage> fillMessageUserInfo(message: T, power: Int, subPower: Int) {
        GlobalAccountManager.getInstance().account?.let {
            message.avatarurl = it.avatarurl
            message.uid = it.uid
            message.duid = it.duid
            message.wealthlv = it.wealthlv
            message.charmlv = it.charmlv
            message.nickname = it.nickname
            message.groupPower = power
            message.groupSubPower = subPower
            message.medalsIcon = it.medalsIcon
            message.isduid = it.isduid
            message.nobility = it.nobility
            message.nobilityIcon = it.nobilityIcon
            message.managerIcon = it.managerIcon
            message.newerStatus = it.newerStatus
            message.cpMedal = it.cpMedal
            message.cpUid = it.cpUid
            message.cpDuid = it.cpDuid
            message.cpNickname = it.cpNickname
            message.cpAvatarurl = it.cpAvatarurl
            message.cpState = it.cpState
            message.cpLv = it.cpLv
            message.chatRoomBubble = it.chatRoomBubble
            message.entryEffect = it.entryEffect
            message.suid = it.suid
            message.suidLv = it.suidLv
            message.cpSuid = it.cpSuid
            message.cpSuidLv = it.cpSuidLv
            // The wire message keeps the family id as a Long, so the account's value is converted
            // here rather than assigned as it is.
            message.familyId = it.familyId.toLong()
            message.familyLv = it.familyLv
            message.familyNameplate = it.familyNameplate
            message.familyPower = it.familyPower
            message.activelv = it.activelv
            message.horseEffectCfg = it.horseEffectCfg
            message.titles = it.titles
            message.svip = it.svip
            message.influenceLv = it.influenceLv
            message.ringInfo = it.ringInfo
            message.gameLv = it.gameLv
            message.gameLvStar = it.gameLvStar
            message.badgelist = it.badgelist
        }
    }

    // 解析自定义消息列表，只分发发往系统房间或当前房间的消息
    internal fun dispatchMessages(dataStr: String, gidStr: String) {
        // GsonUtils parses the envelope written by customMessageSend. A missing list means nothing
        // is dispatched, and null entries are dropped before the loop, so the code below never
        // sees a null item.
        GsonUtils.fromJson(dataStr, TIMCustomMessage::class.java).list?.filterNotNull()?.forEach {
            // Overwrites any targetId carried in the payload with the group the message really
            // arrived in; both filters below, and the room checks in the gift and clear-chat
            // cases, compare against this value.
            it.targetId = gidStr
            // Brings TIMMessageDispatch into scope, which is where the gson, toMessage and
            // dispatch used by every case below come from.
            with(TIMMessageDispatch) {
                // Items with no type or no body are skipped one by one; return@forEach moves on to
                // the next item instead of leaving the method.
                if (it.msgType.isNullOrEmpty() || it.msg.isNullOrEmpty()) {
                    return@forEach
                }
                // With the current room gid at 500, items that arrived in group "500" or
                // "SYSTEM_ROOM" go on, and an item from group "600" is skipped. Room messages from
                // a room the user has left are therefore ignored, while broadcasts still pass.
                if (it.targetId != "SYSTEM_ROOM" && it.targetId != RoomUtils.getRoomGid().toString()) {
                    return@forEach
                }
                // There is no else branch, so an unknown msgType is ignored silently. Each case
                // parses it.msg a second time into its own wire type.
                when (it.msgType) {
                    "RC:CmdMsg" -> {
                        //清空了房间聊天记录
                        var label = ""
                        val roomCustomMessage =
                            gson.fromJson(it.msg, RCCmdMsg::class.java)
                        // Only a command whose name equals this exact string counts as a
                        // clear-chat command; any other RC:CmdMsg is ignored.
                        if ("删除聊天室聊天记录" == roomCustomMessage.name) {
                            // The clear is honoured only when the user is in a room and the
                            // command arrived in that room's own group, so one relayed through
                            // SYSTEM_ROOM does nothing.
                            val gid = RoomUtils.getRoomGid()
                            if (gid != 0L && it.targetId == gid.toString()) {
                                // label stays an empty string when the command has no user or no
                                // user name, and the text is still built with it.
                                roomCustomMessage.user?.name?.let { name ->
                                    label = name
                                }
                                var groupPower = 0
                                roomCustomMessage.user?.extra?.let { extra ->
                                    try {
                                        // fastjson parses the extra field. The as Int cast throws
                                        // when groupPower is missing or is not an Int (a quoted
                                        // "4", for example), and the exception is caught, so
                                        // groupPower stays 0 and no event follows.
                                        val jsonObject = JSON.parseObject(extra)
                                        groupPower =
                                            jsonObject["groupPower"] as Int
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }
                                }
                                // 3 管理员 4 房主
                                val resId =
                                    when (groupPower) {
                                        3 -> {
                                            R.string.str_app_room_more_clear_as_admin
                                        }

                                        4 -> {
                                            R.string.str_app_room_more_clear_as_owner
                                        }

                                        else -> {
                                            -1
                                        }
                                    }
                                // A power other than 3 or 4 gives -1, and the item is dropped
                                // without an event.
                                if (resId == -1) {
                                    return@forEach
                                }
                                // replaceOne builds the text from the chosen string resource and
                                // label. For example, groupPower 4 with the user name "host1" uses
                                // the owner resource with "host1" as the argument.
                                val text =
                                    replaceOne(initContext(), resId, label)
                                sendMessageEventNoKey(
                                    MessageChatCleared(
                                        text
                                    )
                                )
                            }
                        }
                    }
                    "VC:100_011" -> {
                        // Most VC:100 cases share this shape: parse into the wire type, map with
                        // toMessage and post the result. There is no gid or region check beyond
                        // the room filter at the top of the loop.
                        sendMessageEventNoKey(
                            toMessage(gson.fromJson(it.msg, RoomDataMessage::class.java))
                        )
                    }
                    "VC:100_024" -> {
                        sendMessageEventNoKey(
                            toMessage(gson.fromJson(it.msg, RoomOpenedValnoToMessage::class.java))
                        )
                    }
                    "VC:100_023" -> {
                        sendMessageEventNoKey(
                            toMessage(gson.fromJson(it.msg, RoomValnoToMessage::class.java))
                        )
                    }
                    "VC:100_016" -> {
                        sendMessageEventNoKey(
                            toMessage(gson.fromJson(it.msg, RoomCounterMessage::class.java))
                        )
                    }
                    "VC:100_009" -> {
                        sendMessageEventNoKey(
                            toMessage(gson.fromJson(it.msg, RoomConfigUpdateMessage::class.java))
                        )
                    }
                    "VC:100_019" -> {
                        sendMessageEventNoKey(
                            toMessage(gson.fromJson(it.msg, RoomGameMessage::class.java))
                        )
                    }
                    "VC:100_010" -> {
                        sendMessageEventNoKey(
                            toMessage(gson.fromJson(it.msg, RoomUserPowerMessage::class.java))
                        )
                    }
                    "VC:100_012" -> {
                        sendMessageEventNoKey(
                            toMessage(gson.fromJson(it.msg, KickOutRoomMessage::class.java))
                        )
                    }
                    "VC:100_013" -> {
                        sendMessageEventNoKey(
                            toMessage(gson.fromJson(it.msg, ForbiddenRoomMessage::class.java))
                        )
                    }
                    "VC:100_014" -> {
                        sendMessageEventNoKey(
                            toMessage(gson.fromJson(it.msg, PKMessage::class.java))
                        )
                    }
                    "VC:100_015" -> {
                        sendMessageEventNoKey(
                            toMessage(gson.fromJson(it.msg, PKResultMessage::class.java))
                        )
                    }
                    "VC:100_025" -> {
                        sendMessageEventNoKey(
                            toMessage(gson.fromJson(it.msg, RoomUserLevelUpMessage::class.java))
                        )
                    }
                    "VC:100_026" -> {
                        sendMessageEventNoKey(
                            toMessage(gson.fromJson(it.msg, RoomModeChangedMessage::class.java))
                        )
                    }
                    "VC:100_027" -> {
                        val roomGameStateChangedMessage =
                            gson.fromJson(it.msg, RoomGameStateChangedMessage::class.java)
                        // These game cases post the parsed wrapper's data object itself, with no
                        // toMessage step; a null wrapper or null data means nothing is posted.
                        roomGameStateChangedMessage?.data?.let { message ->
                            sendMessageEventNoKey(
                                message
                            )
                        }
                    }
                    "VC:100_028" -> {
                        val roomGameSignalMessage =
                            gson.fromJson(it.msg, RoomGameSignalMessage::class.java)
                        roomGameSignalMessage?.data?.let { message ->
                            sendMessageEventNoKey(
                                message
                            )
                        }
                    }
                    "VC:100_029" -> {
                        sendMessageEventNoKey(
                            toMessage(gson.fromJson(it.msg, RoomGameChatMessage::class.java))
                        )
                    }

                    "VC:100_001" -> {

                        // Only a result of type MessageGift is acted on; for any other type
                        // toMessage returns, this case does nothing.
                        val o = toMessage(
                            gson.fromJson(it.msg, RoomGiftMessage::class.java)
                        )
                        if (o is MessageGift) {
                            val currentRoomId = RoomUtils.getRoomGid()
                            // Passes when the gift's gid is the current room, when it arrived in
                            // the current room's group, or when customType is 1 or 2. Example:
                            // current room 500, arrival via SYSTEM_ROOM, gift gid 600 — with
                            // customType 0 it is dropped, with customType 1 it goes on.
                            if (currentRoomId == o.gid || !(it.targetId != currentRoomId.toString() && o.customType != 1 && o.customType != 2)
                            ) {
                                // The gift's gid and region are handed to dispatch together with
                                // the block that posts the event; whether the block runs is up to
                                // dispatch.
                                dispatch(
                                    o.gid,
                                    o.region
                                ) {
                                    sendMessageEventNoKey(
                                        o
                                    )
                                }
                                // This call sits outside dispatch's block, so every gift that
                                // passed the room test reaches the return-gift check, except
                                // blind-box prizes, whatever dispatch decides about posting.
                                if (!o.isBlindBoxPrize) {
                                    GuiMicTaskManager.getInstance()
                                        .checkShowUserReturnGiftMessage(
                                            o,
                                            it.targetId
                                        )
                                }
                            }
                        }
                    }
                    "VC:100_031" -> {
                        val roomMessageMessage =
                            gson.fromJson(it.msg, RoomMessageMessage::class.java)
                        roomMessageMessage?.data?.let { message ->
                            sendMessageEventNoKey(
                                message
                            )
                        }
                    }
                    "VC:100_032" -> {
                        val rtcSwitchMessage =
                            gson.fromJson(it.msg, RTCSwitchMessage::class.java)
                        rtcSwitchMessage?.data?.let { message ->
                            sendMessageEventNoKey(
                                message
                            )
                        }
                    }
                    "VC:100_036" -> {
                        val roomCarromGameOptionChanged =
                            gson.fromJson(
                                it.msg,
                                RoomCarromGameOptionChangedMessage::class.java
                            )
                        roomCarromGameOptionChanged?.data?.let { message ->
                            sendMessageEventNoKey(
                                message
                            )
                        }
                    }
                    "VC:100_030" -> {
                        val roomGameOptionChangedMessage =
                            gson.fromJson(it.msg, RoomGameOptionChangedMessage::class.java)
                        roomGameOptionChangedMessage?.data?.let { message ->
                            sendMessageEventNoKey(
                                message
                            )
                        }
                    }
                    "VC:100_034" -> {
                        val giftMultiMessage =
                            gson.fromJson(it.msg, GiftBlindBoxMultiMessage::class.java)
                        // The wrapper is used without a null check; only data is checked. The
                        // event is posted only when its gid is the current room.
                        giftMultiMessage.data?.let { message ->
                            if (RoomUtils.isCurrentRoom(message.gid)) {
                                sendMessageEventNoKey(
                                    message
                                )
                            }
                        }

                    }
                    "VC:100_035" -> {
                        val customRoomMessage =
                            gson.fromJson(it.msg, CustomRoomMessage::class.java)
                        // Unlike most dispatch calls, this one also passes the current room's
                        // region as a third argument; it is null when there is no current room
                        // info.
                        dispatch(
                            customRoomMessage.gid,
                            customRoomMessage.region,
                            RoomUtils.currentRoomInfo?.region
                        ) {
                            sendMessageEventNoKey(
                                toMessage(customRoomMessage)
                            )
                        }
                    }

                    "VC:100_020" -> {
                        val roomVoteGameMessage =
                            gson.fromJson(it.msg, RoomVoteGameMessage::class.java)
                        val message = toMessage(roomVoteGameMessage)
                        // The vote event is always posted first, whatever its state.
                        sendMessageEventNoKey(
                            message
                        )
                        if (message is MessageRoomVoteGame) {
                            val game = message
                            // When result.status is 3, a second event carrying the same gid,
                            // msgType and result is posted after the first, so listeners of both
                            // types receive that state.
                            if (game.result.status == 3) {
                                sendMessageEventNoKey(
                                    MessageRoomVoteGameChat(
                                        game.gid,
                                        game.msgType,
                                        game.result
                                    )
                                )
                            }

                        }

                    }
                    "VC:100_004" -> {
                        sendMessageEventNoKey(
                            toMessage(gson.fromJson(it.msg, BoxRateMessage::class.java))
                        )
                    }
                    "VC:100_005" -> {
                        sendMessageEventNoKey(
                            toMessage(gson.fromJson(it.msg, BoxRewardMessage::class.java))
                        )
                    }
                    "VC:100_006" -> {
                        sendMessageEventNoKey(
                            toMessage(gson.fromJson(it.msg, ThunderMessage::class.java))
                        )
                    }
                    "VC:100_007" -> {
                        sendMessageEventNoKey(
                            toMessage(gson.fromJson(it.msg, MoraStateMessage::class.java))
                        )
                    }
                    "VC:100_008" -> {
                        sendMessageEventNoKey(
                            toMessage(gson.fromJson(it.msg, Top5Message::class.java))
                        )
                    }
                    "VC:100_002" -> {
                        sendMessageEventNoKey(
                            toMessage(gson.fromJson(it.msg, RoomSeatMessage::class.java))
                        )
                    }
                    // 自定义消息跳转H5
                    "VC:100_022" -> {
                        val message = toMessage(gson.fromJson(it.msg, RoomSyncToH5::class.java))
                        if (message is MessageSyncToH5) {
                            // All four checks must hold: the user is in a room; the message gid is
                            // 0 or the current room; uid is 0 or the current user; and uid is 0 or
                            // op is not 2. Together, a message aimed at one user (uid not 0)
                            // passes for that user only with op 1 or 3, while op 2 passes only
                            // when uid is 0. Example: uid equal to the user and op 2 is dropped.
                            if (RoomUtils.getRoomGid() != 0L && (
                                        message.gid == 0L || RoomUtils.isCurrentRoom(
                                            message.gid
                                        )
                                        ) && (
                                        message.uid == 0L || GlobalAccountManager.getInstance()
                                            .isSameUser(
                                                message.uid
                                            )
                                        ) && (
                                        message.uid == 0L || !GlobalAccountManager.getInstance()
                                            .isSameUser(
                                                message.uid
                                            ) || message.op != 2
                                        )
                            ) {
                                // op 1 posts the event, then hands the message to the half-screen
                                // game when that manager knows jumpUrl, or else to the resizable
                                // web dialog, using the async post.
                                if (message.op == 1) {
                                    // Called in extension form, with message as both the receiver
                                    // and the argument; the effect is to post message as an event,
                                    // as in the other cases.
                                    message.sendMessageEventNoKey(message)
                                    // A null jumpUrl is turned into an empty string, so the lookup
                                    // always gets a String.
                                    if (RoomHaftScreenGameManager.getInstance()
                                            .containsGameUrl(
                                                message.jumpUrl ?: ""
                                            )
                                    ) {
                                        RoomHaftScreenGameManager.getInstance()
                                            .postH5MessageAsync(message)
                                    } else {
                                        ResizeWebViewDialogManager.getInstance()
                                            .syncDataForH5(message)
                                    }
                                } else if (message.op == 2) {
                                    // op 2 also posts the event, but uses postH5Message rather
                                    // than the async call, and checkOrSyncDataForH5 rather than
                                    // syncDataForH5.
                                    message.sendMessageEventNoKey(message)
                                    if (RoomHaftScreenGameManager.getInstance()
                                            .containsGameUrl(
                                                message.jumpUrl ?: ""
                                            )
                                    ) {
                                        RoomHaftScreenGameManager.getInstance()
                                            .postH5Message(message)
                                    } else {
                                        ResizeWebViewDialogManager.getInstance()
                                            .checkOrSyncDataForH5(message)
                                    }
                                } else if (message.op == 3) {
                                    // op 3 posts no event and only routes the message to the game
                                    // or the web dialog, the same way op 1 does. Any other op
                                    // value does nothing.
                                    if (RoomHaftScreenGameManager.getInstance()
                                            .containsGameUrl(
                                                message.jumpUrl ?: ""
                                            )
                                    ) {
                                        RoomHaftScreenGameManager.getInstance()
                                            .postH5MessageAsync(message)
                                    } else {
                                        ResizeWebViewDialogManager.getInstance()
                                            .syncDataForH5(message)
                                    }
                                }
                            }
                        }
                    }
                    "VC:300_014" -> {
                        // The common broadcast posts its data, not the wrapper, and passes gid 0,
                        // so dispatch gets no room to compare against; null data means nothing
                        // happens.
                        val message = gson.fromJson(it.msg, BroadCastCommMessage::class.java)
                        message.data?.let { customMessage ->
                            dispatch(
                                0,
                                customMessage.region
                            ) {
                                sendMessageEventNoKey(
                                    customMessage
                                )
                            }
                        }
                    }
                    "VC:300_015" -> {
                        val message =
                            gson.fromJson(it.msg, BroadCastCPRingMessage::class.java)
                        // The CP ring broadcast passes its own gid, unlike the level-up broadcasts
                        // around it, which pass 0.
                        message.data?.let { customMessage ->
                            dispatch(
                                customMessage.gid,
                                customMessage.region
                            ) {
                                sendMessageEventNoKey(
                                    customMessage
                                )
                            }
                        }
                    }

                    "VC:300_013" -> {
                        val message =
                            gson.fromJson(it.msg, BroadCastSVipLevelUpMessage::class.java)
                        message.data?.let { customMessage ->
                            dispatch(
                                0,
                                customMessage.region
                            ) {
                                sendMessageEventNoKey(
                                    customMessage
                                )
                            }
                        }
                    }
                    "CR:UserEnter" -> {
                        // The CR: cases are room chat items; each is mapped by toMessage and
                        // posted with no gid or region check beyond the room filter above.
                        sendMessageEventNoKey(
                            toMessage(gson.fromJson(it.msg, CRUserEnterMessage::class.java))
                        )
                    }
                    "CR:GameEmoji" -> {
                        sendMessageEventNoKey(
                            toMessage(gson.fromJson(it.msg, CRGameEmojiMessage::class.java))
                        )
                    }
                    "CR:ExpressionGame" -> {
                        sendMessageEventNoKey(
                            toMessage(gson.fromJson(it.msg, CRExpressionGameMessage::class.java))
                        )
                    }
                    "CR:ChatRoomEmoji" -> {
                        sendMessageEventNoKey(
                            toMessage(gson.fromJson(it.msg, CRChatRoomEmojiMessage::class.java))
                        )
                    }
                    "CR:Image" -> {
                        // The image case builds its UI message by hand instead of using toMessage:
                        // imageUri and chatRoomBubble are copied here, and attachUserInfo then
                        // fills in the sender fields; attachUserInfo does not copy the bubble.
                        val crImage = gson.fromJson(it.msg, CRImageMessage::class.java)
                        val message = MessageImage(
                            imageUri = crImage.imageUri,
                            chatRoomBubble = crImage.chatRoomBubble
                        )
                        attachUserInfo(message, crImage)
                        sendMessageEventNoKey(
                            message
                        )
                    }
                    "CR:Text" -> {
                        sendMessageEventNoKey(
                            toMessage(gson.fromJson(it.msg, CRTextMessage::class.java))
                        )
                    }
                    "CR:DigitGame" -> {
                        sendMessageEventNoKey(
                            toMessage(gson.fromJson(it.msg, CRDigitGameMessage::class.java))
                        )
                    }
                    "CR:DiceGame" -> {
                        sendMessageEventNoKey(
                            toMessage(gson.fromJson(it.msg, CRDiceGameMessage::class.java))
                        )
                    }
                    "CR:TwoDigitGame" -> {
                        sendMessageEventNoKey(
                            toMessage(gson.fromJson(it.msg, CRTwoDigitGameMessage::class.java))
                        )
                    }
                    "VC:300_019" -> {
                        // Posted exactly as parsed, with neither toMessage nor dispatch, so
                        // listeners receive the wire type itself.
                        sendMessageEventNoKey(
                            gson.fromJson(it.msg, GameLevelMessage::class.java)
                        )
                    }

                    "VC:300_020" -> {
                        val message =
                            gson.fromJson(it.msg, GameLevelAwardMessage::class.java)
                        // checkGid is false here, as for VC:300_006, VC:300_009 and VC:300_016.
                        // The other dispatch calls keep its default.
                        dispatch(
                            0,
                            message.region,
                            checkGid = false
                        ) {
                            sendMessageEventNoKey(
                                toMessage(message)
                            )
                        }
                    }

                    "VC:300_021" -> {
                        // The VIP level-up, custom, influence and fame-hall broadcasts all pass
                        // gid 0 and only their region to dispatch, then post the toMessage result
                        // from inside the block.
                        val message =
                            gson.fromJson(it.msg, BroadCastVip7LevelUpMessage::class.java)
                        dispatch(
                            0,
                            message.region
                        ) {
                            sendMessageEventNoKey(
                                toMessage(message)
                            )
                        }
                    }
                    "VC:300_100" -> {
                        val message =
                            gson.fromJson(it.msg, BroadCastVip8LevelUpMessage::class.java)
                        dispatch(
                            0,
                            message.region
                        ) {
                            sendMessageEventNoKey(
                                toMessage(message)
                            )
                        }
                    }
                    "VC:300_022" -> {
                        val message =
                            gson.fromJson(it.msg, BroadCastCustomMessage::class.java)
                        dispatch(
                            0,
                            message.region
                        ) {
                            sendMessageEventNoKey(
                                toMessage(message)
                            )
                        }
                    }
                    "VC:300_027" -> {
                        val broadcastInfluenceLevelUpMessage = gson.fromJson(
                            it.msg,
                            BroadCastInfluenceLevelUpMessage::class.java
                        )
                        dispatch(
                            0,
                            broadcastInfluenceLevelUpMessage.region
                        ) {
                            sendMessageEventNoKey(
                                toMessage(broadcastInfluenceLevelUpMessage)
                            )
                        }

                    }
                    "VC:300_026" -> {
                        val broadcastFLMessage = gson.fromJson(it.msg, BroadCastFameHallMessage::class.java)
                        dispatch(
                            0,
                            broadcastFLMessage.region
                        ) {
                            sendMessageEventNoKey(
                                toMessage(broadcastFLMessage)
                            )
                        }

                    }
                    "VC:300_025" -> {
                        // The lottery broadcast does its own region check instead of calling
                        // dispatch; it is posted unless the check below clears isFilterRegion.
                        val broadcastGiftMessage = gson.fromJson(it.msg, BroadCastLotteryMessage::class.java)
                        var isFilterRegion = true
                        val currentRegion = getRegion()
                        val gidRegion = RoomUtils.currentRoomInfo?.region
                        // The inner condition is reached only when both regions are non-empty, so
                        // within it only the not-equal test decides: a broadcast for another
                        // region is then kept only if it matches the current room's region.
                        if (!TextUtils.isEmpty(broadcastGiftMessage.region) && !TextUtils.isEmpty(currentRegion)) {
                            if (TextUtils.isEmpty(broadcastGiftMessage.region) || TextUtils.isEmpty(
                                    currentRegion
                                )|| !TextUtils.equals(
                                    broadcastGiftMessage.region,
                                    currentRegion
                                )) {
                                // Example: app region A, broadcast region B, current room region B
                                // gives true and the broadcast is posted; with room region C or no
                                // room info it gives false and the broadcast is dropped. An empty
                                // region on either side leaves the value true.
                                isFilterRegion = !TextUtils.isEmpty(broadcastGiftMessage.region) && !TextUtils.isEmpty(
                                    gidRegion
                                ) && TextUtils.equals(broadcastGiftMessage.region, gidRegion)
                            }
                        }
                        if (isFilterRegion) {
                            sendMessageEventNoKey(
                                toMessage(
                                    broadcastGiftMessage
                                )
                            )
                        }
                    }
                    "VC:300_011" -> {
                        val broadcastRoomValnoToMessage =
                            gson.fromJson(it.msg, BroadCastValnoToMessage::class.java)
                        dispatch(
                            broadcastRoomValnoToMessage.gid,
                            broadcastRoomValnoToMessage.region
                        ) {
                            sendMessageEventNoKey(
                                toMessage(
                                    broadcastRoomValnoToMessage
                                )
                            )
                        }
                    }

                    "VC:300_008" -> {
                        // The system config update is posted without dispatch, so no gid or region
                        // is checked.
                        sendMessageEventNoKey(
                            toMessage(
                                gson.fromJson(
                                    it.msg,
                                    BroadCastSystemConfigUpdateMessage::class.java
                                )
                            )
                        )
                    }
                    "VC:300_003" -> {
                        val broadcastThunderMessage =
                            gson.fromJson(it.msg, BroadCastThunderMessage::class.java)
                        dispatch(
                            broadcastThunderMessage.gid,
                            broadcastThunderMessage.region
                        ) {
                            sendMessageEventNoKey(
                                toMessage(
                                    broadcastThunderMessage
                                )
                            )
                        }
                    }

                    "VC:300_002" -> {
                        val broadcastBoxMessage =
                            gson.fromJson(it.msg, BroadCastBoxMessage::class.java)
                        dispatch(
                            broadcastBoxMessage.gid,
                            broadcastBoxMessage.region
                        ) {
                            sendMessageEventNoKey(
                                toMessage(broadcastBoxMessage)
                            )
                        }
                    }

                    "VC:300_005" -> {
                        val broadcastCPMessage = gson.fromJson(it.msg, BroadCastCPMessage::class.java)
                        dispatch(
                            broadcastCPMessage.gid,
                            broadcastCPMessage.region
                        ) {
                            sendMessageEventNoKey(
                                toMessage(broadcastCPMessage)
                            )
                        }
                    }
                    "VC:300_010" -> {
                        val broadcastCPLevelUpMessage =
                            gson.fromJson(it.msg, BroadCastCPLevelUpMessage::class.java)
                        dispatch(
                            0,
                            broadcastCPLevelUpMessage.region
                        ) {
                            sendMessageEventNoKey(
                                toMessage(broadcastCPLevelUpMessage)
                            )
                        }
                    }

                    "VC:300_001" -> {
                        val broadcastGiftMessage =
                            gson.fromJson(it.msg, BroadCastGiftMessage::class.java)
                        // MessageBroadcastGift.newInstance is called inside the block, so the UI
                        // message is created only when dispatch runs the block.
                        dispatch(
                            broadcastGiftMessage.gid,
                            broadcastGiftMessage.region
                        ) {
                            sendMessageEventNoKey(
                                MessageBroadcastGift.newInstance(
                                    broadcastGiftMessage
                                )
                            )
                        }
                    }
                    "VC:300_028" -> {
                        val broadcastGiftMessage =
                            gson.fromJson(it.msg, BroadCastGiftMessage::class.java)
                        // The same BroadCastGiftMessage is overwritten for each receiver, and
                        // newInstance reads it inside dispatch's block. Each event therefore carries
                        // whichever receiver was copied in last at the moment that block runs.
                        broadcastGiftMessage.receiver?.forEach { receiverModel ->
                            broadcastGiftMessage.copyFromReceiver(receiverModel)
                            dispatch(
                                broadcastGiftMessage.gid,
                                broadcastGiftMessage.region
                            ) {
                                sendMessageEventNoKey(
                                    MessageBroadcastGift.newInstance(
                                        broadcastGiftMessage
                                    )
                                )
                            }
                        }
                    }
                    "VC:100_037" -> {
                        val roomGiftMessage =
                            gson.fromJson(it.msg, RoomGiftMessage::class.java)
                        // Each receiver is copied into the same RoomGiftMessage in turn, and
                        // toMessage is then called for it; a null receiver list sends nothing.
                        roomGiftMessage.receiver?.forEach { receiverModel ->
                            roomGiftMessage.copyFromReceiver(receiverModel)
                            val o = toMessage(
                                roomGiftMessage
                            )
                            if (o is MessageGift) {
                                val currentRoomId = RoomUtils.getRoomGid()
                                // The same room test as the single-gift case, written in negated
                                // form. return@forEach here leaves the receiver loop's lambda, so
                                // only this receiver is skipped, and it still refers to the outer
                                // list item, because the receiver is named receiverModel.
                                if (currentRoomId != o.gid && it.targetId != currentRoomId.toString() && o.customType != 1 && o.customType != 2
                                ) {
                                    return@forEach
                                }
                                dispatch(
                                    o.gid,
                                    o.region
                                ) {
                                    sendMessageEventNoKey(
                                        o
                                    )
                                }
                                // As in the single-gift case, the return-gift check runs for each
                                // receiver that passed the room test, outside dispatch's block.
                                if (!o.isBlindBoxPrize) {
                                    GuiMicTaskManager.getInstance()
                                        .checkShowUserReturnGiftMessage(o, it.targetId)
                                }
                            }
                        }
                    }
                    "VC:300_006" -> {
                        val broadcastPkStartMessage =
                            gson.fromJson(it.msg, BroadCastPkStartMessage::class.java)
                        // This call passes both the current room's region as baseRegion and
                        // checkGid = false, unlike the other gid-0 broadcasts.
                        dispatch(
                            0, broadcastPkStartMessage.region,
                            baseRegion = RoomUtils.currentRoomInfo?.region,
                            checkGid = false
                        ) {
                            sendMessageEventNoKey(
                                toMessage(
                                    broadcastPkStartMessage
                                )
                            )
                        }
                    }
                    "VC:300_007" -> {
                        val broadcastPkStartMessage =
                            gson.fromJson(it.msg, BroadCastPkTenThousandMessage::class.java)
                        // The ten-thousand PK broadcast passes its own gid, unlike the PK start
                        // broadcast, which passes 0 with checkGid off.
                        dispatch(
                            broadcastPkStartMessage.gid,
                            broadcastPkStartMessage.region
                        ) {
                            sendMessageEventNoKey(
                                toMessage(
                                    broadcastPkStartMessage
                                )
                            )
                        }
                    }
                    "VC:300_009" -> {
                        val broadcastPrizeGetMessage =
                            gson.fromJson(it.msg, BroadCastPrizeGetMessage::class.java)
                        dispatch(
                            0,
                            broadcastPrizeGetMessage.region,
                            checkGid = false
                        ) {
                            sendMessageEventNoKey(
                                toMessage(
                                    broadcastPrizeGetMessage
                                )
                            )
                        }
                    }
                    "VC:300_017" -> {
                        val blindBoxHidePrizeMessage =
                            gson.fromJson(it.msg, BlindBoxHidePrizeMessage::class.java)
                        // The hidden blind-box prize posts its data object, giving dispatch that
                        // object's own gid and region; null data means nothing is posted.
                        blindBoxHidePrizeMessage.data?.let { message ->
                            dispatch(
                                message.gid,
                                message.region
                            ) {
                                sendMessageEventNoKey(
                                    message
                                )
                            }
                        }
                    }
                    "VC:300_016" -> {
                        val broadcastPrizeGetNewMessage =
                            gson.fromJson(
                                it.msg,
                                BroadCastPrizeGetNewMessage::class.java
                            )
                        dispatch(
                            0,
                            broadcastPrizeGetNewMessage.region,
                            checkGid = false
                        ) {
                            sendMessageEventNoKey(
                                toMessage(
                                    broadcastPrizeGetNewMessage
                                )
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Starts the SDK and listens for the custom messages of the groups joined.
     */
    fun initIM() {
        // Starts the SDK with the application context from initContext(), this app id, a default
        // config and TIMManagerInitIM1 as the SDK listener; this has to happen before login or any
        // message call.
        V2TIMManager.getInstance().initSDK(initContext(), SDK_APP_ID, V2TIMSDKConfig(), TIMManagerInitIM1())
        // The message listener is added right after init; any incoming message is delivered to it
        // from then on.
        V2TIMManager.getMessageManager().addAdvancedMsgListener(TIMManagerInitIM2())
    }

    fun logoutIM() {
        // Ends the SDK session; the outcome arrives in TIMManagerLogoutIM1. A later loginIM is
        // needed before groups can be joined again.
        V2TIMManager.getInstance().logout(TIMManagerLogoutIM1())
    }

    /**
     * Joins the room's group; the join callback tells chatJoinListener.
     */
    fun joinGroup(gid: String) {
        // The trailing lambda is empty, so this call site reacts to neither success nor failure.
        TIMApiImpl.joinChatRoom(gid) {}
    }

    /**
     * Logs in with the account's user id and TIM token; once in, TIMManagerLoginIM1 joins the
     * broadcasts' group, SYSTEM_ROOM.
     */
    fun loginIM() {
        // The user id and TIM token are read from the account at call time, so they must already
        // be set; initIM has to have run first.
        V2TIMManager.getInstance()
            .login(
                GlobalAccountManager.getInstance().userIdStr,
                GlobalAccountManager.getInstance().getTIMToken(),
                TIMManagerLoginIM1())
    }

    /**
     * Fills the sender's info into a room UI message (the dice, digit and two-digit games with the
     * sender's power, the emojis) before it is posted on the local event bus, whose room handlers
     * send it to the group when it is the sender's own.
     */
    fun sendMessage(message: UserInfo, power: Int, subPower: Int) {
        // Only the account fields and powers are filled here; nothing is sent by this method.
        fillUserInfo(message, power, subPower)
    }

    /**
     * Works in the opposite direction to fillUserInfo: it copies the sender profile from a
     * received wire message onto a UI message, including groupPower and groupSubPower from the
     * message itself. It also copies gender, head, horse, SVGA and family sfid fields that the
     * fill helpers leave out. chatRoomBubble and entryEffect are not copied and must be set by the
     * caller.
     */
    fun attachUserInfo(msg: UserInfo, content: TIMBaseUserMessage) {
        content.let {
            msg.avatarurl = it.avatarurl
            msg.uid = it.uid
            msg.duid = it.duid
            msg.nickname = it.nickname
            msg.avatarurl = it.avatarurl
            msg.groupPower = it.groupPower
            msg.groupSubPower = it.groupSubPower
            msg.gender = it.gender
            msg.charmlv = it.charmlv
            msg.wealthlv = it.wealthlv
            msg.isduid = it.isduid
            msg.headid = it.headid
            msg.horseid = it.horseid
            msg.nobility = it.nobility
            msg.nobilityIcon = it.nobilityIcon
            msg.medalsIcon = it.medalsIcon
            msg.managerIcon = it.managerIcon
            msg.newerStatus = it.newerStatus
            msg.cpMedal = it.cpMedal

            msg.suid = it.suid
            msg.suidLv = it.suidLv
            msg.cpSuidLv = it.cpSuidLv
            msg.cpSuid = it.cpSuid

            msg.cpUid = it.cpUid
            msg.cpDuid = it.cpDuid
            msg.cpNickname = it.cpNickname
            msg.cpAvatarurl = it.cpAvatarurl
            msg.cpState = it.cpState
            msg.cpLv = it.cpLv
            msg.horseSvga = it.horseSvga
            msg.headSvga = it.headSvga

            msg.activelv = it.activelv
            msg.familySfidLv = it.familySfidLv
            msg.familySfid = it.familySfid
            msg.familyPower = it.familyPower
            msg.familyNameplate = it.familyNameplate
            msg.familyLv = it.familyLv
            msg.familyId = it.familyId
            msg.horseEffectCfg = it.horseEffectCfg
            msg.titles = it.titles
            msg.svip = it.svip
            msg.influenceLv= it.influenceLv
            msg.ringInfo = it.ringInfo
            msg.gameLv = it.gameLv
            msg.gameLvStar = it.gameLvStar
            msg.badgelist = it.badgelist
        }
    }

}
