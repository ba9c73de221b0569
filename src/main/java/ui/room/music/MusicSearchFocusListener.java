/*
 * Switches the music selection screen between search mode and playback mode as the search field
 * gains or loses focus. Gaining focus shows the cancel text and icon and hides the play-music
 * layout; losing focus does the reverse. The binding and view model are captured once and
 * null-checked on each focus change.
 */
package ui.room.music;

import android.view.View;

import com.cynenex.vochat.activity.music.select.RoomMusicSelectViewModel;
import com.cynenex.vochat.databinding.ActivityRoomMusicSelectBinding;

import kotlin.jvm.internal.Intrinsics;

public final class MusicSearchFocusListener implements View.OnFocusChangeListener {

    public final ActivityRoomMusicSelectBinding binding;
    public final RoomMusicSelectViewModel viewModel;

    public MusicSearchFocusListener(ActivityRoomMusicSelectBinding binding, RoomMusicSelectViewModel viewModel) {
        this.binding = binding;
        this.viewModel = viewModel;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        ActivityRoomMusicSelectBinding activityRoomMusicSelectBinding = this.binding;
        RoomMusicSelectViewModel roomMusicSelectViewModel = this.viewModel;
        Intrinsics.checkNotNullParameter(activityRoomMusicSelectBinding, "$this_apply");
        Intrinsics.checkNotNullParameter(roomMusicSelectViewModel, "this$0");
        // The two branches set the same three views to opposite states and must stay in step.
        // playMusicLayout is reached through the view model's binding, not the binding held here.
        if (z) {
            // z is the new focus state, so this branch runs when the field has just gained focus.
            activityRoomMusicSelectBinding.cancelTextView.setVisibility(View.VISIBLE);
            activityRoomMusicSelectBinding.cancelImageView.setVisibility(View.VISIBLE);
            roomMusicSelectViewModel.binding.playMusicLayout.setVisibility(View.GONE);
            return;
        }
        // Reached only when focus has been lost.
        activityRoomMusicSelectBinding.cancelTextView.setVisibility(View.GONE);
        activityRoomMusicSelectBinding.cancelImageView.setVisibility(View.GONE);
        roomMusicSelectViewModel.binding.playMusicLayout.setVisibility(View.VISIBLE);
    }
}
