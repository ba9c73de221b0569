/*
 * Handles the server reply to starting a turntable game. On success it subtracts the game's gold
 * from the cached user coins and dismisses the entry dialog. On error, code 22 logs a recharge
 * event and shows the insufficient balance prompt, 58 shows a fixed error toast, 999 shows the
 * server's message, and any other code is ignored. Server errors are ignored too.
 */
package room.dialog;

import android.app.Dialog;

import com.cynenex.vochat.R;
import com.cynenex.vochat.activity.user.GlobalAccountManager;
import com.cynenex.vochat.analytics.AnalyticsReporter;
import com.cynenex.vochat.dialog.vm.RoomTurntableEnterViewModel;
import com.cynenex.vochat.entity.TurntableGame;
import com.cynenex.vochat.util.InsufficientBalanceUtils;
import com.talverel.common.ExtKt;
import com.talverel.common.web.response.OnResponseListener;

public class TurntableGameResponseListener extends OnResponseListener<TurntableGame> {
    public final RoomTurntableEnterViewModel viewModel;

    public TurntableGameResponseListener(RoomTurntableEnterViewModel roomTurntableEnterViewModel) {
        this.viewModel = roomTurntableEnterViewModel;
    }

    @Override
    public void onSuccess(TurntableGame turntableGame) {
        // The account manager is given the game's gold as the amount to subtract from the locally
        // held coin balance.
        GlobalAccountManager.getInstance().refreshUserCoinBySub(Integer.valueOf(turntableGame.gold));
        Dialog dialog = this.viewModel.dialog;
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    @Override
    public void onError(int i, String str) {
        if (i == 22) {
            // The event name is coin_recharge_result, with a fixed label that marks the turntable
            // as the source.
            AnalyticsReporter.trackEventWithValue("coin_recharge_result", "转盘");
            InsufficientBalanceUtils.INSTANCE.showInsufficientBalance(this.viewModel.context);
        } else if (i == 58) {
            ExtKt.toast(R.string.app_turntable_error_4, this.viewModel.context);
        } else if (i == 999) {
            ExtKt.toast(str);
        }
    }

    @Override
    public void onServerError(int i) {
    }
}
