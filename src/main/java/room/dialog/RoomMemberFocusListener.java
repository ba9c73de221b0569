/*
 * Runs a 300 ms integer animation between 0 and the view model's cancelMeasureWidth each time the
 * watched view's focus changes. The current ValueAnimator lives in a shared ObjectRef, so each
 * focus change stops the previous animator before storing and starting a new one. Values go to a
 * MemberDialogUpdateListener on the binding, and a CancelAnimatorListener receives the binding,
 * the focus state and the view model.
 */
package room.dialog;

import android.animation.ValueAnimator;
import android.view.View;

import com.cynenex.vochat.activity.room_new.dialog.roominfo.fragment.RoomDataMemberDialogViewModel;
import com.cynenex.vochat.databinding.FragmentRoomDataMemberDialogBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class RoomMemberFocusListener implements View.OnFocusChangeListener {
    public final RoomDataMemberDialogViewModel viewModel;
    public final ObjectRef animatorRef;
    public final FragmentRoomDataMemberDialogBinding binding;

    public RoomMemberFocusListener(RoomDataMemberDialogViewModel roomDataMemberDialogViewModel, ObjectRef animatorRef, FragmentRoomDataMemberDialogBinding fragmentRoomDataMemberDialogBinding) {
        this.viewModel = roomDataMemberDialogViewModel;
        this.animatorRef = animatorRef;
        this.binding = fragmentRoomDataMemberDialogBinding;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        RoomDataMemberDialogViewModel roomDataMemberDialogViewModel = this.viewModel;
        ObjectRef animatorRef = this.animatorRef;
        FragmentRoomDataMemberDialogBinding fragmentRoomDataMemberDialogBinding = this.binding;
        Intrinsics.checkNotNullParameter(roomDataMemberDialogViewModel, "this$0");
        Intrinsics.checkNotNullParameter(animatorRef, "$v");
        Intrinsics.checkNotNullParameter(fragmentRoomDataMemberDialogBinding, "$this_apply");
        // Animate from 0 to the cancel width on focus, and back on focus loss
        int startValue = hasFocus ? 0 : roomDataMemberDialogViewModel.cancelMeasureWidth;
        int endValue = hasFocus ? roomDataMemberDialogViewModel.cancelMeasureWidth : 0;
        ValueAnimator animator = (ValueAnimator) animatorRef.element;
        if (animator != null) {
            // Removing update listeners and cancelling keeps the old animation from writing values
            // once the new one begins. Cancel still notifies the old animator's remaining
            // listeners, including its CancelAnimatorListener.
            animator.removeAllUpdateListeners();
        }
        animator = (ValueAnimator) animatorRef.element;
        if (animator != null) {
            animator.cancel();
        }
        // With a cancelMeasureWidth of 120, for example, gaining focus animates 0 to 120 and
        // losing focus animates 120 to 0, each over 300 ms. Storing the new animator in the ref
        // before adding listeners lets the next focus change find it and stop it.
        animatorRef.element = ValueAnimator.ofInt(new int[]{startValue, endValue}).setDuration(300);
        animator = (ValueAnimator) animatorRef.element;
        if (animator != null) {
            animator.addUpdateListener(new MemberDialogUpdateListener(fragmentRoomDataMemberDialogBinding, 0));
        }
        animator = (ValueAnimator) animatorRef.element;
        if (animator != null) {
            animator.addListener(new RoomDataMemberDialogViewModel.Companion.CancelAnimatorListener(fragmentRoomDataMemberDialogBinding, hasFocus, roomDataMemberDialogViewModel));
        }
        animator = (ValueAnimator) animatorRef.element;
        if (animator != null) {
            // Start runs last, so both listeners are attached before the first value is produced.
            animator.start();
        }
    }
}
