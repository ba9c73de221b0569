/*
 * Fills the turntable win dialog with the winner's nickname, avatar and gold share, and starts the
 * win animation. It also schedules two actions on this view model, after one second and after five
 * seconds. closeCommand cancels the dialog if there is one and posts "room.turn.table.complete"
 * with the winner's uid.
 */
package com.cynenex.vochat.dialog.vm;

import android.app.Dialog;

import androidx.databinding.ObservableField;

import com.cynenex.vochat.activity.room_new.room.entity.ThunderUserInfo;
import com.cynenex.vochat.databinding.DialogRoomTurntableWinBinding;
import com.cynenex.vochat.entity.TurntableGame;
import com.cynenex.vochat.util.RxUtil;
import com.cynenex.vochat.util.UserInfoFormatUtils;
import com.talverel.common.base.vm.ViewModel;
import com.talverel.common.command.ReplyCommand;

import io.reactivex.functions.Action;

import app.callbacks.DeferredAction;

import app.ui.action.ViewModelAction;

public class RoomTurntableWinViewModel extends ViewModel {

    public ReplyCommand<Dialog> closeCommand = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {
            if (dialog != null) {
                dialog.cancel();
            }
            sendMessageEvent("room.turn.table.complete", winnerUid);
        }
    });

    public ObservableField<String> avatarUrl = new ObservableField<>();

    public ObservableField<String> nickname = new ObservableField<>("");

    public ObservableField<String> goldText = new ObservableField<>("");

    public ObservableField<Boolean> showGold = new ObservableField<>();

    public Dialog dialog;

    /**
     * Stays 0 when the game is null or no player other than the loser is found.
     */
    public long winnerUid;

    public RoomTurntableWinViewModel(Dialog dialog, TurntableGame turntableGame,
                                     DialogRoomTurntableWinBinding binding) {
        this.dialog = dialog;
        binding.dgRoomTurntableWinSvgaImage.startAnimation();
        if (turntableGame != null) {
            // the winner is the first player who is not the loser
            for (ThunderUserInfo user : turntableGame.mUsers) {
                // Requires loserUser to be non-null whenever turntableGame is non-null; otherwise
                // this line throws.
                if (user.getUid() == turntableGame.loserUser.getUid()) {
                    continue;
                }
                winnerUid = user.getUid();
                nickname.set(user.getNickname());
                avatarUrl.set(user.getAvatarurl());

                // Shows 90% of the pot: a total_gold of 1000 passes 900.0 to the formatter.
                String gold = UserInfoFormatUtils.INSTANCE.formatCountOneDecimal(turntableGame.total_gold * 0.9);
                goldText.set(gold);
                break;
            }
        }
        RxUtil.runDelayed(1000, new ViewModelAction(this, 2));
        RxUtil.runDelayed(5000, new DeferredAction(this, 4));
    }

}
