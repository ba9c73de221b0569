/*
 * Turns incoming room, broadcast and chat-room payload objects into the app's own message entities
 * and hands them to sendMessageEventNoKey, with a region and room check in front. A single Gson
 * instance, built once in the object's init block with the app's custom deserializers, is shared
 * through the public gson field. dispatch decides whether a caller-supplied no-argument function
 * runs, based on the message region, the local region and the current room gid. The private
 * DispatchAction classes are Function0 wrappers of that same shape: each one either posts the
 * object it holds unchanged, or converts it through toMessage or a newInstance factory first.
 * toMessage is a type switch that copies each payload's fields into the matching entity, replaces
 * some nulls with defaults, and passes many entities to TIMManager.instance.attachUserInfo
 * together with their source payload.
 */
package com.cynenex.vochat.tencent

import com.cynenex.vochat.activity.room_new.room.RoomUtils
import com.cynenex.vochat.activity.room_new.room.entity.BlindBoxHidePrizeBean
import com.cynenex.vochat.activity.room_new.room.entity.CustomMsgBean
import com.cynenex.vochat.activity.room_new.room.entity.PKInfo
import com.cynenex.vochat.activity.room_new.room.entity.ReferMsg
import com.cynenex.vochat.activity.room_new.room.message.msg_10.BoxRateMessage
import com.cynenex.vochat.activity.room_new.room.message.msg_10.BoxRewardMessage
import com.cynenex.vochat.activity.room_new.room.message.msg_10.ForbiddenRoomMessage
import com.cynenex.vochat.activity.room_new.room.message.msg_10.KickOutRoomMessage
import com.cynenex.vochat.activity.room_new.room.message.msg_10.MoraStateMessage
import com.cynenex.vochat.activity.room_new.room.message.msg_10.PKMessage
import com.cynenex.vochat.activity.room_new.room.message.msg_10.PKResultMessage
import com.cynenex.vochat.activity.room_new.room.message.msg_10.RoomConfigUpdateMessage
import com.cynenex.vochat.activity.room_new.room.message.msg_10.RoomCounterMessage
import com.cynenex.vochat.activity.room_new.room.message.msg_10.RoomDataMessage
import com.cynenex.vochat.activity.room_new.room.message.msg_10.RoomGameChatMessage
import com.cynenex.vochat.activity.room_new.room.message.msg_10.RoomGameMessage
import com.cynenex.vochat.activity.room_new.room.message.msg_10.RoomGiftMessage
import com.cynenex.vochat.activity.room_new.room.message.msg_10.RoomValnoToMessage
import com.cynenex.vochat.activity.room_new.room.message.msg_10.RoomModeChangedMessage
import com.cynenex.vochat.activity.room_new.room.message.msg_10.RoomOpenedValnoToMessage
import com.cynenex.vochat.activity.room_new.room.message.msg_10.RoomSeatMessage
import com.cynenex.vochat.activity.room_new.room.message.msg_10.RoomSyncToH5
import com.cynenex.vochat.activity.room_new.room.message.msg_10.RoomUserLevelUpMessage
import com.cynenex.vochat.activity.room_new.room.message.msg_10.RoomUserPowerMessage
import com.cynenex.vochat.activity.room_new.room.message.msg_10.RoomVoteGameMessage
import com.cynenex.vochat.activity.room_new.room.message.msg_10.ThunderMessage
import com.cynenex.vochat.activity.room_new.room.message.msg_10.Top5Message
import com.cynenex.vochat.activity.room_new.room.message.msg_30.BroadCastBoxMessage
import com.cynenex.vochat.activity.room_new.room.message.msg_30.BroadCastCPLevelUpMessage
import com.cynenex.vochat.activity.room_new.room.message.msg_30.BroadCastCPMessage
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
import com.cynenex.vochat.activity.room_new.room.message.msg_30.BroadCastSystemConfigUpdateMessage
import com.cynenex.vochat.activity.room_new.room.message.msg_30.BroadCastThunderMessage
import com.cynenex.vochat.activity.room_new.room.message.msg_30.BroadCastVip7LevelUpMessage
import com.cynenex.vochat.activity.room_new.room.message.msg_30.BroadCastVip8LevelUpMessage
import com.cynenex.vochat.activity.room_new.room.message.msg_30.CustomRoomMessage
import com.cynenex.vochat.activity.room_new.room.message.msg_30.GameLevelAwardMessage
import com.cynenex.vochat.activity.room_new.room.message.msg_cr.CRChatRoomEmojiMessage
import com.cynenex.vochat.activity.room_new.room.message.msg_cr.CRDiceGameMessage
import com.cynenex.vochat.activity.room_new.room.message.msg_cr.CRDigitGameMessage
import com.cynenex.vochat.activity.room_new.room.message.msg_cr.CRExpressionGameMessage
import com.cynenex.vochat.activity.room_new.room.message.msg_cr.CRGameEmojiMessage
import com.cynenex.vochat.activity.room_new.room.message.msg_cr.CRImageMessage
import com.cynenex.vochat.activity.room_new.room.message.msg_cr.CRTextMessage
import com.cynenex.vochat.activity.room_new.room.message.msg_cr.CRTwoDigitGameMessage
import com.cynenex.vochat.activity.room_new.room.message.msg_cr.CRUserEnterMessage
import com.cynenex.vochat.activity.room_new.room.message1.msg_10.MessageBoxRate
import com.cynenex.vochat.activity.room_new.room.message1.msg_10.MessageBoxReward
import com.cynenex.vochat.activity.room_new.room.message1.msg_10.MessageForbiddenRoom
import com.cynenex.vochat.activity.room_new.room.message1.msg_10.MessageGift
import com.cynenex.vochat.activity.room_new.room.message1.msg_10.MessageKickOutRoom
import com.cynenex.vochat.activity.room_new.room.message1.msg_10.MessageMoraState
import com.cynenex.vochat.activity.room_new.room.message1.msg_10.MessagePK
import com.cynenex.vochat.activity.room_new.room.message1.msg_10.MessagePKResult
import com.cynenex.vochat.activity.room_new.room.message1.msg_10.MessageRoomConfigUpdate
import com.cynenex.vochat.activity.room_new.room.message1.msg_10.MessageRoomCounter
import com.cynenex.vochat.activity.room_new.room.message1.msg_10.MessageRoomData
import com.cynenex.vochat.activity.room_new.room.message1.msg_10.MessageRoomGameState
import com.cynenex.vochat.activity.room_new.room.message1.msg_10.MessageRoomModeChanged
import com.cynenex.vochat.activity.room_new.room.message1.msg_10.MessageRoomSeat
import com.cynenex.vochat.activity.room_new.room.message1.msg_10.MessageRoomUserPower
import com.cynenex.vochat.activity.room_new.room.message1.msg_10.MessageRoomVoteGame
import com.cynenex.vochat.activity.room_new.room.message1.msg_10.MessageSyncToH5
import com.cynenex.vochat.activity.room_new.room.message1.msg_10.MessageThunder
import com.cynenex.vochat.activity.room_new.room.message1.msg_10.MessageTop5
import com.cynenex.vochat.activity.room_new.room.message1.msg_10.RoomUserLevelUp
import com.cynenex.vochat.activity.room_new.room.message1.msg_30.MessageBroadcastBox
import com.cynenex.vochat.activity.room_new.room.message1.msg_30.MessageBroadcastCP
import com.cynenex.vochat.activity.room_new.room.message1.msg_30.MessageBroadcastCPLevelUp
import com.cynenex.vochat.activity.room_new.room.message1.msg_30.MessageBroadcastCPRingGift
import com.cynenex.vochat.activity.room_new.room.message1.msg_30.MessageBroadcastComm
import com.cynenex.vochat.activity.room_new.room.message1.msg_30.MessageBroadcastCustom
import com.cynenex.vochat.activity.room_new.room.message1.msg_30.MessageBroadcastFameHall
import com.cynenex.vochat.activity.room_new.room.message1.msg_30.MessageBroadcastGift
import com.cynenex.vochat.activity.room_new.room.message1.msg_30.MessageBroadcastLottery
import com.cynenex.vochat.activity.room_new.room.message1.msg_30.MessageBroadcastValnoTo
import com.cynenex.vochat.activity.room_new.room.message1.msg_30.MessageBroadcastPKW
import com.cynenex.vochat.activity.room_new.room.message1.msg_30.MessageBroadcastSVipLevelUp
import com.cynenex.vochat.activity.room_new.room.message1.msg_30.MessageBroadcastThunder
import com.cynenex.vochat.activity.room_new.room.message1.msg_30.MessageBroadcastVip7LevelUp
import com.cynenex.vochat.activity.room_new.room.message1.msg_30.MessagePKStart
import com.cynenex.vochat.activity.room_new.room.message1.msg_30.MessagePrizeGet
import com.cynenex.vochat.activity.room_new.room.message1.msg_30.MessagePrizeGetNew
import com.cynenex.vochat.activity.room_new.room.message1.msg_30.MessageSysConfigUpdate
import com.cynenex.vochat.activity.room_new.room.message1.msg_40.MessageBroadcastInfluenceLevelUp
import com.cynenex.vochat.activity.room_new.room.message1.msg_cr.MessageChatRoomEmoji
import com.cynenex.vochat.activity.room_new.room.message1.msg_cr.MessageDiceGame
import com.cynenex.vochat.activity.room_new.room.message1.msg_cr.MessageDigitGame
import com.cynenex.vochat.activity.room_new.room.message1.msg_cr.MessageEmoji
import com.cynenex.vochat.activity.room_new.room.message1.msg_cr.MessageGameEmoji
import com.cynenex.vochat.activity.room_new.room.message1.msg_cr.MessageImage
import com.cynenex.vochat.activity.room_new.room.message1.msg_cr.MessageValnoTo
import com.cynenex.vochat.activity.room_new.room.message1.msg_cr.MessageOpenedValnoTo
import com.cynenex.vochat.activity.room_new.room.message1.msg_cr.MessageText
import com.cynenex.vochat.activity.room_new.room.message1.msg_cr.MessageTwoDigitGame
import com.cynenex.vochat.activity.room_new.room.message1.msg_cr.MessageUserEnter
import com.cynenex.vochat.entity.Bubble
import com.cynenex.vochat.entity.RankMedalRes
import com.cynenex.vochat.entity.UserTitleInfo
import com.cynenex.vochat.entity.VoteInfo
import com.cynenex.vochat.entity.VoteJoiner
import com.cynenex.vochat.entity.bean.game.GameChatInfo
import com.cynenex.vochat.getRegion
import com.cynenex.vochat.util.gson.BubbleDeserializer
import com.cynenex.vochat.util.gson.RankMedalResDeserializer
import com.cynenex.vochat.util.gson.ReferMsgDeserializer
import com.cynenex.vochat.util.gson.UserTitleInfoDeserializer
import com.talverel.common.sendMessageEventNoKey
import com.talverel.common.utils.FallaLog

/**
 * dispatcher of TIMMessage
 */
object TIMMessageDispatch {
    /**
     * Gson configured with the app's custom deserializers
     */
    val gson: com.google.gson.Gson

    /**
     * Runs once, on first access to the object. Because gson is a val with no initializer, this
     * block is where it gets its single assignment. Every builder setting must come before
     * create(); changes made to the builder after that would not reach the built instance.
     */
    init {
        val gsonBuilder = com.google.gson.GsonBuilder()
        // With serializeNulls, null fields are written out as JSON null when serializing instead
        // of being left out, so JSON produced by this instance keeps every key.
        gsonBuilder.serializeNulls()
        // Registered adapters take effect wherever Gson reads a value of that exact class,
        // including fields nested inside other objects, so any Bubble inside a payload goes
        // through BubbleDeserializer.
        gsonBuilder.registerTypeAdapter(Bubble::class.java, BubbleDeserializer())
        gsonBuilder.registerTypeAdapter(UserTitleInfo::class.java, UserTitleInfoDeserializer())
        gsonBuilder.registerTypeAdapter(RankMedalRes::class.java, RankMedalResDeserializer())
        // ReferMsg is the type assigned to MessageText.referMsg in toMessage, so quoted-message
        // data read with this instance passes through ReferMsgDeserializer.
        gsonBuilder.registerTypeAdapter(ReferMsg::class.java, ReferMsgDeserializer())
        // Without this, Gson writes characters such as <, >, & and = as unicode escapes; with it
        // they are written literally, so URLs and text keep their plain form in serialized output.
        gsonBuilder.disableHtmlEscaping()
        gson = gsonBuilder.create()
    }

    /**
     * Holds any object and posts it exactly as given, with no conversion; the parameter is typed
     * Any whatever its name says.
     */
    private class DispatchAction1(private val messageGift: Any) : Function0<Unit> {
        override fun invoke() {
            TIMMessageDispatch.sendMessageEventNoKey(messageGift)
        }
    }

    /**
     * Same behavior as DispatchAction1: the held object is posted unchanged.
     */
    private class DispatchAction2(private val messageGift: Any) : Function0<Unit> {
        override fun invoke() {
            TIMMessageDispatch.sendMessageEventNoKey(messageGift)
        }
    }

    /**
     * The conversion runs inside invoke, not in the constructor, so when this wrapper is the
     * function given to dispatch, toMessage runs only if the region check passes. For a
     * CustomRoomMessage, toMessage returns a CustomMsgBean.
     */
    private class DispatchAction10(private val content: CustomRoomMessage) : Function0<Unit> {
        override fun invoke() {
            TIMMessageDispatch.sendMessageEventNoKey(TIMMessageDispatch.toMessage(content))
        }

    }

    /**
     * Goes through MessageBroadcastGift.newInstance instead of toMessage; toMessage has no
     * BroadCastGiftMessage branch and would return a bare Any() for it.
     */
    private class DispatchAction12(private val content: BroadCastGiftMessage) : Function0<Unit> {
        override fun invoke() {
            TIMMessageDispatch.sendMessageEventNoKey(MessageBroadcastGift.newInstance(content))
        }

    }

    /**
     * Same behavior as DispatchAction12: a MessageBroadcastGift built by newInstance at invoke
     * time.
     */
    private class DispatchAction13(private val content: BroadCastGiftMessage) : Function0<Unit> {
        override fun invoke() {
            TIMMessageDispatch.sendMessageEventNoKey(MessageBroadcastGift.newInstance(content))
        }

    }

    /**
     * toMessage turns this payload into a MessageBroadcastBox carrying id, gid, avatar, level and
     * timestamp.
     */
    private class DispatchAction14(private val content: BroadCastBoxMessage) : Function0<Unit> {
        override fun invoke() {
            TIMMessageDispatch.sendMessageEventNoKey(TIMMessageDispatch.toMessage(content))
        }

    }

    /**
     * toMessage builds a MessageBroadcastThunder from gid and gold, then passes it and the payload
     * to attachUserInfo.
     */
    private class DispatchAction15(private val content: BroadCastThunderMessage) : Function0<Unit> {
        override fun invoke() {
            TIMMessageDispatch.sendMessageEventNoKey(TIMMessageDispatch.toMessage(content))
        }

    }

    /**
     * toMessage builds a MessageBroadcastCP holding the uid, avatar and nickname of both partners.
     */
    private class DispatchAction16(private val content: BroadCastCPMessage) : Function0<Unit> {
        override fun invoke() {
            TIMMessageDispatch.sendMessageEventNoKey(TIMMessageDispatch.toMessage(content))
        }

    }

    /**
     * toMessage builds a MessagePKStart from pkId, uid, nickname and region.
     */
    private class DispatchAction17(private val content: BroadCastPkStartMessage) : Function0<Unit> {
        override fun invoke() {
            TIMMessageDispatch.sendMessageEventNoKey(TIMMessageDispatch.toMessage(content))
        }

    }

    /**
     * toMessage builds a MessageBroadcastPKW holding the PK gift, room and sender fields.
     */
    private class DispatchAction18(private val content: BroadCastPkTenThousandMessage) : Function0<Unit> {
        override fun invoke() {
            TIMMessageDispatch.sendMessageEventNoKey(TIMMessageDispatch.toMessage(content))
        }

    }

    /**
     * toMessage builds a MessagePrizeGet from the background, item, jump and webview fields.
     */
    private class DispatchAction19(private val content: BroadCastPrizeGetMessage) : Function0<Unit> {
        override fun invoke() {
            TIMMessageDispatch.sendMessageEventNoKey(TIMMessageDispatch.toMessage(content))
        }

    }

    /**
     * toMessage builds a MessageBroadcastCPLevelUp with both users and the point values.
     */
    private class DispatchAction20(private val content: BroadCastCPLevelUpMessage) : Function0<Unit> {
        override fun invoke() {
            TIMMessageDispatch.sendMessageEventNoKey(TIMMessageDispatch.toMessage(content))
        }

    }

    /**
     * toMessage builds a MessageBroadcastValnoTo and passes it to attachUserInfo along with the
     * payload.
     */
    private class DispatchAction21(private val content: BroadCastValnoToMessage) : Function0<Unit> {
        override fun invoke() {
            TIMMessageDispatch.sendMessageEventNoKey(TIMMessageDispatch.toMessage(content))
        }

    }

    /**
     * Posts an already built MessageBroadcastComm unchanged; no conversion step happens here.
     */
    private class DispatchAction23(private val it: MessageBroadcastComm) : Function0<Unit> {
        override fun invoke() {
            TIMMessageDispatch.sendMessageEventNoKey(it)
        }

    }

    /**
     * Posts an already built MessageBroadcastSVipLevelUp unchanged.
     */
    private class DispatchAction22(private val it: MessageBroadcastSVipLevelUp) : Function0<Unit> {
        override fun invoke() {
            TIMMessageDispatch.sendMessageEventNoKey(it)
        }

    }


    /**
     * Posts an already built MessageBroadcastCPRingGift unchanged.
     */
    private class DispatchAction24(private val gift: MessageBroadcastCPRingGift) : Function0<Unit> {
        override fun invoke() {
            TIMMessageDispatch.sendMessageEventNoKey(gift)
        }

    }

    /**
     * toMessage builds a MessagePrizeGetNew, whose fields are the same as the MessagePrizeGet case
     * but whose entity type is different.
     */
    private class DispatchAction25(private val content: BroadCastPrizeGetNewMessage) : Function0<Unit> {
        override fun invoke() {
            TIMMessageDispatch.sendMessageEventNoKey(TIMMessageDispatch.toMessage(content))
        }

    }

    /**
     * Posts the BlindBoxHidePrizeBean itself; no entity conversion is applied.
     */
    private class DispatchAction26(private val bean: BlindBoxHidePrizeBean) : Function0<Unit> {
        override fun invoke() {
            TIMMessageDispatch.sendMessageEventNoKey(bean)
        }

    }

    /**
     * Posts the GameLevelAwardMessage payload itself; toMessage has no branch for this type, so
     * converting it would produce a bare Any().
     */
    private class DispatchAction27(private val content: GameLevelAwardMessage) : Function0<Unit> {
        override fun invoke() {
            TIMMessageDispatch.sendMessageEventNoKey(content)
        }

    }

    /**
     * toMessage builds a MessageBroadcastVip7LevelUp from uid, nickname, avatar, region, suid,
     * nobility and gender.
     */
    private class DispatchAction28(private val content: BroadCastVip7LevelUpMessage) : Function0<Unit> {
        override fun invoke() {
            TIMMessageDispatch.sendMessageEventNoKey(TIMMessageDispatch.toMessage(content))
        }

    }

    /**
     * toMessage maps this payload to the same MessageBroadcastVip7LevelUp entity type used by the
     * Vip7 case, so receivers see one type for both levels.
     */
    private class DispatchAction29(private val content: BroadCastVip8LevelUpMessage) : Function0<Unit> {
        override fun invoke() {
            TIMMessageDispatch.sendMessageEventNoKey(TIMMessageDispatch.toMessage(content))
        }

    }

    /**
     * toMessage builds a MessageBroadcastCustom holding region, backgrounds, icon, localized text,
     * colors and jump URL.
     */
    private class DispatchAction30(private val content: BroadCastCustomMessage) : Function0<Unit> {
        override fun invoke() {
            TIMMessageDispatch.sendMessageEventNoKey(TIMMessageDispatch.toMessage(content))
        }

    }

    /**
     * Uses MessageBroadcastFameHall.newInstance because toMessage has no branch for
     * BroadCastFameHallMessage.
     */
    private class DispatchAction31(private val content: BroadCastFameHallMessage) : Function0<Unit> {
        override fun invoke() {
            TIMMessageDispatch.sendMessageEventNoKey(MessageBroadcastFameHall.newInstance(content))
        }

    }

    /**
     * Uses MessageBroadcastInfluenceLevelUp.newInstance because toMessage has no branch for
     * BroadCastInfluenceLevelUpMessage.
     */
    private class DispatchAction32(private val content: BroadCastInfluenceLevelUpMessage) : Function0<Unit> {
        override fun invoke() {
            TIMMessageDispatch.sendMessageEventNoKey(MessageBroadcastInfluenceLevelUp.newInstance(content))
        }

    }

    /**
     * 分发消息
     */
    fun dispatch(gid: Long?, region: String?, baseRegion: String? = getRegion(), checkGid: Boolean = true, function: () -> Unit) {
        // dispatch runs function synchronously on the caller's thread when the message is allowed,
        // and otherwise does nothing; nothing is returned either way. baseRegion defaults to
        // getRegion(), which is evaluated on each call that omits it. If either region is null or
        // empty the message counts as same-region, so untagged messages always pass. Example:
        // region "X" with baseRegion null gives true.
        var isSameRegion = if (region.isNullOrEmpty() || baseRegion.isNullOrEmpty()) {
            true
        } else {
            // In this branch both strings are already known to be non-empty, so the result comes
            // from plain case-sensitive string equality. Example: "X" and "X" give true; "X" and
            // "x" give false and fall through to the gid check.
            if (!region.isNullOrEmpty() && !baseRegion.isNullOrEmpty()) {
                region == (baseRegion)
            } else false
        }

        // a message from another region still passes when it belongs to the current room
        if (!isSameRegion && checkGid && gid != 0L) {
            // Only reached for a cross-region message when checkGid is true and gid is not 0.
            // Example: region "X", base "Y", gid 123, current room 123 gives true; current room
            // 456 gives false. A gid of 0, or checkGid false, leaves a cross-region message
            // rejected.
            isSameRegion = gid == RoomUtils.getRoomGid()
        }

        // The log line is written on every call, for accepted and rejected messages alike. It
        // reads the current room gid a second time just for the text.
        FallaLog.i("TIMMessageDispatch", "dispatchMessage checkSameRegion  messageRegion=$region baseRegion=$baseRegion isSameRegion=$isSameRegion messageGid=$gid currentGid=${RoomUtils.getRoomGid()}")
        // This is the single gate: function is invoked at most once per dispatch call, and only
        // after both the region test and the optional gid test have run.
        if (isSameRegion) {
            function()
        }
    }


    /**
     * 把消息实体转换成 Room 跟服务端交互的消息实体
     * @param message 收到的消息实体
     * @return Message 返回对应的消息
     */
    fun toMessage(message: Any): Any {
        // result is a val with no initializer, so the compiler makes each when branch assign it
        // exactly once before the return. Branches are tested in order with is checks and the
        // first match wins. The return type is Any, so callers must type-check the result or pass
        // it on as an event payload.
        val result: Any
        when (message) {
            is RoomGiftMessage -> {
                // apply passes the new entity to attachUserInfo together with the source payload
                // and returns the entity itself, so result holds the MessageGift rather than
                // whatever the call returns.
                result = MessageGift.newInstance(message).apply {
                    TIMManager.instance.attachUserInfo(this, message)
                }
            }
            is RoomSeatMessage -> {
                // Many branches copy fields by position, so argument order must match the
                // constructor's parameter order. Swapping two fields of the same type would still
                // compile and silently put values in the wrong places.
                result = MessageRoomSeat(
                        message.tsMill,
                        message.seats,
                        message.groupModeId,
                        message.seatEffect
                )
            }
            is BoxRateMessage -> {
                result = MessageBoxRate(
                        message.gid,
                        message.lv,
                        message.rate,
                        message.finalStatus
                )
            }
            is BoxRewardMessage -> {
                result = MessageBoxReward(
                        message.id,
                        message.gid,
                        message.avatarurl,
                        message.lv,
                        message.winners
                )
            }
            is ThunderMessage -> {
                result = MessageThunder(
                        message.gid,
                        message.id,
                        message.uid,
                        message.action,
                        message.gold,
                        message.totalGold,
                        message.playersInfo,
                        message.loser
                )
            }
            is MoraStateMessage -> {
                // Null giftImage and playerAvatarurl become empty strings; the other fields are
                // passed through as they are, nulls included.
                result = MessageMoraState(
                        message.starterFinger,
                        message.guessId,
                        message.gid,
                        message.giftId,
                        message.giftNum,
                        message.giftImage ?: "",
                        message.gold,
                        message.status,
                        message.playerUid,
                        message.playerFinger,
                        message.playerAvatarurl ?: "",
                        message.chatRoomBubble
                ).apply {
                    TIMManager.instance.attachUserInfo(this, message)
                }
            }
            is Top5Message -> {
                result = MessageTop5(
                        message.users
                )
            }
            is RoomConfigUpdateMessage -> {
                // Thirty-seven positional arguments map one to one onto MessageRoomConfigUpdate.
                // Adding or reordering a field means editing both lists in the same order, because
                // neighbouring power flags share a type and would not be caught by the compiler.
                result = MessageRoomConfigUpdate(
                        message.gid,
                        message.name,
                        message.background,
                        message.backgroundEffect,
                        message.logoUrl,
                        message.notice,
                        message.flagId,
                        message.hasPassword,
                        message.seatNum,
                        message.visitorMsg,
                        message.visitorPic,
                        message.visitorVoice,
                        message.lv,
                        message.people,
                        message.gold,
                        message.counterState,
                        message.memberFee,
                        message.powerMineGame,
                        message.powerPk,
                        message.powerLudo,
                        message.region,
                        message.countryIcon,
                        message.medals,
                        message.powerLuckyNumber,
                        message.powerDice,
                        message.powerValnoTo,
                        message.familyId,
                        message.familyLv,
                        message.familyNameplate,
                        message.powerGamePlatformLudo,
                        message.powerGamePlatformUno,
                        message.powerGamePlatformDomino,
                        message.powerGamePlatformOkey101,
                        message.powerGamePlatformMonsterCrush,
                        message.powerGamePlatformCarrom,
                        message.luckyNumberType,
                        message.nobility
                )
            }
            is RoomUserPowerMessage -> {
                // Only nickname gets an empty-string default; opNickname is passed through
                // unchanged.
                result = MessageRoomUserPower(
                        message.gid,
                        message.uid,
                        message.nickname ?: "",
                        message.groupPower,
                        message.opUid,
                        message.opNickname,
                        message.oGroupPower,
                        message.groupSubPower
                )
            }
            is RoomDataMessage -> {
                result = MessageRoomData(
                        message.gid,
                        message.value,
                        message.valueType
                )
            }
            is KickOutRoomMessage -> {
                // Kick and forbid payloads map to entities with the same field shape: a null
                // nickname becomes "", and opNickname is passed through as is.
                result = MessageKickOutRoom(
                        message.gid,
                        message.uid,
                        message.nickname ?: "",
                        message.opUid,
                        message.opNickname,
                        message.ts
                )
            }
            is ForbiddenRoomMessage -> {
                result = MessageForbiddenRoom(
                        message.gid,
                        message.uid,
                        message.nickname ?: "",
                        message.opUid,
                        message.opNickname,
                        message.ts
                )
            }
            is PKMessage -> {
                // Null gift image becomes "", and a missing initiator or challenger becomes a
                // fresh PKInfo() so the entity always has both sides. The last argument is always
                // false, whatever the payload holds.
                result = MessagePK(
                        message.pkId,
                        message.giftId,
                        message.giftImg ?: "",
                        message.initiator ?: PKInfo(),
                        message.challenger ?: PKInfo(),
                        message.remainTime,
                        message.isStart,
                        false
                )
            }
            is PKResultMessage -> {
                // The PK result entity carries pkId, prize gold and supporters, and is passed to
                // attachUserInfo with the payload.
                result = MessagePKResult(
                        message.pkId,
                        message.prizeGold,
                        message.supporters
                ).apply {
                    TIMManager.instance.attachUserInfo(this, message)

                }
            }
            is RoomCounterMessage -> {
                result = MessageRoomCounter(
                        message.gid,
                        message.topSeat,
                        message.counter,
                        message.tsMill
                )
            }
            is RoomGameMessage -> {
                result = MessageRoomGameState(
                        message.gid,
                        message.gameState,
                        message.mineGame,
                        message.pk,
                        message.ludo,
                        message.vote,
                        message.luckyBox,
                        message.innerGame
                )
            }
            is RoomVoteGameMessage -> {
                // A null result is replaced by a VoteInfo built from zeros, empty strings and a
                // new empty joiner list, created fresh on every call so no two entities share that
                // list.
                result = MessageRoomVoteGame(
                        message.gid,
                        message.msgType,
                        message.result ?: VoteInfo(0L, "", 0L, "", 0L, ArrayList<VoteJoiner>(), 0, 0L, 0, "", 0L, 0L),
                        message.ts
                )
            }
            is RoomSyncToH5 -> {
                result = MessageSyncToH5(
                        message.op,
                        message.gid,
                        message.uid,
                        message.jumpUrl,
                        message.webviewWidth,
                        message.webviewHeight,
                        message.extData,
                        message.ar,
                        message.tr,
                        message.en,
                        message.zh
                )
            }
            is RoomValnoToMessage -> {
                // gid is turned into its string form here. Example: a gid of 1024 becomes "1024".
                result = MessageValnoTo(
                        message.gid.toString(),
                        message.valnoToId,
                        message.coin,
                        message.count
                ).apply {
                    TIMManager.instance.attachUserInfo(this, message)

                }
            }
            is RoomOpenedValnoToMessage -> {
                // gid and chatRoomBubble are not constructor arguments, so they are assigned
                // inside apply after construction, and attachUserInfo runs last.
                result = MessageOpenedValnoTo(
                        message.valnoToId,
                        message.gotCoin,
                        message.fromUser
                ).apply {
                    gid = message.gid.toString()
                    chatRoomBubble = message.chatRoomBubble
                    TIMManager.instance.attachUserInfo(this, message)

                }
            }
            is RoomUserLevelUpMessage -> {
                // uid, utype and lv are assigned after construction, because the constructor takes
                // only gid and nickname.
                result = RoomUserLevelUp(
                        message.gid,
                        message.nickname
                ).apply {
                    uid = message.uid
                    utype = message.utype
                    lv = message.lv

                }
            }
            is RoomModeChangedMessage -> {
                result = MessageRoomModeChanged(
                        message.gid,
                        message.groupModeId,
                        message.modeName
                )
            }
            is RoomGameChatMessage -> {
                // GameChatInfo is built empty; only data is copied from the payload before
                // attachUserInfo runs.
                result = GameChatInfo().apply {
                    data = message.data
                    TIMManager.instance.attachUserInfo(this, message)
                }
            }
            is CustomRoomMessage -> {
                // The custom room payload becomes a CustomMsgBean with region, gid, icon,
                // localized text and jump URL.
                result = CustomMsgBean(
                        message.region,
                        message.gid,
                        message.icon,
                        message.textI18n,
                        message.jumpUrl
                )
            }
            is BroadCastBoxMessage -> {
                // Broadcast box entity: id, gid, avatar, level and timestamp are copied over
                // directly.
                result = MessageBroadcastBox(
                        message.id,
                        message.gid,
                        message.avatarurl,
                        message.lv,
                        message.ts
                )
            }
            is BroadCastThunderMessage -> {
                result = MessageBroadcastThunder(
                        message.gid,
                        message.gold
                ).apply {
                    TIMManager.instance.attachUserInfo(this, message)
                }
            }
            is BroadCastCPMessage -> {
                result = MessageBroadcastCP(
                        message.gid,
                        message.cp1Uid,
                        message.cp1AvatarUrl,
                        message.cp1Nickname,
                        message.cp2Uid,
                        message.cp2AvatarUrl,
                        message.cp2Nickname
                )
            }
            is BroadCastPkStartMessage -> {
                result = MessagePKStart(
                        message.pkId,
                        message.uid,
                        message.nickname,
                        message.region
                )
            }
            is BroadCastPkTenThousandMessage -> {
                result = MessageBroadcastPKW(
                        message.pkId,
                        message.giftId,
                        message.giftNum,
                        message.giftImg,
                        message.gid,
                        message.duid,
                        message.uid,
                        message.avatarurl,
                        message.nickname,
                        message.region
                )
            }
            is BroadCastSystemConfigUpdateMessage -> {
                // Only the os field is carried into the system config entity.
                result = MessageSysConfigUpdate(
                        message.os
                )
            }
            is BroadCastPrizeGetMessage -> {
                // PrizeGet and PrizeGetNew receive the same ten fields in the same order; only the
                // resulting entity type differs.
                result = MessagePrizeGet(
                        message.bgUrl,
                        message.bgUrlAr,
                        message.itemCount,
                        message.itemIcon,
                        message.jumpUrl,
                        message.webviewHeight,
                        message.vType,
                        message.webviewWidth,
                        message.region,
                        message.avatarurl
                )
            }
            is BroadCastCPLevelUpMessage -> {
                result = MessageBroadcastCPLevelUp(
                        message.cpId,
                        message.lv,
                        message.userL,
                        message.userR,
                        message.point,
                        message.keepPoint,
                        message.maxPoint
                )
            }
            is BroadCastValnoToMessage -> {
                result = MessageBroadcastValnoTo(
                        message.gid,
                        message.valnoToId,
                        message.coin
                ).apply {
                    TIMManager.instance.attachUserInfo(this, message)

                }
            }
            is BroadCastPrizeGetNewMessage -> {
                result = MessagePrizeGetNew(
                        message.bgUrl,
                        message.bgUrlAr,
                        message.itemCount,
                        message.itemIcon,
                        message.jumpUrl,
                        message.webviewHeight,
                        message.vType,
                        message.webviewWidth,
                        message.region,
                        message.avatarurl
                )
            }
            is BroadCastVip7LevelUpMessage -> {
                result = MessageBroadcastVip7LevelUp(
                        message.uid,
                        message.nickname,
                        message.avatarurl,
                        message.region,
                        message.suid,
                        message.nobility,
                        message.gender
                )
            }
            is BroadCastVip8LevelUpMessage -> {
                // The Vip8 payload is built into MessageBroadcastVip7LevelUp, the same type and
                // field order as the Vip7 branch above.
                result = MessageBroadcastVip7LevelUp(
                        message.uid,
                        message.nickname,
                        message.avatarurl,
                        message.region,
                        message.suid,
                        message.nobility,
                        message.gender
                )
            }
            is BroadCastCustomMessage -> {
                result = MessageBroadcastCustom(
                        message.region,
                        message.bgUrl,
                        message.bgUrlAr,
                        message.icon,
                        message.textI18n,
                        message.textColor,
                        message.textHighlight,
                        message.jumpUrl
                )
            }
            is BroadCastLotteryMessage -> {
                result = MessageBroadcastLottery(
                        message.uid,
                        message.nickname,
                        message.avatarurl,
                        message.itemIcon,
                        message.worth
                )
            }
            is CRUserEnterMessage -> {
                // gid is converted to a string as in the ValnoTo case; horseId and entryEffect
                // pass through unchanged.
                result = MessageUserEnter(
                        message.gid.toString(),
                        message.horseId,
                        message.entryEffect
                ).apply {
                    TIMManager.instance.attachUserInfo(this, message)
                }
            }
            is CRTextMessage -> {
                // attachUserInfo is called before the text fields are set, so content, mention,
                // quote and bubble are assigned after it returns. A null content becomes "".
                result = MessageText().apply {
                    TIMManager.instance.attachUserInfo(this, message)
                    content = message.content ?: ""
                    atUserUid = message.atUserUid
                    atUserName = message.atUserName
                    referMsg = message.referMsg
                    chatRoomBubble = message.chatRoomBubble
                }
            }
            is CRImageMessage -> {
                // Named arguments are used, so only imageUri and chatRoomBubble are set through
                // the constructor.
                result = MessageImage(
                        imageUri = message.imageUri,
                        chatRoomBubble = message.chatRoomBubble
                ).apply {
                    TIMManager.instance.attachUserInfo(this, message)
                }
            }
            is CRChatRoomEmojiMessage -> {
                // The emoji entity keeps the payload's gid, effect and image, then gets user info
                // attached.
                result = MessageChatRoomEmoji(
                        message.gid,
                        message.effect,
                        message.image
                ).apply {
                    TIMManager.instance.attachUserInfo(this, message)
                }
            }
            is CRExpressionGameMessage -> {
                // The first argument is always an empty string, and a null url becomes an empty
                // url.
                result = MessageEmoji(
                        "",
                        url = message.url ?: ""
                ).apply {
                    TIMManager.instance.attachUserInfo(this, message)
                }
            }
            is CRGameEmojiMessage -> {
                // gid is taken from the message gid, and null gid, url and name each become an
                // empty string.
                result = MessageGameEmoji(
                        gid = message.gid ?: "",
                        url = message.url ?: "",
                        type = message.type,
                        emojiId = message.emojiId,
                        name = message.name ?: ""
                ).apply {
                    TIMManager.instance.attachUserInfo(this, message)
                }
            }
            is CRDiceGameMessage -> {
                // gid is always empty here, and a null result becomes an empty string.
                result = MessageDiceGame(
                        gid = "",
                        gameResult = message.gameResult ?: "",
                        chatRoomBubble = message.chatRoomBubble
                ).apply {
                    // Dice, digit and two-digit games are built in exactly the same way; only the
                    // resulting entity type differs.
                    TIMManager.instance.attachUserInfo(this, message)
                }
            }
            is CRDigitGameMessage -> {
                // gid is always empty here, and a null result becomes an empty string.
                result = MessageDigitGame(
                        gid = "",
                        gameResult = message.gameResult ?: "",
                        chatRoomBubble = message.chatRoomBubble
                ).apply {
                    TIMManager.instance.attachUserInfo(this, message)
                }
            }
            is CRTwoDigitGameMessage -> {
                // gid is always empty here, and a null result becomes an empty string.
                result = MessageTwoDigitGame(
                        gid = "",
                        gameResult = message.gameResult ?: "",
                        chatRoomBubble = message.chatRoomBubble
                ).apply {
                    TIMManager.instance.attachUserInfo(this, message)
                }
            }
            else -> {
                // Any payload type without a branch yields a new bare Any(), not null. Example:
                // passing a BroadCastGiftMessage or GameLevelAwardMessage here returns such an
                // object.
                result = Any()
            }
        }
        // The value returned is the converted entity, or the bare Any() from the fallback branch.
        return result
    }
}
