/*
 * A focus listener that shows the member-list screen's title while the watched view has focus,
 * hides it otherwise, and logs every change.
 */
package app.roommembers;

import android.view.View;

import com.cynenex.vochat.databinding.ActivityRoomMembersListBinding;

import kotlin.jvm.internal.Intrinsics;

import logging.Logger2;


public final class RoomMembersFocusListener implements View.OnFocusChangeListener {

    public final ActivityRoomMembersListBinding binding;

    public RoomMembersFocusListener(ActivityRoomMembersListBinding binding) {
        this.binding = binding;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        ActivityRoomMembersListBinding activityRoomMembersListBinding = this.binding;
        // This check fails before any view is touched if the binding was captured as null.
        Intrinsics.checkNotNullParameter(activityRoomMembersListBinding, "$this_apply");
        Logger2.d("hasFocus:" + hasFocus);
        if (hasFocus) {
            // Losing focus also frees the title's layout space.
            activityRoomMembersListBinding.titleTextView.setVisibility(View.VISIBLE);
        } else {
            activityRoomMembersListBinding.titleTextView.setVisibility(View.GONE);
        }
    }
}
