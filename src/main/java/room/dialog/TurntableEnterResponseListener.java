/*
 * Fills the turntable entry view model from a list of integer options sent by the server. It sets
 * the preselected value and loads the list into the adapter. When exactly six options arrive, it
 * also switches the content background and resizes the content. Errors and server errors leave the
 * view unchanged.
 */
package room.dialog;

import com.cynenex.vochat.R;
import com.cynenex.vochat.dialog.vm.RoomTurntableEnterViewModel;
import com.talverel.common.binding.adapter.ViewBindingAdapters;
import com.talverel.common.web.response.OnResponseListener;

import java.util.List;

public class TurntableEnterResponseListener extends OnResponseListener<List<Integer>> {
    public final RoomTurntableEnterViewModel viewModel;

    public TurntableEnterResponseListener(RoomTurntableEnterViewModel roomTurntableEnterViewModel) {
        this.viewModel = roomTurntableEnterViewModel;
    }

    @Override
    public void onSuccess(List<Integer> list) {
        if (list != null && list.size() > 0) {
            // The preselection is the second element's value, not a position, which is the same
            // kind of value the item click listener stores.
            this.viewModel.selectedIndex = list.get(1);
            this.viewModel.adapter.setNewData(list);
            if (list.size() == 6) {
                this.viewModel.binding.clContent.setBackgroundResource(R.mipmap.app_room_turnatable_enter_bg);
                RoomTurntableEnterViewModel roomTurntableEnterViewModel = this.viewModel;
                // Width and height come from the dp342 and dp320 dimension resources, converted to
                // pixels for the current screen.
                ViewBindingAdapters.setViewSize(roomTurntableEnterViewModel.binding.clContent, roomTurntableEnterViewModel.context.getResources().getDimensionPixelSize(R.dimen.dp342), this.viewModel.context.getResources().getDimensionPixelSize(R.dimen.dp320));
            }
        }
    }

    @Override
    public void onError(int i, String str) {
    }

    @Override
    public void onServerError(int i) {
    }
}
