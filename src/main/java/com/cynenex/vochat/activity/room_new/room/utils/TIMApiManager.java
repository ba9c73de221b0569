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

import io.reactivex.internal.functions.Functions;

/**
 * Singleton front for sending room messages through TIMManager. Every send method does nothing
 * when no account is logged in, and then no callback runs either.
 */
public final class TIMApiManager implements ITIMApi {

    public static final TIMApiManager instance = new TIMApiManager();

    private TIMApiManager() {
        // do nothing.
    }

    @Override
    public void exitChatRoom(String chatRoomId, Function1<? super Boolean, Unit> consumer) {
        V2TIMManager.getInstance().quitGroup(chatRoomId, new TIMApiImpl$exitChatRoom$1());
    }

    /**
     * Sends an "RC:CmdMsg" command to targetId. The command carries the sender's uid as a string,
     * nickname, avatar and an extra string built from the one-entry map {groupPower}. Without an
     * account, neither success nor failure is called.
     */
    public void sendClearRoomChatCommandMessage(String targetId, int groupPower, Function0<Unit> success, Function0<Unit> failure) {
        UserInfo account = GlobalAccountManager.Companion.getInstance().getAccount();
        if (account != null) {
            RCCmdMsg msg = new RCCmdMsg("\u5220\u9664\u804a\u5929\u5ba4\u804a\u5929\u8bb0\u5f55", null, 2, null);
            Pair[] pairs = new Pair[1];
            pairs[0] = new Pair<>("groupPower", groupPower);
            String extra = GsonUtils.toJson(MapsKt.g(pairs));
            msg.setUser(new RCCmdMsg.User(String.valueOf(account.uid), account.nickname, account.avatarurl, extra));
            // the last argument marks which parameters take their default values
            TIMManager.sendMessage$default(TIMManager.instance, targetId, "RC:CmdMsg", msg, 1, null,
                    new TIMApiImpl$sendClearRoomChatCommandMessage$1(failure),
                    new TIMApiImpl$sendClearRoomChatCommandMessage$2(success), 16);
        }
    }

    public void sendDiceGameMessage(String chatRoomId, String gameResult, int groupPower, int groupSubPower) {
        if (GlobalAccountManager.Companion.getInstance().getAccount() != null) {
            CRDiceGameMessage message = new CRDiceGameMessage(null, 1, null);
            TIMManager timManager = TIMManager.instance;
            timManager.fillUserInfo(message, groupPower, groupSubPower);
            message.setGameResult(gameResult);
            // Mask 112 = 16 + 32 + 64 sets bits 4, 5 and 6. The three trailing null arguments all
            // take their defaults. The same holds in the other game sends.
            TIMManager.sendMessage$default(timManager, chatRoomId, "CR:DiceGame", message, 1, null, null, null, 112);
        }
    }

    public void sendDigitGameMessage(String chatRoomId, String gameResult, int groupPower, int groupSubPower) {
        if (GlobalAccountManager.Companion.getInstance().getAccount() != null) {
            CRDigitGameMessage message = new CRDigitGameMessage(null, 1, null);
            TIMManager timManager = TIMManager.instance;
            timManager.fillUserInfo(message, groupPower, groupSubPower);
            message.setGameResult(gameResult);
            TIMManager.sendMessage$default(timManager, chatRoomId, "CR:DigitGame", message, 1, null, null, null, 112);
        }
    }

    /**
     * gid is both the message's gid and, as a string, the send target. The one timestamp goes to
     * the first and third callbacks, so both refer to the same local send.
     */
    public void sendEmoticonMessage(long gid, String effect, String image, int groupPower, int groupSubPower) {
        if (GlobalAccountManager.Companion.getInstance().getAccount() != null) {
            CRChatRoomEmojiMessage message = new CRChatRoomEmojiMessage(0L, null, null, 7, null);
            TIMManager timManager = TIMManager.instance;
            timManager.fillUserInfo(message, groupPower, groupSubPower);
            message.setGid(gid);
            message.setEffect(effect);
            message.setImage(image);
            long currentTimeMillis = System.currentTimeMillis();
            timManager.sendMessage(String.valueOf(gid), "CR:ChatRoomEmoji", message, 1,
                    new TIMApiImpl$sendEmoticonMessage$1(gid, effect, image, groupPower, groupSubPower, currentTimeMillis),
                    TIMApiImpl$sendEmoticonMessage$2.INSTANCE, new TIMApiImpl$sendEmoticonMessage$3(currentTimeMillis));
        }
    }

    /**
     * A null or empty url sends nothing. Group power and sub power are always 0 here.
     */
    public void sendExpressionGameMessage(String chatRoomId, String url) {
        if (GlobalAccountManager.Companion.getInstance().getAccount() != null && url != null && url.length() != 0) {
            CRExpressionGameMessage message = new CRExpressionGameMessage(null, 1, null);
            TIMManager timManager = TIMManager.instance;
            timManager.fillUserInfo(message, 0, 0);
            message.setUrl(url);
            TIMManager.sendMessage$default(timManager, chatRoomId, "CR:ExpressionGame", message, 1, null, null, null, 112);
        }
    }

    /**
     * Shows a local MessageImage in SENDING state right away, keyed by the current time as its
     * message id, before any upload. The same timestamp goes to the delayed failure and the upload
     * callback. A null uri or no account shows nothing.
     */
    public void sendImageMessage(String chatRoomId, Uri uri, int groupPower, int groupSubPower) {
        TIMApiImpl impl = TIMApiImpl.instance;
        if (GlobalAccountManager.Companion.getInstance().getAccount() != null && uri != null) {
            CRImageMessage message = new CRImageMessage("");
            TIMManager timManager = TIMManager.instance;
            timManager.fillUserInfo(message, groupPower, groupSubPower);
            long currentTimeMillis = System.currentTimeMillis();
            MessageImage image = new MessageImage(chatRoomId, uri, uri.toString(), AppExtKt.getCurrentChatRoomBubble());
            timManager.fillMessageUserInfo(image, groupPower, groupSubPower);
            image.setImMessageId(currentTimeMillis);
            image.setImSentStatus(Message.SentStatus.SENDING);
            // Posted before the file is resolved, so the placeholder appears even when the uri
            // cannot be read.
            ExtKt.sendMessageEventNoKey(impl, image);
            File file = null;
            try {
                file = UriUtils.uri2File(uri);
            } catch (Exception e) {
                // an unreadable uri is handled like a missing file below
            }
            // file stays null whether the call threw or returned null.
            if (file == null) {
                ExtKt.ef(impl, "TIMApiImpl, sendImageMessage file or uri is null.");
                // report the failure after a short delay
                Observable.just(1).delay(1000L, TimeUnit.MILLISECONDS)
                        .subscribe((new TIMApiImpl$sendImageMessage$$inlined$delay$1(currentTimeMillis))::invoke, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION,
                        Functions.emptyConsumer());
            } else {
                OssServer ossServer = OssServer.instance;
                TIMApiImpl$sendImageMessage$3 callback = new TIMApiImpl$sendImageMessage$3(message, chatRoomId,
                        currentTimeMillis);
                String path = file.getPath();
                String name = file.getName();
                // The upload callback gets the still-empty CRImageMessage together with chatRoomId
                // and the placeholder's timestamp.
                ossServer.uploadFile(ossServer.buildObjectKey(9, path, name), file, callback);
            }
        }
    }

    /**
     * gid comes from RoomUtils, not from chatRoomId. Mask 96 = 32 + 64 keeps the supplied first
     * callback and defaults only the last two.
     */
    public void sendRoomUserEnterMessage(String chatRoomId, int horseId) {
        if (GlobalAccountManager.Companion.getInstance().getAccount() != null) {
            CRUserEnterMessage message = new CRUserEnterMessage(0L, 0, 3, null);
            TIMManager timManager = TIMManager.instance;
            timManager.fillUserInfo(message, 0, 0);
            message.setHorseId(horseId);
            message.setGid(RoomUtils.instance.getRoomGid());
            TIMManager.sendMessage$default(timManager, chatRoomId, "CR:UserEnter", message, 1,
                    new TIMApiImpl$sendRoomUserEnterMessage$1(chatRoomId, horseId), null, null, 96);
        }
    }

    /**
     * Null or empty content sends nothing. atUserUid 0, an empty atUserName and a null referMsg
     * each leave that field unset.
     */
    public void sendTextMessage(String chatRoomId, String content, int groupPower, int groupSubPower, String atUserName, long atUserUid, ReferMsg referMsg) {
        if (GlobalAccountManager.Companion.getInstance().getAccount() != null) {
            if (content != null && content.length() != 0) {
                CRTextMessage message = new CRTextMessage(0L, null, null, null, 15, null);
                TIMManager timManager = TIMManager.instance;
                timManager.fillUserInfo(message, groupPower, groupSubPower);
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
                long currentTimeMillis = System.currentTimeMillis();
                timManager.sendMessage(chatRoomId, "CR:Text", message, 1,
                        new TIMApiImpl$sendTextMessage$1(chatRoomId, content, atUserName, atUserUid, referMsg, groupPower, groupSubPower, currentTimeMillis),
                        TIMApiImpl$sendTextMessage$2.INSTANCE, new TIMApiImpl$sendTextMessage$3(currentTimeMillis));
            }
        }
    }

    public void sendTwoDigitGameMessage(String chatRoomId, String gameResult, int groupPower, int groupSubPower) {
        if (GlobalAccountManager.Companion.getInstance().getAccount() != null) {
            CRTwoDigitGameMessage message = new CRTwoDigitGameMessage(null, 1, null);
            TIMManager timManager = TIMManager.instance;
            timManager.fillUserInfo(message, groupPower, groupSubPower);
            message.setGameResult(gameResult);
            TIMManager.sendMessage$default(timManager, chatRoomId, "CR:TwoDigitGame", message, 1, null, null, null, 112);
        }
    }
}
