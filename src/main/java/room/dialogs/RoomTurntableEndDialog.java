/*
 * Full-screen dialog shown when a turntable game ends. It keeps the game passed in and hands it to
 * a RoomTurntableEndViewModel, together with the context, the dialog itself and its
 * dialog_room_turntable_end binding.
 */
package room.dialogs;

import android.content.Context;

import androidx.annotation.NonNull;

import com.cynenex.vochat.R;
import com.cynenex.vochat.databinding.DialogRoomTurntableEndBinding;
import com.cynenex.vochat.dialog.vm.RoomTurntableEndViewModel;
import com.cynenex.vochat.entity.TurntableGame;
import com.talverel.common.base.vm.ViewModel;
import com.talverel.common.dialog.FullScreenDialog;

public class RoomTurntableEndDialog extends FullScreenDialog {

    public TurntableGame turntableGame;

    public RoomTurntableEndDialog(@NonNull Context context, TurntableGame turntableGame) {
        super(context);
        this.turntableGame = turntableGame;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_room_turntable_end;
    }

    @Override
    public ViewModel getViewModel() {
        // The base binding is cast to DialogRoomTurntableEndBinding, which holds only when the
        // inflated layout is the one returned by getLayoutId.
        return new RoomTurntableEndViewModel(context, this, turntableGame,
                (DialogRoomTurntableEndBinding) binding);
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    public void show() {
        super.show();
    }
}
