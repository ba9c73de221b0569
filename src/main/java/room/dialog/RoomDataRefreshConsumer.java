/*
 * Handles each Integer emission by having the room data dialog view model rebuild its bottom
 * button. It passes the two flags captured at construction and true as the third argument. Every
 * emission triggers the same rebuild, whatever the integer's value.
 */
package room.dialog;

import com.cynenex.vochat.activity.room_new.dialog.roominfo.fragment.RoomDataDataDialogViewModel;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class RoomDataRefreshConsumer implements Consumer<Integer> {
    public final RoomDataDataDialogViewModel viewModel;
    public final boolean firstFlag;
    public final boolean secondFlag;

    public RoomDataRefreshConsumer(RoomDataDataDialogViewModel roomDataDataDialogViewModel, boolean firstFlag, boolean secondFlag) {
        this.viewModel = roomDataDataDialogViewModel;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }

    @Override
    public final void accept(Integer obj) {
        RoomDataDataDialogViewModel roomDataDataDialogViewModel = this.viewModel;
        boolean firstFlag = this.firstFlag;
        boolean secondFlag = this.secondFlag;
        // The captured view model is checked for null before the rebuild is called.
        Intrinsics.checkNotNullParameter(roomDataDataDialogViewModel, "this$0");
        roomDataDataDialogViewModel.generateBottomButton(firstFlag, secondFlag, true);
    }
}
