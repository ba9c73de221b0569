/*
 * Handles a Boolean emission for the room data dialog in two steps. It first rebuilds the bottom
 * button, then sends a ScopeEvent.ROOM_INFO_UPDATE message with the captured layout as the sender.
 */
package room.dialog;

import android.widget.LinearLayout;

import com.cynenex.vochat.activity.room_new.dialog.roominfo.fragment.RoomDataDataDialogViewModel;
import com.talverel.common.ExtKt;
import com.talverel.common.event.ScopeEvent;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class RoomDataUpdateConsumer implements Consumer<Boolean> {
    public final RoomDataDataDialogViewModel viewModel;
    public final boolean firstFlag;
    public final LinearLayout layout;

    public RoomDataUpdateConsumer(RoomDataDataDialogViewModel roomDataDataDialogViewModel, boolean firstFlag, LinearLayout linearLayout) {
        this.viewModel = roomDataDataDialogViewModel;
        this.firstFlag = firstFlag;
        this.layout = linearLayout;
    }

    @Override
    public final void accept(Boolean obj) {
        RoomDataDataDialogViewModel roomDataDataDialogViewModel = this.viewModel;
        boolean firstFlag = this.firstFlag;
        LinearLayout linearLayout = this.layout;
        Intrinsics.checkNotNullParameter(roomDataDataDialogViewModel, "this$0");
        Intrinsics.checkNotNullParameter(linearLayout, "$this_run");
        // The second argument is the negation of the emission, so true passes false and false
        // passes true. A null Boolean would throw on unboxing. The third argument is false here.
        roomDataDataDialogViewModel.generateBottomButton(firstFlag, true ^ obj.booleanValue(), false);
        // The event is sent only after the button has been rebuilt.
        ExtKt.sendMessageEventNoKey(linearLayout, ScopeEvent.ROOM_INFO_UPDATE);
    }
}
