/*
 * Applies a tapped gift count: the count is stored in both the count adapter and the dialog
 * builder, the list is redrawn, and the dialog's label, list visibility and arrow are updated.
 */
package app.gift.dialog;

import androidx.appcompat.widget.AppCompatImageView;

import com.cynenex.vochat.R;
import com.cynenex.vochat.activity.room_new.gift.GiftBottomDialogBuilder;
import com.cynenex.vochat.activity.room_new.gift.adapter.RoomGiftCountAdapter;
import com.cynenex.vochat.databinding.DialogGiftBottomBinding;

public final class GiftCountItemClickListener implements com.chad.library.adapter.base.listener.OnItemClickListener {
    public final RoomGiftCountAdapter target;
    public final GiftBottomDialogBuilder generatedUUID;

    public GiftCountItemClickListener(RoomGiftCountAdapter playerNative, GiftBottomDialogBuilder binding) {
        this.target = playerNative;
        this.generatedUUID = binding;
    }

    @Override
    public final void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter $noName_0, android.view.View $noName_1, int position) {
        // A null item leaves all state unchanged, so the tap is ignored.
        Integer itemOrNull = (Integer) target.getItemOrNull(position);
        if (itemOrNull != null) {
            // The chained assignment keeps adapter and builder on the same count before every row
            // is redrawn.
            target.selectedCount = generatedUUID.giftCount = itemOrNull;
            target.notifyDataSetChanged();
            DialogGiftBottomBinding mBinding = generatedUUID.getMBinding();
            // A null binding still keeps the new count; only the views stay as they are.
            if (mBinding != null) {
                mBinding.tvGiftCount.setText(String.valueOf(generatedUUID.giftCount));
                // 8 is View.GONE, so the count list closes after a pick.
                mBinding.rvGiftCount.setVisibility(8);
                AppCompatImageView arrow = mBinding.ivGiftCountArrow;
                int icDownArrowWhite = R.drawable.ic_down_arrow_white;
                if (arrow != null) {
                    arrow.setImageResource(icDownArrowWhite);
                }
            }
        }
    }
}
