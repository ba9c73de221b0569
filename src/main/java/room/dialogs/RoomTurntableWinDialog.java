/*
 * Full-screen dialog for a turntable win. It builds a RoomTurntableWinViewModel from itself, the
 * game and its binding, is made non-cancelable, and its window is set non-focusable before it is
 * shown.
 */
package room.dialogs;

import android.content.Context;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.cynenex.vochat.R;
import com.cynenex.vochat.databinding.DialogRoomTurntableWinBinding;
import com.cynenex.vochat.dialog.vm.RoomTurntableWinViewModel;
import com.cynenex.vochat.entity.TurntableGame;
import com.talverel.common.base.vm.ViewModel;
import com.talverel.common.dialog.FullScreenDialog;

public class RoomTurntableWinDialog extends FullScreenDialog {

    public TurntableGame turntableGame;

    public RoomTurntableWinDialog(@NonNull Context context, TurntableGame turntableGame) {
        super(context);
        this.turntableGame = turntableGame;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_room_turntable_win;
    }

    @Override
    public ViewModel getViewModel() {
        // Marked non-cancelable while the view model is created, so neither the back key nor a
        // touch outside closes it.
        setCancelable(false);
        return new RoomTurntableWinViewModel(this, turntableGame,
                (DialogRoomTurntableWinBinding) binding);
    }

    @Override
    public void show() {
        // Passing FLAG_NOT_FOCUSABLE as its own mask changes only that bit. Setting it before
        // super.show means the window is added without taking key input focus.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);

        super.show();
    }
}
