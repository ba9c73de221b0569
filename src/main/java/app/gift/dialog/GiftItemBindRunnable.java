/*
 * Deferred action that updates one gift row's VIP lock, using the adapter, holder and gift
 * captured at construction.
 */
package app.gift.dialog;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cynenex.vochat.activity.room_new.gift.GiftItemAdapter;
import com.cynenex.vochat.activity.room_new.room.entity.GiftInfo;

public final class GiftItemBindRunnable implements io.reactivex.functions.Action {
    public final GiftItemAdapter target;
    public final BaseViewHolder generatedUUID;
    public final GiftInfo container;

    public GiftItemBindRunnable(GiftItemAdapter recyclerView, BaseViewHolder sharedPreferences, GiftInfo decoration) {
        this.target = recyclerView;
        this.generatedUUID = sharedPreferences;
        this.container = decoration;
    }

    @Override
    public final void run() {
        // The VIP level is read when run executes, not when the action is built, so later changes
        // to the gift are used.
        int vip = container.getVip();
        container.getVipIcon();
        target.updateVipLock(generatedUUID, vip);
    }
}
