/*
 * Receives a list result for RoomBlackViewModel and, when the list is empty, shows the model's
 * status view with a load-failure message set to the no-data string; a non-empty list causes no
 * action here.
 */
package app.room.listeners;

import androidx.core.util.Consumer;

import com.cynenex.vochat.R;
import com.cynenex.vochat.activity.room_new.black.RoomBlackViewModel;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final
 class RoomBlackListConsumer
implements Consumer {
    public final RoomBlackViewModel viewModel;

    public RoomBlackListConsumer(RoomBlackViewModel roomBlackViewModel) {
        viewModel = roomBlackViewModel;
    }

    @Override
    public void accept(Object obj) {
        RoomBlackViewModel roomBlackViewModel = viewModel;
        List list = (List) obj;
        // Fails fast with an exception on a null list, before size() is read.
        Intrinsics.checkNotNullParameter(roomBlackViewModel, "this$0");
        Intrinsics.checkNotNullParameter(list, "it");
        // isEmpty is 1 for a zero-size list and 0 otherwise, so only an empty list reaches the
        // branch below.
        int isEmpty = list.size() == 0 ? 1 : 0;

        if (isEmpty != 0) {
            roomBlackViewModel.setStatusViewVisible(true);
            roomBlackViewModel.binding.loadingView.loadFail(roomBlackViewModel.context.getString(R.string.no_data));
        }
    }
}
