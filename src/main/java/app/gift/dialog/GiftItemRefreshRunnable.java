/*
 * Deferred action that redraws one gift row: its selection background, VIP lock and post
 * background, all from the gift and holder captured at construction.
 */
package app.gift.dialog;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cynenex.vochat.activity.room_new.gift.GiftItemAdapter;
import com.cynenex.vochat.activity.room_new.room.entity.GiftInfo;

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
        // Selection is read once, so both background updates get the same value.
        boolean selected = target.isSelected(container);
        target.updateBackground(generatedUUID, selected);
        int vip = container.getVip();
        container.getVipIcon();
        target.updateVipLock(generatedUUID, vip);
        // Also passes the adapter's post-gift flag alongside the selection.
        target.updatePostBackground(generatedUUID, selected, target.isPost());
    }
}
