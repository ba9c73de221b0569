/*
 * Full-screen dialog for entering a room's turntable. It inflates dialog_room_turntable_enter and
 * builds a RoomTurntableEnterViewModel from the context, this dialog, the room given to the
 * constructor and the cast binding.
 */
package room.dialogs;

import android.content.Context;

import androidx.annotation.NonNull;

import com.cynenex.vochat.R;
import com.cynenex.vochat.databinding.DialogRoomTurntableEnterBinding;
import com.cynenex.vochat.dialog.vm.RoomTurntableEnterViewModel;
import com.cynenex.vochat.entity.Room;
import com.talverel.common.base.vm.ViewModel;
import com.talverel.common.dialog.FullScreenDialog;

public class RoomTurntableEnterDialog extends FullScreenDialog {

    /**
     * Kept so each getViewModel call passes the same room to the view model.
     */
    public Room room;

    public RoomTurntableEnterDialog(@NonNull Context context, Room room) {
        super(context);
        this.room = room;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_room_turntable_enter;
    }

    @Override
    public ViewModel getViewModel() {
        return new RoomTurntableEnterViewModel(context, this, room,
                (DialogRoomTurntableEnterBinding) binding);
    }

    @Override
    public void show() {
        super.show();
    }
}
