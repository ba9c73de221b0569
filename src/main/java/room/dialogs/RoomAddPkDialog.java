/*
 * Bottom sheet dialog for adding a PK game. It inflates dialog_room_add_pk and is driven by a
 * RoomAddViewModel built from the context and this dialog.
 */
package room.dialogs;

import android.content.Context;

import androidx.annotation.NonNull;

import com.cynenex.vochat.R;
import com.cynenex.vochat.databinding.DialogRoomAddPkBinding;
import com.cynenex.vochat.dialog.vm.RoomAddViewModel;
import com.cynenex.vochat.entity.PkGame;
import com.talverel.common.base.vm.ViewModel;
import com.talverel.common.dialog.BottomDialog;

public class RoomAddPkDialog extends BottomDialog {

    public PkDialogListener listener;

    public RoomAddPkDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_room_add_pk;
    }

    @Override
    public ViewModel getViewModel() {
        DialogRoomAddPkBinding pkBinding = (DialogRoomAddPkBinding) binding;
        return new RoomAddViewModel(context, this);
    }

    /**
     * Callback contract for the dialog's listener: one call reports the chosen PkGame, the other
     * reports a new count.
     */
    public interface PkDialogListener {
        void onGameSelected(PkGame pkGame);
        void onCountChanged(int count);
    }
}
