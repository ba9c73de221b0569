/*
 * Binds each SeatInfo to one falla_seat_adapter_item row. It finds the row's SeatLayout and
 * refreshes it with the seat, its position and whether this adapter is a GameSeatAdapter. It then
 * calls the convertSeatLayout hook for subclass-specific binding. Taps on the fs_layout_holder_vi
 * child are registered for child-click handling.
 */
package com.cynenex.vochat.activity.room_new.widget.container;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cynenex.vochat.R;
import com.cynenex.vochat.activity.room_new.room.entity.SeatInfo;
import com.cynenex.vochat.activity.room_new.widget.child.SeatLayout;
import com.talverel.common.ExtKt;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public class NumberSeatAdapter extends BaseQuickAdapter<SeatInfo, BaseViewHolder> {

    public final String tag;

    public NumberSeatAdapter(ArrayList<SeatInfo> arrayList) {
        super(R.layout.falla_seat_adapter_item, arrayList);
        addChildClickViewIds(R.id.fs_layout_holder_vi);
        tag = "NumberSeatAdapter";
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, SeatInfo seatInfo) {
        Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
        Intrinsics.checkNotNullParameter(seatInfo, "item");
        ExtKt.dPrint(this, tag + ", convert seatLayout");
        SeatLayout seatLayout = (SeatLayout) baseViewHolder.getViewOrNull(R.id.falla_seat_item);
        // A row without the seat view is skipped entirely, hook included.
        if (seatLayout != null) {
            // getLayoutPosition gives the row's index in the current layout, so the position shown
            // matches the screen.
            seatLayout.refreshUI(seatInfo, baseViewHolder.getLayoutPosition(), this instanceof GameSeatAdapter);
            convertSeatLayout(seatLayout, baseViewHolder, seatInfo);
        }
    }

    /**
     * Empty by default and run after the refresh; subclasses override it to add per-seat binding.
     */
    public void convertSeatLayout(SeatLayout seatLayout, BaseViewHolder baseViewHolder, SeatInfo seatInfo) {

    }
}
