/*
 * Carries out the chat-room operations of ITIMApi on the Tencent IM V2 SDK: joining and leaving
 * groups, clearing group history, and building outgoing room messages. SDK callbacks are turned
 * into Kotlin lambdas that report a Boolean or an Int code (0 for success, -1 for failure). Text,
 * emoticon and user-enter messages are built by small task classes. Each one fills in sender info
 * through TIMManager.fillUserInfo and passes the message object to sendMessageEventNoKey. Image
 * uploads end in SendImageMessage3, which sends the message and posts SENT or FAILED state events
 * keyed by the local msgId. After a join, JoinChatRoomCallback checks the group against RoomUtils'
 * current room gid and leaves it if they differ.
 */
package com.cynenex.vochat.activity.room_new.room.utils

import android.util.Log
import com.cynenex.vochat.activity.room_new.room.RoomUtils
import com.cynenex.vochat.activity.room_new.room.entity.ReferMsg
import com.cynenex.vochat.activity.room_new.room.message.MessageObjectName
import com.cynenex.vochat.activity.room_new.room.message1.msg_cr.MessageGameEmoji
import com.cynenex.vochat.activity.room_new.room.message.msg_cr.CRImageMessage
import com.cynenex.vochat.activity.room_new.room.message1.msg_cr.MessageChatRoomEmoji
import com.cynenex.vochat.activity.room_new.room.message1.msg_cr.MessageText
import com.cynenex.vochat.activity.room_new.room.message1.msg_cr.MessageUserEnter
import com.cynenex.vochat.activity.user.GlobalAccountManager
import com.cynenex.vochat.entity.event.OnChatRoomMsgSendStateUpdateEvent
import com.cynenex.vochat.getCurrentChatRoomBubble
import com.cynenex.vochat.tencent.TIMManager
import com.cynenex.vochat.util.oss.OSSUploadCallback
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager
import com.talverel.common.sendMessageEventNoKey
import io.reactivex.Observable
import io.rong.imlib.model.Message
import java.util.concurrent.TimeUnit
import io.reactivex.internal.functions.Functions

/**
 * This is a singleton, so retryCount is one counter shared across the whole process.
 */
object TIMApiImpl : ITIMApi {

    // remaining attempts to join the system room
    @JvmField
    var retryCount = 5
    /**
     * Clears the group history for conversationId. The callback gets true on SDK success and false
     * on any error; the error code and description are dropped.
     */
    override fun clearConversationMessages(conversationId: String, callback: (Boolean) -> Unit) {
        V2TIMManager.getMessageManager().clearGroupHistoryMessage(conversationId, object : V2TIMCallback {
            override fun onSuccess() {
                callback(true)
            }

            override fun onError(code: Int, desc: String) {
                callback(false)
            }
        })
    }

    /** Sends a game emoji to everyone in room gid, with the sender's profile. */
    fun sendGameEmojiGroupMessage(gid: String, url: String, type: Int, emojiId: Int, name: String) {
        // With no logged-in account this returns silently: nothing is sent and no failure is
        // reported.
        if (GlobalAccountManager.getInstance().account == null) return
        val emoji = MessageGameEmoji(gid, url, type, emojiId, name)
        // The power values come from RoomUtils' current room state, not from the parameters.
        TIMManager.fillUserInfo(emoji, RoomUtils.groupPower, RoomUtils.groupSubPower)
        // No onSuccess or onError handlers are passed here, unlike the image path, so this method
        // raises no send-state event.
        TIMManager.customMessageSend(gid, MessageObjectName.ROOM_CHAT_GAME_EMOJI, emoji, 1)
    }

    /**
     * Leaves the group and reports true or false. JoinChatRoomCallback also calls this, with an
     * empty consumer, to leave a group that is no longer the current room.
     */
    override fun exitChatRoom(chatRoomId: String, consumer: (Boolean)->Unit) {
        V2TIMManager.getInstance().quitGroup(chatRoomId, object : V2TIMCallback {
            override fun onSuccess() {
                Log.i("imsdk", "quitGroup success")
                consumer(true)
            }

            override fun onError(code: Int, desc: String) {
                Log.e("imsdk", "quitGroup failure, code:$code, desc:$desc")
                consumer(false)
            }

        })
    }

    /**
     * Reports 0 on success and -1 only after the shared retry budget is used up. retryCount is
     * never reset anywhere in this object.
     */
    fun joinSystemChatRoom(chatRoomId: String?, consumer: (Int) -> Unit) {
        V2TIMManager.getInstance()
                .joinGroup(chatRoomId, "", object : V2TIMCallback {

                    // Worked trace from the initial value 5: the first four errors lower it to 4,
                    // 3, 2 and 1 and each one retries. The fifth error lowers it to 0 and reports
                    // -1, which makes five join attempts for the first caller. A later call that
                    // fails starts from 0 and reports -1 at once.
                    override fun onError(code: Int, desc: String) {
                        // retryCount is shared by every call on this object and is decremented
                        // before the test, so it allows at most four retries in total. Each retry
                        // joins "SYSTEM_ROOM" whatever id was passed, with the same consumer.
                        if (--retryCount > 0) {
                            joinSystemChatRoom("SYSTEM_ROOM", consumer)
                        } else {
                            consumer(-1)
                        }
                    }

                    override fun onSuccess() {
                        Log.i("imsdk", "joinGroup success")
                        // Success is reported as soon as any attempt succeeds, including a retry
                        // that joined "SYSTEM_ROOM" instead of the id passed in.
                        consumer(0)
                    }

                })
    }

    /**
     * All result handling, including the check against the current room, lives in
     * JoinChatRoomCallback.
     */
    override fun joinChatRoom(chatRoomId: String, consumer: (Int) -> Unit) {

        V2TIMManager.getInstance()
                .joinGroup(chatRoomId, "", JoinChatRoomCallback(consumer, chatRoomId))
    }

    override fun sendTextMessage(
        chatRoomId: String,
        text: String,
        atUserName: String?,
        atUserUid: Long,
        referMsg: ReferMsg?,
        roomPower: Int,
        roomSubPower: Int,
        msgId: Long
    ) {
        // The task is built and invoked at once on the calling thread; nothing is queued.
        SendTextTask(
            chatRoomId,
            text,
            atUserName,
            atUserUid,
            referMsg,
            roomPower,
            roomSubPower,
            msgId
        ).invoke()
    }

    override fun sendTextTo(chatRoomId: String, to: Long, text: String, msgId: Long) {
    }

    override fun sendGift() {
    }

    override fun sendAnnouncement(gid: Long, text: String) {
    }

    override fun sendBanSpeak(
        info: String,
        uid: Long,
        chatBanned: Int,
        cmid: Long,
        chatBannedTime: Int
    ) {
    }

    override fun sendClearRoomChatCommandMessage(success: () -> Unit, error: () -> Unit) {
    }

    override fun sendImageMessage1(
        chatRoomId: String,
        path: String,
        coverUrl: String?,
        msgId: Long
    ) {
    }

    override fun sendImageMessage(
        chatRoomId: String,
        path: String,
        coverUrl: String?,
        msgId: Long
    ) {
    }

    override fun sendRoomUserEnterMessage(chatRoomId: String, horseId: Int) {
        // The account's entry effect is read inside the task when it runs, not when it is built.
        SendRoomUserEnter(chatRoomId, horseId).invoke()
    }

    override fun sendEmoticonMessage(
        gid: Long,
        effect: String,
        image: String,
        roomPower: Int,
        roomSubPower: Int,
        msgId: Long
    ) {

        // Works like the text path: the task fills in user info, tags the message with msgId and
        // posts it.
        SendEmoticonTask(gid, effect, image, roomPower, roomSubPower, msgId).invoke()

    }

    override fun sendHorseMsgUpdatePicture(isMine: Boolean, url: String) {
    }

    override fun sendCustomText(custom: String) {
    }

    override fun sendHorseMsgUpdateMarquee(smallMarquee: String, bigMarquee: String) {
    }

    override fun sendHorseMsgReloadActiveStatus() {
    }

    override fun sendHorseMsgActiveStatus() {
    }

    override fun sendHorseMsgUpdateActiveStatus(coin: Long) {
    }

    override fun sendHorseMsgOpen(text: String, actGold: Long, actName: String, showHorse: Int) {
    }

    override fun sendHorseTransformation(horsename: String, horselevel: Int) {
    }

    override fun sendSysROBlack(text: String) {
    }

}

/**
 * Ignores the failure text. After 1000 ms it posts a FAILED state event for msgId. The delay uses
 * RxJava's default computation scheduler, so the event is posted off the calling thread.
 */
private class TextFailureHandler constructor(private val msgId: Long) : (String) -> Unit {
    override fun invoke(p1: String) {
        Observable.just(1)
            .delay(1000, TimeUnit.MILLISECONDS)
            .subscribe({
                TIMApiImpl.sendMessageEventNoKey(
                    OnChatRoomMsgSendStateUpdateEvent(
                        msgId, Message.SentStatus.FAILED
                    )
                )
            }, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer())
    }
}

/**
 * Accepts any value and does nothing.
 */
private object TextNoOp : (Any) -> Unit {
    override fun invoke(p1: Any) {
    }
}

private class SendTextTask(
    private val chatRoomId: String,
    private val text: String,
    private val atUserName: String?,
    private val atUserUid: Long,
    private val referMsg: ReferMsg?,
    private val roomPower: Int,
    private val roomSubPower: Int,
    private val msgId: Long
) : () -> Unit {
    override fun invoke() {
        // The chat bubble is read when the message is built, so a bubble change applies only to
        // messages built later.
        val messageText = MessageText(chatRoomId, text, atUserName, atUserUid, getCurrentChatRoomBubble(), referMsg)
        TIMManager.fillUserInfo(messageText, roomPower, roomSubPower)
        // Tags the message with the same local msgId that OnChatRoomMsgSendStateUpdateEvent uses,
        // so the message and its later state events share one id.
        messageText.imMessageId = msgId
        // Hands the message on through sendMessageEventNoKey; this class makes no SDK send call
        // itself.
        TIMApiImpl.sendMessageEventNoKey(messageText)
    }
}

/**
 * Same behaviour as TextFailureHandler: the failure text is ignored, and after one second a FAILED
 * state event is posted for msgId.
 */
private class EmoticonFailureHandler constructor(private val msgId: Long) : (String) -> Unit {
    override fun invoke(p1: String) {
        Observable.just(1)
            .delay(1000, TimeUnit.MILLISECONDS)
            .subscribe({
                TIMApiImpl.sendMessageEventNoKey(
                    OnChatRoomMsgSendStateUpdateEvent(
                        msgId, Message.SentStatus.FAILED
                    )
                )
            }, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer())
    }
}

private object EmoticonNoOp : (Any) -> Unit {
    override fun invoke(p1: Any) {

    }
}

private class SendEmoticonTask(
    private val gid: Long,
    private val effect: String,
    private val image: String,
    private val roomPower: Int,
    private val roomSubPower: Int,
    private val msgId: Long
) : () -> Unit {
    override fun invoke() {
        // gid is a Long here, whereas the text and enter tasks take a String room id.
        val emoticon = MessageChatRoomEmoji(gid, effect, image)
        TIMManager.fillUserInfo(emoticon, roomPower, roomSubPower)
        // Ties the emoticon to msgId so that send-state events can refer to it.
        emoticon.imMessageId = msgId
        TIMApiImpl.sendMessageEventNoKey(emoticon)
    }
}

private class SendRoomUserEnter constructor(
    private val chatRoomId: String,
    private val horseId: Int
) : () -> Unit {
    override fun invoke() {
        val account = GlobalAccountManager.getInstance().account
        // If there is no account, the entry effect passed is null and the message is still sent.
        val enter = MessageUserEnter(chatRoomId, horseId, account?.entryEffect)
        // Power values 0 and 0 are used whatever the sender's room role is. No imMessageId is set,
        // so no state event refers to this message.
        TIMManager.fillUserInfo(enter, 0, 0)
        TIMApiImpl.sendMessageEventNoKey(enter)
    }
}

/**
 * Receives the result of an OSS upload for an image message. The message is sent only after the
 * upload succeeds, and every outcome ends in a state event for msgId.
 */
class SendImageMessage3 constructor(
    private val message: CRImageMessage,
    private val chatRoomId: String,
    private val msgId: Long
) : OSSUploadCallback {
    /**
     * The reason is ignored; FAILED is posted after the same one-second delay used elsewhere in
     * this file.
     */
    override fun onFailure(reason: String?) {
        Observable.just(1)
            .delay(1000, TimeUnit.MILLISECONDS)
            .subscribe({
                sendMessageEventNoKey(
                    OnChatRoomMsgSendStateUpdateEvent(
                        msgId, Message.SentStatus.FAILED
                    )
                )
            }, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer())
    }

    override fun onSuccess(url: String) {
        // The uploaded URL replaces imageUri before sending, so the custom message carries the
        // remote address.
        message.imageUri = url

        // The message is sent under the object name "CR:Image". On success, the SENT event carries
        // message.imageUri as its third value.
        TIMManager
            .customMessageSend(
                chatRoomId,
                "CR:Image",
                message,
                1,
                onSuccess = {
                    sendMessageEventNoKey(
                        OnChatRoomMsgSendStateUpdateEvent(
                            msgId, Message.SentStatus.SENT, message.imageUri
                        )
                    )
                },
                onError = {
                    Observable.just(1)
                        .delay(1000, TimeUnit.MILLISECONDS)
                        .subscribe({
                            sendMessageEventNoKey(
                                OnChatRoomMsgSendStateUpdateEvent(
                                    msgId, Message.SentStatus.FAILED
                                )
                            )
                        }, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer())
                })
    }
}

/**
 * Posts FAILED for msgId right away with no delay; the Int? argument is ignored.
 */
private class SendImageMessageDelay constructor(private val msgId: Long) : (Int?) -> Unit {
    override fun invoke(p1: Int?) {
        TIMApiImpl.sendMessageEventNoKey(
            OnChatRoomMsgSendStateUpdateEvent(
                msgId, Message.SentStatus.FAILED
            )
        )
    }
}

/**
 * Turns a one-argument callback into the caller's zero-argument error callback; the String is
 * discarded.
 */
private class SendClearRoomError constructor(private val error: () -> Unit) : (String) -> Unit {
    override fun invoke(p1: String) {
        error.invoke()
    }
}

/**
 * Turns a one-argument callback into the zero-argument success callback; the value is ignored.
 */
private class SendClearRoomSuccess constructor(private val success: () -> Unit) : (Any) -> Unit {
    override fun invoke(p1: Any) {
        success.invoke()
    }
}

class JoinChatRoomCallback constructor(
    private val consumer: (Int) -> Unit,
    private val chatRoomId: String
) : V2TIMCallback {
    override fun onSuccess() {
        Log.i("imsdk", "joinGroup success")
        // The consumer gets 0 before the room check, so the caller sees success even when the
        // group is then left again.
        consumer.invoke(0)

        val gid = RoomUtils.instance.getRoomGid()
        // With a non-positive gid it returns after reporting success, without leaving the group or
        // notifying chatJoinListener.
        if (gid <= 0)
            return

        // the joined group is not the current room any more, so leave it again
        if (gid.toString() != chatRoomId) {
            // Example: if chatRoomId is "123" and the current gid is 456, then "456" differs from
            // "123", so the group is quit and no listener is told.
            TIMApiImpl.exitChatRoom(chatRoomId) {}
            return
        }
        // Only a join that matches the current room reaches the listener; if no listener is held,
        // the safe call skips it.
        TIMManager.chatJoinListener.get()?.onJoined(chatRoomId)
    }

    override fun onError(code: Int, desc: String) {
        Log.e("imsdk", "joinGroup failure, code:$code, desc:$desc")
        // Reports -1 with no retry, unlike joinSystemChatRoom.
        consumer.invoke(-1)
    }

}

