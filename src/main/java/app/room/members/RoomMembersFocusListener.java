/*
 * Runs a 300 ms integer animation whenever the member search field's focus changes. Gaining focus
 * goes from 0 up to the cancel width stored in the view model; losing focus goes back down to 0.
 * Per-frame values go to an AnimatorUpdateTask on the binding, and start and end handling goes to
 * a CancelButtonAnimatorListener.
 */
package app.room.members;

import android.animation.ValueAnimator;
import android.view.View;

import com.cynenex.vochat.activity.room_new.member.RoomMembersViewModel;
import com.cynenex.vochat.activity.room_new.member.CancelButtonAnimatorListener;
import com.cynenex.vochat.databinding.ActivityRoomMembersBinding;

import kotlin.jvm.internal.Intrinsics;

public final class RoomMembersFocusListener implements View.OnFocusChangeListener {
    public final RoomMembersViewModel viewModel;

    public final ActivityRoomMembersBinding binding;

    public RoomMembersFocusListener(RoomMembersViewModel viewModel, ActivityRoomMembersBinding binding) {
        this.viewModel = viewModel;
        this.binding = binding;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean hasFocus) {
        // Example: with a stored width of 120, gaining focus animates 0 to 120 and losing focus
        // 120 to 0; a stored width of 0 gives 300 ms with no change.
        int start = hasFocus ? 0 : this.viewModel.getMCancelMeasureWidth();
        int end = hasFocus ? this.viewModel.getMCancelMeasureWidth() : 0;
        RoomMembersViewModel roomMembersViewModel = this.viewModel;
        ActivityRoomMembersBinding activityRoomMembersBinding = this.binding;
        Intrinsics.checkNotNullParameter(roomMembersViewModel, "this$0");
        Intrinsics.checkNotNullParameter(activityRoomMembersBinding, "$this_run");
        ValueAnimator duration = ValueAnimator.ofInt(start, end).setDuration(300L);
        duration.addUpdateListener(new AnimatorUpdateTask(activityRoomMembersBinding, 0));
        // The lifecycle listener receives the same hasFocus value and view model as this change.
        duration.addListener(new CancelButtonAnimatorListener(activityRoomMembersBinding, hasFocus, roomMembersViewModel));
        duration.start();
    }
}
