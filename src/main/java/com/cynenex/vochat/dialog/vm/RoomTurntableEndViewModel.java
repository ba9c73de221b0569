/*
 * Backs the turntable end dialog. content holds the end message with its "[holder]" placeholder
 * replaced by the game's gold, and closeCommand runs an action built on this view model.
 */
package com.cynenex.vochat.dialog.vm;

import android.app.Dialog;
import android.content.Context;

import androidx.databinding.ObservableField;

import com.cynenex.vochat.R;
import com.cynenex.vochat.databinding.DialogRoomTurntableEndBinding;
import com.cynenex.vochat.entity.TurntableGame;
import com.talverel.common.base.vm.ViewModel;
import com.talverel.common.command.ReplyCommand;

import ui.task.ActionRunnable;

public class RoomTurntableEndViewModel extends ViewModel {

    public ReplyCommand<Dialog> closeCommand = new ReplyCommand<>(new ActionRunnable(this, 1));

    public ObservableField<String> content = new ObservableField<>("");

    public Dialog dialog;

    public RoomTurntableEndViewModel(Context context, Dialog dialog, TurntableGame turntableGame,
                                     DialogRoomTurntableEndBinding binding) {
        this.dialog = dialog;
        // For gold 500, each "[holder]" in the string becomes "500". A null turntableGame throws
        // here.
        this.content.set(
                context.getString(R.string.app_room_tuntable_end_content)
                        .replace("[holder]", "" + turntableGame.gold));
    }

}
