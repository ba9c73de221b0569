package app.ui;

import android.widget.RadioGroup;

import com.cynenex.user.ui.index.test.RoomModeIDDialogBuilder;

/**
 * Listener to track and update the mode selection.
 */
public final class RoomModeCheckListener implements android.widget.RadioGroup.OnCheckedChangeListener {
    /**
     * Target whose checkedId field is overwritten on every selection change.
     */
    public final RoomModeIDDialogBuilder owner;

    // Updates the selected mode ID when a RadioButton is checked.
    @Override
    public final void onCheckedChanged(android.widget.RadioGroup group, int checkedId) {
        // The id is stored without validation. RadioGroup passes -1 when the selection is cleared.
        owner.checkedId = checkedId;
    }

    public RoomModeCheckListener(RoomModeIDDialogBuilder roomModeIDDialogBuilder) {
        this.owner = roomModeIDDialogBuilder;
    }
}
