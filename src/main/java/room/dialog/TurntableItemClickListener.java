/*
 * Click listener for the turntable option list that stores the clicked item's value as the view
 * model's selection and moves the adapter's highlight to the clicked position.
 */
package room.dialog;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.cynenex.vochat.dialog.adapter.RoomTurnTableAdapter;
import com.cynenex.vochat.dialog.vm.RoomTurntableEnterViewModel;

public class TurntableItemClickListener implements OnItemClickListener {
    public final RoomTurntableEnterViewModel viewModel;

    public TurntableItemClickListener(RoomTurntableEnterViewModel roomTurntableEnterViewModel) {
        this.viewModel = roomTurntableEnterViewModel;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        this.viewModel.selectedIndex = (Integer) baseQuickAdapter.getItem(i);
        RoomTurnTableAdapter roomTurnTableAdapter = this.viewModel.adapter;
        // Clicking the row that is already highlighted skips the refresh, though the value above
        // is still written. A new position redraws every row through notifyDataSetChanged.
        if (i != roomTurnTableAdapter.selectedPosition) {
            roomTurnTableAdapter.selectedPosition = i;
            roomTurnTableAdapter.notifyDataSetChanged();
        }
    }
}
