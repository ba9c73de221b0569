/*
 * Plays dice, digit, two-digit and emoji animations on room seats as EventBus messages arrive, and
 * forwards rolls to the chat room through TIMApiManager. The three game handlers follow one path.
 * They skip when the app is in the background or the event is already a chat-room message. A
 * sender with no seat is marked and sent to the room unless the matching power value is 3.
 * Otherwise the roll is resent when flagged as the sender's, then animated. During a game the
 * result appears in the game controller after 2000 ms; otherwise a seat SVGA plays and the result
 * is shown from its callback.
 */
package com.cynenex.vochat.activity.room_new.room.viewmodels;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.cynenex.vochat.activity.room_new.room.RoomUtils;
import com.cynenex.vochat.activity.room_new.room.entity.SeatInfo;
import com.cynenex.vochat.activity.room_new.room.message1.msg_cr.MessageDiceGame;
import com.cynenex.vochat.activity.room_new.room.message1.msg_cr.MessageDigitGame;
import com.cynenex.vochat.activity.room_new.room.message1.msg_cr.MessageEmoji;
import com.cynenex.vochat.activity.room_new.room.message1.msg_cr.MessageTwoDigitGame;
import com.cynenex.vochat.activity.room_new.room.utils.TIMApiManager;
import com.cynenex.vochat.activity.room_new.widget.RoomSeatManager;
import com.cynenex.vochat.databinding.ActivityRoomNewLayoutBinding;
import com.cynenex.vochat.game.GameController;
import com.cynenex.vochat.game.IGame;
import com.cynenex.vochat.util.RxUtil;
import com.talverel.common.base.app.BaseApplication;
import com.talverel.common.base.vm.ViewModel;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import com.talverel.common.event.EventBusUtils;

/**
 * Reacts on the main thread to dice, digit, two-digit and emoji events. It is registered with
 * EventBus from construction until onDestroy. Its dice and digit handlers run before RoomManager's
 * (priority 1), which adds a roll to the chat only when it is marked here as a chat-room message.
 */
public final class RoomSimpleGameViewModel extends ViewModel {

    public final Context context;
    /**
     * Holds the views the handlers animate into; onDestroy clears its float pool.
     */
    public ActivityRoomNewLayoutBinding binding;

    public RoomSimpleGameViewModel(Context mContext, ActivityRoomNewLayoutBinding binding) {
        this.context = mContext;
        this.binding = binding;
        // Registered here, so every instance must reach onDestroy to be unregistered.
        EventBusUtils.INSTANCE.registerEventBus(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusUtils.INSTANCE.unRegisterEventBus(this);
        // Removes any seat animations still on screen.
        binding.giftUserFloatPool.removeAllViews();
    }

    @Subscribe(priority = 1, threadMode = ThreadMode.MAIN)
    public final void onMessageDiceGameEvent(MessageDiceGame diceGame) {
        // Nothing is animated or forwarded while the app is in the background.
        if (BaseApplication.isBackground) {
            return;
        }
        // Events already marked as chat-room messages are neither forwarded nor animated here.
        if (diceGame.isChatRoomMessage()) {
            return;
        }

        RoomUtils roomUtils = RoomUtils.instance;
        SeatInfo seatInfo = roomUtils.getSeatByUid(diceGame.uid);
        // A sender without a seat has nowhere to animate, so the roll goes to the chat room,
        // unless powerDice equals 3, in which case it is dropped.
        if (seatInfo == null) {
            if (RoomUtils.instance.getCurrentRoomInfo() != null && RoomUtils.instance.getCurrentRoomInfo().getPowerDice() == 3) {
                return;
            }
            // Set on the event object itself, which later subscribers receive.
            diceGame.setChatRoomMessage(true);
            TIMApiManager.instance.sendDiceGameMessage(
                    diceGame.getGid(),
                    diceGame.getGameResult(),
                    RoomUtils.instance.getGroupPower(),
                    RoomUtils.instance.getGroupSubPower()
            );
            return;
        }

        // Only events flagged as the sender's are forwarded; the animation below runs either way.
        if (diceGame.isSenderMessage()) {
            TIMApiManager.instance.sendDiceGameMessage(diceGame.getGid(), diceGame.getGameResult(),
                    RoomUtils.instance.getGroupPower(), RoomUtils.instance.getGroupSubPower());
        }

        // With no dice game registered, nothing is animated.
        IGame game = GameController.getInstance().getGame(GameController.GameType.Dice);
        if (game == null) {
            return;
        }

        // During a game the seat SVGA is skipped and the dice are set after 2000 ms.
        if (RoomUtils.isInGame()) {
            RxUtil.runDelayed(2000L, () -> {
                // The result must split into three parts: "3,5,1" sets dice 3, 5 and 1, and any
                // other count is skipped.
                String[] results = diceGame.getGameResult().split(",");
                if (results.length != 3) return;
                binding.gameControllerLayout.gameDice.setupDiceValues(Integer.parseInt(results[0]),
                        Integer.parseInt(results[1]), Integer.parseInt(results[2]));
            });
        } else {
            // Plays the dice SVGA on the seat at 70 scaled for that seat, then the callback sets
            // and animates the three values.
            binding.giftUserFloatPool.addLocalSvgaView(seatInfo.getSeat(), game.getType().getSvga(),
                    companion.scaleForSeat(seatInfo.getSeat(), 70f),
                    () -> {
                        String[] results = diceGame.getGameResult().split(",");
                        if (results.length != 3) return;
                        binding.gameControllerLayout.gameDice.setupDiceValues(Integer.parseInt(results[0]),
                                Integer.parseInt(results[1]), Integer.parseInt(results[2]));
                        binding.gameControllerLayout.gameDice.playAnimation(
                                Integer.parseInt(results[0]),
                                Integer.parseInt(results[1]),
                                Integer.parseInt(results[2]));
                    }
            );
        }
    }

    @Subscribe(priority = 1, threadMode = ThreadMode.MAIN)
    public final void onMessageDigitGameEvent(MessageDigitGame digitGame) {
        // With lucky number enabled, the digit game is ignored before any other check.
        if (RoomUtils.instance.isLuckyNumberEnabled()) {
            return;
        }

        if (BaseApplication.isBackground) {
            return;
        }

        if (digitGame.isChatRoomMessage()) {
            return;
        }

        final RoomUtils roomUtils = RoomUtils.instance;
        SeatInfo seatInfo = roomUtils.getSeatByUid(digitGame.uid);
        if (seatInfo == null) {
            // Checks powerLuckyNumber, as the two-digit handler also does.
            if (RoomUtils.instance.getCurrentRoomInfo() != null && RoomUtils.instance.getCurrentRoomInfo().getPowerLuckyNumber() == 3) {
                return;
            }
            digitGame.setChatRoomMessage(true);
            TIMApiManager.instance.sendDigitGameMessage(digitGame.getGid(), digitGame.getGameResult(),
                    RoomUtils.instance.getGroupPower(), RoomUtils.instance.getGroupSubPower());
            return;
        }

        if (digitGame.isSenderMessage()) {
            TIMApiManager.instance.sendDigitGameMessage(digitGame.getGid(), digitGame.getGameResult(),
                    RoomUtils.instance.getGroupPower(), RoomUtils.instance.getGroupSubPower());
        }

        IGame game = GameController.getInstance().getGame(GameController.GameType.Digital);
        if (game == null) {
            return;
        }
        if (RoomUtils.isInGame()) {
            RxUtil.runDelayed(2000L, () -> {
                // Inside a game the entity gets size 63 unscaled and its result set after
                // construction. The other branch passes the result to the constructor.
                SvgaEntity svgaEntity = new SvgaEntity(seatInfo.getSeat(), game.getType().getSvga(), 63f, null);
                svgaEntity.setResult(digitGame.getGameResult());

                // Queues the entity on the bundled dice view, then starts playback.
                binding.gameControllerLayout.gameBundledDice.getSvgaAnimEntityQueue().add(svgaEntity);
                binding.gameControllerLayout.gameBundledDice.playGame();
            });
        } else {
            // The SVGA size is 63 times the seat scale, e.g. seat 1 in group mode 4 gives 63 ×
            // 1.14 = 71.82.
            binding.giftUserFloatPool.addLocalSvgaView(seatInfo.getSeat(), game.getType().getSvga(),
                    companion.scaleForSeat(seatInfo.getSeat(), 63f),
                    () -> {
                        binding.gameControllerLayout.gameBundledDice.getSvgaAnimEntityQueue().add(new SvgaEntity(seatInfo.getSeat(), game.getType().getSvga(), 63f, digitGame.getGameResult()));
                        binding.gameControllerLayout.gameBundledDice.playGame();
                    }
            );
        }
    }

    /**
     * Has no chat-room fallback: an emoji from a sender without a seat is dropped.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onMessageEmojiEvent(MessageEmoji emoji) {
        if (BaseApplication.isBackground) {
            return;
        }

        if (TextUtils.isEmpty(emoji.getUrl())) {
            return;
        }

        SeatInfo seatInfo = RoomUtils.instance.getSeatByUid(emoji.uid);
        if (seatInfo == null) {
            return;
        }
        try {
            // The parsed Uri is not kept; the try also catches failures from the view and the
            // send.
            Uri.parse(emoji.getUrl());
            // Emoji play at a fixed 70, without the seat scale.
            binding.giftUserFloatPool.addLocalSvgaView(seatInfo.getSeat(), emoji.getUrl(), 70f, null);
            if (emoji.isSenderMessage()) {
                // Only the sender's event is forwarded, as an expression game message, after it is
                // shown.
                TIMApiManager.instance.sendExpressionGameMessage(emoji.getGid(), emoji.getUrl());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same flow as the digit handler, but with no lucky-number check and using the TwoDigital
     * game.
     */
    @Subscribe(priority = 1, threadMode = ThreadMode.MAIN)
    public final void onMessageTwoDigitGameEvent(MessageTwoDigitGame twoDigitalGame) {
        if (BaseApplication.isBackground) {
            return;
        }
        if (twoDigitalGame.isChatRoomMessage()) {
            return;
        }

        SeatInfo seatInfo = RoomUtils.instance.getSeatByUid(twoDigitalGame.uid);
        if (seatInfo == null) {
            if (RoomUtils.instance.getCurrentRoomInfo() != null && RoomUtils.instance.getCurrentRoomInfo().getPowerLuckyNumber() == 3) {
                return;
            }
            twoDigitalGame.setChatRoomMessage(true);
            TIMApiManager.instance.sendTwoDigitGameMessage(twoDigitalGame.getGid(), twoDigitalGame.getGameResult(),
                    RoomUtils.instance.getGroupPower(), RoomUtils.instance.getGroupSubPower());
            return;
        }

        if (twoDigitalGame.isSenderMessage()) {
            TIMApiManager.instance.sendTwoDigitGameMessage(twoDigitalGame.getGid(), twoDigitalGame.getGameResult(),
                    RoomUtils.instance.getGroupPower(), RoomUtils.instance.getGroupSubPower());
        }

        IGame game = GameController.getInstance().getGame(GameController.GameType.TwoDigital);
        if (game == null) {
            return;
        }
        if (RoomUtils.isInGame()) {
            RxUtil.runDelayed(2000L, () -> {
                SvgaEntity svgaEntity = new SvgaEntity(seatInfo.getSeat(), game.getType().getSvga(), 63f, null);
                svgaEntity.setResult(twoDigitalGame.getGameResult());

                binding.gameControllerLayout.gameBundledDice.getSvgaAnimEntityQueue().add(svgaEntity);
                binding.gameControllerLayout.gameBundledDice.playGame();
            });
        } else {
            binding.giftUserFloatPool.addLocalSvgaView(seatInfo.getSeat(), game.getType().getSvga(),
                    companion.scaleForSeat(seatInfo.getSeat(), 63f),
                    () -> {
                        binding.gameControllerLayout.gameBundledDice.getSvgaAnimEntityQueue().add(new SvgaEntity(seatInfo.getSeat(), game.getType().getSvga(), 63f, twoDigitalGame.getGameResult()));
                        binding.gameControllerLayout.gameBundledDice.playGame();
                    }
            );
        }
    }

    @Override
    public boolean isNeededEventBus() {
        return true;
    }

    public static final Companion companion = new Companion();

    /**
     * Size multipliers for seat SVGA views, shared by the handlers above.
     */
    public static final class Companion {
        private Companion() {
            // do nothing.
        }

        /**
         * Returns 1.14 for seats 1 and 2 when RoomSeatManager reports group mode 4, and 1 in every
         * other case.
         */
        public final float getSeatScale(int seatId) {
            float scale = 1f;
            if (RoomSeatManager.Companion.getInstance().currentGroupModeId() == 4) {
                switch (seatId) {
                    case 1:
                    case 2:
                        scale = 1.14f;
                        break;
                    default:
                        break;
                }
            }
            return scale;
        }

        public final float scaleForSeat(int seatId, float scale) {
            // For example, seat 2 in mode 4 with 70 gives 79.8, while seat 3 keeps 70.
            return getSeatScale(seatId) * scale;
        }
    }
}
