/*
 * Binds each Integer in the list to a data-bound cell in the turntable grid. The cell shows the
 * number, and only the cell at selectedPosition gets the highlight background.
 */
package com.cynenex.vochat.dialog.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cynenex.vochat.R;
import com.cynenex.vochat.R;
import com.cynenex.vochat.databinding.DialogRoomTurntableEnterItemBinding;

import java.util.List;

public final class RoomTurnTableAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {

    /**
     * Adapter position of the highlighted cell. It starts at 1, the second item, so showing
     * another cell as selected means changing it and notifying the adapter.
     */
    public int selectedPosition = 1;


    public RoomTurnTableAdapter(List<Integer> data) {
        super(R.layout.dialog_room_turntable_enter_item, data);
    }


    @Override
    public void convert(BaseViewHolder helper, Integer item) {
        DialogRoomTurntableEnterItemBinding binding = DataBindingUtil.bind(helper.itemView);
        if (null != binding) {
            ImageView selectImage = binding.dgRoomTurntableEnterItemSelectIv;
            // Both branches run on every bind, so a recycled view that once held the highlight
            // loses it when it is bound to another position.
            if (helper.getAdapterPosition() == selectedPosition) {
                selectImage.setBackgroundResource(R.mipmap.app_room_turnatable_select);
            } else {
                selectImage.setBackgroundDrawable(null);
            }

            TextView textView = binding.dgRoomTurntableEnterItemQuantityTv;
            textView.setText(String.valueOf(item));
            binding.executePendingBindings();
        }
    }

}
