/*
 * Base EventBus subscriber for room events: it declares one @Subscribe handler for each room
 * message or entity type, each with an empty body, so a subclass overrides only the events it
 * needs and the rest are received and ignored. EventBus picks the handler by the posted object's
 * type, not by the method or parameter name. MAIN handlers run on the Android main thread;
 * BACKGROUND ones run on the posting thread, or on EventBus's background thread when posted from
 * the main thread. Nothing arrives until an instance is registered with EventBus, and delivery
 * continues until it is unregistered.
 */
package roomevents;

import com.cynenex.vochat.activity.room_new.room.entity.BlindBoxHidePrizeBean;
import com.cynenex.vochat.activity.room_new.room.entity.CustomMsgBean;
import com.cynenex.vochat.activity.room_new.room.entity.GiftBlindBoxBean;
import com.cynenex.vochat.activity.room_new.room.entity.GiftBlindBoxMultiBean;
import com.cynenex.vochat.activity.room_new.room.message.msg_30.GameLevelMessage;
import com.cynenex.vochat.activity.room_new.room.message1.MessageReturnGift;
import com.cynenex.vochat.activity.room_new.room.message1.msg_10.MessageBoxReward;
import com.cynenex.vochat.activity.room_new.room.message1.msg_10.MessageForbiddenRoom;
import com.cynenex.vochat.activity.room_new.room.message1.msg_10.MessageGift;
import com.cynenex.vochat.activity.room_new.room.message1.msg_10.MessageKickOutRoom;
import com.cynenex.vochat.activity.room_new.room.message1.msg_10.MessageMoraState;
import com.cynenex.vochat.activity.room_new.room.message1.msg_10.MessagePKResult;
import com.cynenex.vochat.activity.room_new.room.message1.msg_10.MessageRoomConfigUpdate;
import com.cynenex.vochat.activity.room_new.room.message1.msg_10.MessageRoomModeChanged;
import com.cynenex.vochat.activity.room_new.room.message1.msg_10.MessageRoomUserPower;
import com.cynenex.vochat.activity.room_new.room.message1.msg_10.MessageSyncToH5;
import com.cynenex.vochat.activity.room_new.room.message1.msg_10.RoomUserLevelUp;
import com.cynenex.vochat.activity.room_new.room.message1.msg_30.MessageBroadcastCPRingGift;
import com.cynenex.vochat.activity.room_new.room.message1.msg_30.MessageRank;
import com.cynenex.vochat.activity.room_new.room.message1.msg_40.MessageInviteNewUser;
import com.cynenex.vochat.activity.room_new.room.message1.msg_40.MessageRoomModeExpired;
import com.cynenex.vochat.activity.room_new.room.message1.msg_cr.MessageChatRoomEmoji;
import com.cynenex.vochat.activity.room_new.room.message1.msg_cr.MessageDiceGame;
import com.cynenex.vochat.activity.room_new.room.message1.msg_cr.MessageDigitGame;
import com.cynenex.vochat.activity.room_new.room.message1.msg_cr.MessageImage;
import com.cynenex.vochat.activity.room_new.room.message1.msg_cr.MessageValnoTo;
import com.cynenex.vochat.activity.room_new.room.message1.msg_cr.MessageRoomVoteGameChat;
import com.cynenex.vochat.activity.room_new.room.message1.msg_cr.MessageText;
import com.cynenex.vochat.activity.room_new.room.message1.msg_cr.MessageTwoDigitGame;
import com.cynenex.vochat.activity.room_new.room.message1.msg_cr.MessageUrl;
import com.cynenex.vochat.activity.room_new.room.message1.msg_cr.MessageUserEnter;
import com.cynenex.vochat.entity.RoomMessage;
import com.cynenex.vochat.entity.bean.game.GameChatInfo;

import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

public abstract class RoomMessageListener {

    /**
     * Runs on the main thread, so an override may update views directly but should not block.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageDiceGameEvent(MessageDiceGame diceGame) {
    }

    /**
     * Runs off the main thread, so an override must switch to the main thread before touching
     * views.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageRoomModeChangedEvent(MessageRoomModeChanged roomModeChanged) {
    }

    /**
     * Mode expiry is delivered with the same BACKGROUND rules as the mode-change handler above.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageRoomModeExpiredEvent(MessageRoomModeExpired roomModeExpired) {
    }

    /**
     * Kick-out notices arrive on the main thread; a slow override here delays every other
     * main-thread event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageKickOutRoomEvent(MessageKickOutRoom messageKickOutRoom) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageChatRoomEmojiEvent(MessageChatRoomEmoji messageChatRoomEmoji) {
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageBoxRewardEvent(MessageBoxReward messageBoxReward) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageRoomConfigUpdateEvent(MessageRoomConfigUpdate messageRoomConfigUpdate) {
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageForbiddenRoomEvent(MessageForbiddenRoom messageForbiddenRoom) {
    }

    /**
     * Events posted from the main thread to BACKGROUND handlers are queued and run one at a time,
     * so a slow override holds up the other background handlers.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onRoomUserLevelUpEvent(RoomUserLevelUp roomUserLevelUp) {
    }

    /**
     * Matched by the GameLevelMessage parameter type; the parameter name has no effect on
     * dispatch.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onRoomGameLevelUpEvent(GameLevelMessage roomUserLevelUp) {
    }

    /**
     * With EventBus's default event inheritance, a posted subclass of RoomMessage also reaches
     * this handler.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageRoomMessageEvent(RoomMessage roomMessage) {
    }


    /**
     * Digit and two-digit game messages have separate handlers; a post reaches only handlers whose
     * parameter type it is or extends.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageDigitGameEvent(MessageDigitGame messageDigitGame) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageTwoDigitGameEvent(MessageTwoDigitGame messageTwoDigitGame) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessagePKResultEvent(MessagePKResult pkResult) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageRoomUserPowerEvent(MessageRoomUserPower messageRoomUserPower) {
    }

    /**
     * Takes the entity CustomMsgBean rather than a message class; any posted CustomMsgBean lands
     * here on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageCustomMsg(CustomMsgBean customMsgBean) {
    }

    /**
     * GameChatInfo is handled off the main thread, unlike the chat message handlers that follow.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageGameChatInfoEvent(GameChatInfo info) {
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageTextEvent(MessageText messageText) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageUrlEvent(MessageUrl messageUrl) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageImageEvent(MessageImage messageImage) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageValnoToEvent(MessageValnoTo messageValnoTo) {
    }

    /**
     * Receives BlindBoxHidePrizeBean posts; the parameter name does not affect which events
     * arrive.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageBlindBoxHidePrizeEvent(BlindBoxHidePrizeBean giftBlindBoxBean) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageMoraStateEvent(MessageMoraState state) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageSyncToH5Event(MessageSyncToH5 messageSyncToH5) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageUserEnterEvent(MessageUserEnter messageUserEnter) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageRoomVoteGameChatEvent(MessageRoomVoteGameChat messageRoomVoteGameChat) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageGiftEvent(MessageGift messageGift) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageInviteNewUserEvent(MessageInviteNewUser messageInviteNewUser) {
    }

    /**
     * Multi and single blind-box beans are distinct types, so each post reaches only its own
     * handler unless one type extends the other.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageGiftBlindBoxMultiEvent(GiftBlindBoxMultiBean giftBlindBoxBean) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageGiftBlindBoxEvent(GiftBlindBoxBean giftBlindBoxBean) {
    }

    /**
     * Dispatched by its MessageReturnGift type, whatever the parameter is called.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageReturnGiftEvent(MessageReturnGift messageMoraState) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageCpRingEvent(MessageBroadcastCPRingGift messageBroadcastCPRingGift){
    }


    /**
     * Rank broadcasts arrive on the main thread; a subclass that does not override this receives
     * and ignores them.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageRankEvent(MessageRank messageRank){
    }


}
