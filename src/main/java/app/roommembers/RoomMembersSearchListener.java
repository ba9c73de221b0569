/*
 * An editor-action listener that restarts member loading when the keyboard's search action fires.
 */
package app.roommembers;

import android.view.KeyEvent;
import android.widget.TextView;
import android.view.inputmethod.EditorInfo;

import com.cynenex.vochat.activity.room_new.memberlist.RoomMembersListViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class RoomMembersSearchListener implements TextView.OnEditorActionListener {

    public final RoomMembersListViewModel viewModel;

    public RoomMembersSearchListener(RoomMembersListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent keyEvent) {
        RoomMembersListViewModel roomMembersListViewModel = this.viewModel;
        Intrinsics.checkNotNullParameter(roomMembersListViewModel, "this$0");
        // Returning false for other actions leaves them to the TextView's default handling.
        if (actionId != EditorInfo.IME_ACTION_SEARCH) {
            return false;
        }
        // The scroll id is cleared before loadMembers runs, and returning true marks the search
        // action as consumed.
        roomMembersListViewModel.setScrollId("");
        roomMembersListViewModel.loadMembers("");
        return true;
    }
}
