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

import el.j_2;

import org.greenrobot.eventbus.ThreadMode;

/**
 * Base for room screens. Every handler is an empty default, so a subclass overrides only the
 * messages it needs. Each handler's threadMode says where it is meant to run: MAIN handlers may
 * update views, and BACKGROUND handlers must hand view changes back to the main thread.
 */
public abstract class RoomMessageListener {

    @j_2(threadMode = ThreadMode.MAIN)
    public void onMessageDiceGameEvent(MessageDiceGame diceGame) {
    }

    /**
     * Declared BACKGROUND, unlike most handlers here. An override that touches views has to post
     * that work to the main thread first.
     */
    @j_2(threadMode = ThreadMode.BACKGROUND)
    public void onMessageRoomModeChangedEvent(MessageRoomModeChanged roomModeChanged) {
    }

    /**
     * Also BACKGROUND, with the same rule as the mode-change handler above.
     */
    @j_2(threadMode = ThreadMode.BACKGROUND)
    public void onMessageRoomModeExpiredEvent(MessageRoomModeExpired roomModeExpired) {
    }

    @j_2(threadMode = ThreadMode.MAIN)
    public void onMessageKickOutRoomEvent(MessageKickOutRoom messageKickOutRoom) {
    }

    @j_2(threadMode = ThreadMode.MAIN)
    public void onMessageChatRoomEmojiEvent(MessageChatRoomEmoji messageChatRoomEmoji) {
    }


    @j_2(threadMode = ThreadMode.MAIN)
    public void onMessageBoxRewardEvent(MessageBoxReward messageBoxReward) {
    }

    @j_2(threadMode = ThreadMode.MAIN)
    public void onMessageRoomConfigUpdateEvent(MessageRoomConfigUpdate messageRoomConfigUpdate) {
    }


    @j_2(threadMode = ThreadMode.MAIN)
    public void onMessageForbiddenRoomEvent(MessageForbiddenRoom messageForbiddenRoom) {
    }

    /**
     * BACKGROUND. This takes the user level-up type, RoomUserLevelUp, and the game level-up has
     * its own handler below.
     */
    @j_2(threadMode = ThreadMode.BACKGROUND)
    public void onRoomUserLevelUpEvent(RoomUserLevelUp roomUserLevelUp) {
    }

    /**
     * Receives a GameLevelMessage despite the parameter name. It is declared BACKGROUND like the
     * user level-up handler.
     */
    @j_2(threadMode = ThreadMode.BACKGROUND)
    public void onRoomGameLevelUpEvent(GameLevelMessage roomUserLevelUp) {
    }

    /**
     * Takes the RoomMessage entity rather than one of the typed message classes, and is declared
     * BACKGROUND.
     */
    @j_2(threadMode = ThreadMode.BACKGROUND)
    public void onMessageRoomMessageEvent(RoomMessage roomMessage) {
    }


    @j_2(threadMode = ThreadMode.MAIN)
    public void onMessageDigitGameEvent(MessageDigitGame messageDigitGame) {
    }

    @j_2(threadMode = ThreadMode.MAIN)
    public void onMessageTwoDigitGameEvent(MessageTwoDigitGame messageTwoDigitGame) {
    }

    @j_2(threadMode = ThreadMode.MAIN)
    public void onMessagePKResultEvent(MessagePKResult pkResult) {
    }

    @j_2(threadMode = ThreadMode.MAIN)
    public void onMessageRoomUserPowerEvent(MessageRoomUserPower messageRoomUserPower) {
    }

    @j_2(threadMode = ThreadMode.MAIN)
    public void onMessageCustomMsg(CustomMsgBean customMsgBean) {
    }

    /**
     * BACKGROUND. GameChatInfo is an entity bean, not one of the room message classes.
     */
    @j_2(threadMode = ThreadMode.BACKGROUND)
    public void onMessageGameChatInfoEvent(GameChatInfo info) {
    }


    @j_2(threadMode = ThreadMode.MAIN)
    public void onMessageTextEvent(MessageText messageText) {
    }

    @j_2(threadMode = ThreadMode.MAIN)
    public void onMessageUrlEvent(MessageUrl messageUrl) {
    }

    @j_2(threadMode = ThreadMode.MAIN)
    public void onMessageImageEvent(MessageImage messageImage) {
    }

    @j_2(threadMode = ThreadMode.MAIN)
    public void onMessageValnoToEvent(MessageValnoTo messageValnoTo) {
    }

    /**
     * Receives a BlindBoxHidePrizeBean, whatever the parameter name suggests.
     */
    @j_2(threadMode = ThreadMode.MAIN)
    public void onMessageBlindBoxHidePrizeEvent(BlindBoxHidePrizeBean giftBlindBoxBean) {
    }

    @j_2(threadMode = ThreadMode.MAIN)
    public void onMessageMoraStateEvent(MessageMoraState state) {
    }

    @j_2(threadMode = ThreadMode.MAIN)
    public void onMessageSyncToH5Event(MessageSyncToH5 messageSyncToH5) {
    }

    @j_2(threadMode = ThreadMode.MAIN)
    public void onMessageUserEnterEvent(MessageUserEnter messageUserEnter) {
    }

    @j_2(threadMode = ThreadMode.MAIN)
    public void onMessageRoomVoteGameChatEvent(MessageRoomVoteGameChat messageRoomVoteGameChat) {
    }

    @j_2(threadMode = ThreadMode.MAIN)
    public void onMessageGiftEvent(MessageGift messageGift) {
    }

    @j_2(threadMode = ThreadMode.MAIN)
    public void onMessageInviteNewUserEvent(MessageInviteNewUser messageInviteNewUser) {
    }

    /**
     * Multi-box and single-box results arrive as different types, GiftBlindBoxMultiBean here and
     * GiftBlindBoxBean below. A subclass that shows both must override both.
     */
    @j_2(threadMode = ThreadMode.MAIN)
    public void onMessageGiftBlindBoxMultiEvent(GiftBlindBoxMultiBean giftBlindBoxBean) {
    }

    @j_2(threadMode = ThreadMode.MAIN)
    public void onMessageGiftBlindBoxEvent(GiftBlindBoxBean giftBlindBoxBean) {
    }

    /**
     * The parameter holds a MessageReturnGift, whatever its name suggests.
     */
    @j_2(threadMode = ThreadMode.MAIN)
    public void onMessageReturnGiftEvent(MessageReturnGift messageMoraState) {
    }

    @j_2(threadMode = ThreadMode.MAIN)
    public void onMessageCpRingEvent(MessageBroadcastCPRingGift messageBroadcastCPRingGift){
    }


    @j_2(threadMode = ThreadMode.MAIN)
    public void onMessageRankEvent(MessageRank messageRank){
    }


}
