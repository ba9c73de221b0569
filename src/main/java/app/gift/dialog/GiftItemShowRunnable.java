package app.gift.dialog;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cynenex.vochat.activity.room_new.gift.GiftItemAdapter;
import com.cynenex.vochat.activity.room_new.room.entity.GiftInfo;

/**
 * Hides the new-item mark of a selected new gift on this holder.
 */
public final class GiftItemShowRunnable implements io.reactivex.functions.Action {
    public final GiftItemAdapter target;
    public final GiftInfo container;
    public final BaseViewHolder generatedUUID;

    public GiftItemShowRunnable(GiftItemAdapter giftItemAdapter, GiftInfo item, BaseViewHolder holder) {
        this.target = giftItemAdapter;
        this.container = item;
        this.generatedUUID = holder;
    }

    @Override
    public final void run() {
        // Both conditions are required: an unselected gift, or one whose new flag is not 1, keeps
        // its mark as it is.
        if (target.isSelected(container) && container.getNew() == 1) {
            // The bind stored this new gift's key (seen), so its new mark is hidden now.
            target.hideNewMark(generatedUUID, container);
        }
    }
}
