package app.gift.dialog;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cynenex.vochat.activity.room_new.gift.GiftItemAdapter;
import com.cynenex.vochat.activity.room_new.room.entity.GiftInfo;

/**
 * Rebinds selection state and VIP badge for one holder.
 */
public final class GiftItemRefreshRunnable implements io.reactivex.functions.Action {
    public final GiftItemAdapter target;
    public final GiftInfo container;
    public final BaseViewHolder generatedUUID;

    public GiftItemRefreshRunnable(GiftItemAdapter recyclerView, GiftInfo decoration, BaseViewHolder sharedPreferences) {
        this.target = recyclerView;
        this.container = decoration;
        this.generatedUUID = sharedPreferences;
    }

    @Override
    public final void run() {
        // Selection is read once so that both binding calls use the same value.
        boolean selected = target.isSelected(container);
        target.bindSelected(generatedUUID, selected);
        int vip = container.getVip();
        container.getVipIcon();
        target.showVip(generatedUUID, vip);
        // Also passes the adapter's current selection field alongside the flag.
        target.bindSelection(generatedUUID, selected, target.selection);
    }
}
