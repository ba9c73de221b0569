/*
 * Holds the binding of the turntable die-out overlay and lets callers show or hide its item
 * layout. Showing works only while shown is true; otherwise the layout is kept hidden.
 */
package com.cynenex.vochat.dialog.vm;

import android.content.Context;
import android.view.View;

import com.cynenex.vochat.databinding.DialogRoomTurntableDieOutBinding;
import com.talverel.common.base.vm.ViewModel;

public final class RoomTurntableDieoutViewModel extends ViewModel {

    public final Context context;

    public final DialogRoomTurntableDieOutBinding binding;

    /**
     * This class never sets it, so it stays false until another caller sets it, and until then
     * updateDieOutVisibility always hides the layout.
     */
    public boolean shown;

    public RoomTurntableDieoutViewModel(Context context, DialogRoomTurntableDieOutBinding binding) {
        this.context = context;
        this.binding = binding;
    }

    public final void updateDieOutVisibility(boolean isVisible) {
        if (shown) {
            binding.dieOutItemLayout.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        } else {
            binding.dieOutItemLayout.setVisibility(View.GONE);
        }
    }


}
