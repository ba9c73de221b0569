/*
 * Builds chat-room custom messages (text, emoji, image, user entry, dice and digit results, and a
 * clear-chat command) and sends each through TIMManager.customMessageSend with a type string and
 * the value 1. Every send method returns without sending when GlobalAccountManager has no account;
 * exitChatRoom and clearConversationMessages just delegate to TIMApiImpl. Text, emoji and image
 * sends take one System.currentTimeMillis value as the local message id. A local copy is created
 * under that id first, by a start callback or an event. A later SENT or FAILED event updates that
 * same copy by id.
 */
package com.cynenex.vochat.activity.room_new.room.utils;

import android.net.Uri;

import com.blankj.utilcode.util.UriUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.cynenex.vochat.AppExtKt;
import com.cynenex.vochat.activity.room_new.room.RoomUtils;
import com.cynenex.vochat.activity.room_new.room.entity.ReferMsg;
import com.cynenex.vochat.activity.room_new.room.entity.UserInfo;
import com.cynenex.vochat.activity.room_new.room.message.msg_cr.CRChatRoomEmojiMessage;
import com.cynenex.vochat.activity.room_new.room.message.msg_cr.CRDiceGameMessage;
import com.cynenex.vochat.activity.room_new.room.message.msg_cr.CRDigitGameMessage;
import com.cynenex.vochat.activity.room_new.room.message.msg_cr.CRExpressionGameMessage;
import com.cynenex.vochat.activity.room_new.room.message.msg_cr.CRImageMessage;
import com.cynenex.vochat.activity.room_new.room.message.msg_cr.CRTextMessage;
import com.cynenex.vochat.activity.room_new.room.message.msg_cr.CRTwoDigitGameMessage;
import com.cynenex.vochat.activity.room_new.room.message.msg_cr.CRUserEnterMessage;
import com.cynenex.vochat.activity.room_new.room.message.msg_cr.RCCmdMsg;
import com.cynenex.vochat.activity.room_new.room.message1.msg_cr.MessageImage;
import com.cynenex.vochat.activity.user.GlobalAccountManager;
import com.cynenex.vochat.tencent.TIMManager;
import com.cynenex.vochat.util.oss.OssServer;
import com.tencent.imsdk.v2.V2TIMManager;
import com.talverel.common.ExtKt;

import io.reactivex.Observable;

import io.rong.imlib.model.Message;

import java.io.File;
import java.util.concurrent.TimeUnit;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import com.cynenex.vochat.activity.room_new.room.message.base.tencent.TIMBaseUserMessage;
import com.cynenex.vochat.entity.event.OnChatRoomMsgSendStateUpdateEvent;

import io.reactivex.internal.functions.Functions;

public final class TIMApiManager {

    /**
     * Shared instance; the private constructor keeps it the only one, and the static helpers reach
     * it through this field.
     */
    public static final TIMApiManager instance = new TIMApiManager();

    /**
     * Success callback that discards the result, for sends where nothing follows a successful
     * delivery.
     */
    private static final Function1<Object, Unit> IGNORE = result -> Unit.INSTANCE;

    private TIMApiManager() {
        // do nothing.
    }

    public void exitChatRoom(String chatRoomId, Function1<? super Boolean, Unit> consumer) {
        TIMApiImpl.INSTANCE.exitChatRoom(chatRoomId, consumer);
    }

    public void clearConversationMessages(String conversationId, Function1<? super Boolean, Unit> callback) {
        TIMApiImpl.INSTANCE.clearConversationMessages(conversationId, callback);
    }

    /**
     * Sends an RC:CmdMsg to targetId carrying the sender's uid, nickname, avatar and a JSON extra
     * holding groupPower. With no account, nothing is sent and neither callback runs.
     */
    public void sendClearRoomChatCommandMessage(String targetId, int groupPower, Function0<Unit> success, Function0<Unit> failure) {
        UserInfo account = GlobalAccountManager.Companion.getInstance().getAccount();
        if (account != null) {
            RCCmdMsg msg = new RCCmdMsg("\u5220\u9664\u804a\u5929\u5ba4\u804a\u5929\u8bb0\u5f55", null);
            // GsonUtils serialises the one-entry map, so groupPower 5 gives the extra
            // {"groupPower":5}.
            String extra = GsonUtils.toJson(MapsKt.mapOf(new Pair<>("groupPower", groupPower)));
            msg.setUser(new RCCmdMsg.User(String.valueOf(account.uid), account.nickname, account.avatarurl, extra));
            // No start action here; the send result and error are dropped and only the caller's
            // matching Function0 is invoked.
            TIMManager.INSTANCE.customMessageSend(targetId, "RC:CmdMsg", msg, 1, () -> Unit.INSTANCE,
                    result -> success.invoke(), error -> failure.invoke());
        }
    }

    /**
     * The same command as sendClearRoomChatCommandMessage (clears the room's chat for everyone),
     * called statically with the failure callback first, as RoomMoreMenuDialog does.
     */
    public static void clearChatRoomMessages(String targetId, int groupPower, Function0<Unit> failure, Function0<Unit> success) {
        instance.sendClearRoomChatCommandMessage(targetId, groupPower, success, failure);
    }

    /**
     * Shared by the game senders after their account check: fills in the sender's user info with
     * the given powers, then sends with no start action and ignores both outcomes, so no local
     * copy or sent state comes from here.
     */
    private void sendGameMessage(String chatRoomId, String msgType, TIMBaseUserMessage message, int groupPower, int groupSubPower) {
        TIMManager timManager = TIMManager.INSTANCE;
        timManager.fillMessageUserInfo(message, groupPower, groupSubPower);
        timManager.customMessageSend(chatRoomId, msgType, message, 1, () -> Unit.INSTANCE, IGNORE, error -> Unit.INSTANCE);
    }

    /**
     * RoomSimpleGameViewModel's dice handler later splits this result on commas into three values,
     * e.g. "3,5,1".
     */
    public void sendDiceGameMessage(String chatRoomId, String gameResult, int groupPower, int groupSubPower) {
        if (GlobalAccountManager.Companion.getInstance().getAccount() != null) {
            sendGameMessage(chatRoomId, "CR:DiceGame", new CRDiceGameMessage(gameResult), groupPower, groupSubPower);
        }
    }

    public void sendDigitGameMessage(String chatRoomId, String gameResult, int groupPower, int groupSubPower) {
        if (GlobalAccountManager.Companion.getInstance().getAccount() != null) {
            sendGameMessage(chatRoomId, "CR:DigitGame", new CRDigitGameMessage(gameResult), groupPower, groupSubPower);
        }
    }

    /**
     * gid is both the message's gid and, as a string, the send target. The one timestamp goes to
     * the local copy shown at the start and to the sent state, so both refer to the same local send.
     */
    public void sendEmoticonMessage(long gid, String effect, String image, int groupPower, int groupSubPower) {
        if (GlobalAccountManager.Companion.getInstance().getAccount() != null) {
            CRChatRoomEmojiMessage message = new CRChatRoomEmojiMessage(gid, effect, image);
            TIMManager timManager = TIMManager.INSTANCE;
            timManager.fillMessageUserInfo(message, groupPower, groupSubPower);
            long currentTimeMillis = System.currentTimeMillis();
            // gid doubles as the send target. A failed send runs only the no-op error handler, so
            // no FAILED event is posted for this id.
            timManager.customMessageSend(String.valueOf(gid), "CR:ChatRoomEmoji", message, 1,
                    () -> {
                        TIMApiImpl.INSTANCE.sendEmoticonMessage(gid, effect, image, groupPower, groupSubPower, currentTimeMillis);
                        return Unit.INSTANCE;
                    },
                    result -> sent(currentTimeMillis), error -> Unit.INSTANCE);
        }
    }

    public void sendExpressionGameMessage(String chatRoomId, String url) {
        // A null or empty url sends nothing; this game message always carries powers 0 and 0.
        if (GlobalAccountManager.Companion.getInstance().getAccount() != null && url != null && url.length() != 0) {
            sendGameMessage(chatRoomId, "CR:ExpressionGame", new CRExpressionGameMessage(url), 0, 0);
        }
    }

    /**
     * Shows a local MessageImage at once in SENDING state, keyed by the current time, then uploads
     * the file through OssServer with SendImageMessage3 as the callback. A uri that yields no File
     * instead leads to a FAILED event for the same id.
     */
    public void sendImageMessage(String chatRoomId, Uri uri, int groupPower, int groupSubPower) {
        TIMApiImpl impl = TIMApiImpl.INSTANCE;
        if (GlobalAccountManager.Companion.getInstance().getAccount() != null && uri != null) {
            // Created with an empty string; the uri goes only to the local copy and the upload.
            CRImageMessage message = new CRImageMessage("");
            TIMManager timManager = TIMManager.INSTANCE;
            timManager.fillMessageUserInfo(message, groupPower, groupSubPower);
            long currentTimeMillis = System.currentTimeMillis();
            // The local copy shows the uri string as its image, with the current chat-room bubble.
            MessageImage image = new MessageImage(chatRoomId, uri, uri.toString(), AppExtKt.getCurrentChatRoomBubble());
            timManager.fillUserInfo(image, groupPower, groupSubPower);
            image.setImMessageId(currentTimeMillis);
            image.setImSentStatus(Message.SentStatus.SENDING);
            // Posted before any upload, so the image appears as sending straight away.
            ExtKt.sendMessageEventNoKey(impl, image);
            File file = null;
            try {
                file = UriUtils.uri2File(uri);
            } catch (Exception e) {
                // an unreadable uri is handled like a missing file below
            }
            // Reached when uri2File returns null or throws. The FAILED update comes 1000 ms later
            // and carries the same currentTimeMillis id as the SENDING copy.
            if (file == null) {
                ExtKt.ef(impl, "TIMApiImpl, sendImageMessage file or uri is null.");
                // report the failure after a short delay
                Observable.just(1).delay(1000L, TimeUnit.MILLISECONDS)
                        .subscribe(value -> ExtKt.sendMessageEventNoKey(impl,
                                        new OnChatRoomMsgSendStateUpdateEvent(currentTimeMillis, Message.SentStatus.FAILED, null)),
                                Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
            } else {
                OssServer ossServer = OssServer.INSTANCE;
                // SendImageMessage3 receives the message, target room and local id for whatever
                // follows the upload.
                SendImageMessage3 callback = new SendImageMessage3(message, chatRoomId, currentTimeMillis);
                // The object name comes from buildOssFileName with 9, the file's path and its
                // name.
                ossServer.asyncPutObject(ossServer.buildOssFileName(9, file.getPath(), file.getName()), file, callback);
            }
        }
    }

    /**
     * gid comes from RoomUtils, not from chatRoomId. Once the message has started, the user's own
     * entry is shown locally.
     */
    public void sendRoomUserEnterMessage(String chatRoomId, int horseId) {
        if (GlobalAccountManager.Companion.getInstance().getAccount() != null) {
            CRUserEnterMessage message = new CRUserEnterMessage(RoomUtils.instance.getRoomGid(), horseId);
            TIMManager timManager = TIMManager.INSTANCE;
            // Entry messages always carry powers 0 and 0; success and failure are both ignored.
            timManager.fillMessageUserInfo(message, 0, 0);
            timManager.customMessageSend(chatRoomId, "CR:UserEnter", message, 1,
                    () -> {
                        TIMApiImpl.INSTANCE.sendRoomUserEnterMessage(chatRoomId, horseId);
                        return Unit.INSTANCE;
                    }, IGNORE, error -> Unit.INSTANCE);
        }
    }

    /**
     * Null or empty content sends nothing. Optional fields are set only when present: atUserUid
     * when non-zero, atUserName when non-empty, referMsg when non-null. TIMApiImpl's local copy
     * receives them all as passed.
     */
    public void sendTextMessage(String chatRoomId, String content, int groupPower, int groupSubPower, String atUserName, long atUserUid, ReferMsg referMsg) {
        if (GlobalAccountManager.Companion.getInstance().getAccount() != null) {
            if (content != null && content.length() != 0) {
                CRTextMessage message = new CRTextMessage();
                TIMManager timManager = TIMManager.INSTANCE;
                timManager.fillMessageUserInfo(message, groupPower, groupSubPower);
                message.setContent(content);
                if (atUserUid != 0L) {
                    message.setAtUserUid(atUserUid);
                }
                if (atUserName != null && atUserName.length() != 0) {
                    message.setAtUserName(atUserName);
                }
                if (referMsg != null) {
                    message.setReferMsg(referMsg);
                }
                // One id for the local copy made at start and for the SENT update on success; on
                // failure nothing updates that copy.
                long currentTimeMillis = System.currentTimeMillis();
                timManager.customMessageSend(chatRoomId, "CR:Text", message, 1,
                        () -> {
                            TIMApiImpl.INSTANCE.sendTextMessage(chatRoomId, content, atUserName, atUserUid, referMsg, groupPower, groupSubPower, currentTimeMillis);
                            return Unit.INSTANCE;
                        },
                        result -> sent(currentTimeMillis), error -> Unit.INSTANCE);
            }
        }
    }

    public void sendTwoDigitGameMessage(String chatRoomId, String gameResult, int groupPower, int groupSubPower) {
        if (GlobalAccountManager.Companion.getInstance().getAccount() != null) {
            sendGameMessage(chatRoomId, "CR:TwoDigitGame", new CRTwoDigitGameMessage(gameResult), groupPower, groupSubPower);
        }
    }

    /** Marks the local copy of message msgId as sent. */
    private static Unit sent(long msgId) {
        // Posted with a null third argument; msgId must match the id the local copy was created
        // with, or no copy is updated.
        ExtKt.sendMessageEventNoKey(instance, new OnChatRoomMsgSendStateUpdateEvent(msgId, Message.SentStatus.SENT, null));
        return Unit.INSTANCE;
    }
}
