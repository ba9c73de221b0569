/*
 * Horizontal seat strip for game rooms, built on NumberSeatLayout by supplying a GameSeatAdapter
 * and a horizontal linear layout manager. When CommonHelper.isAr() is true, the manager stacks
 * items from the end. On the first seat-list change only, it posts a scroll to position 0, so the
 * strip opens at the first seat. Later list changes keep whatever scroll position the user has
 * reached.
 */
package com.cynenex.vochat.activity.room_new.widget.container;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cynenex.vochat.activity.room_new.room.entity.SeatInfo;
import com.talverel.common.utils.CommonHelper;
import com.talverel.common.widget.recyclerview.InconsistencyLinearLayoutManager;

import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class GameSeatLayout extends NumberSeatLayout {
    @Override
    public BaseQuickAdapter<?, ?> resolveAdapter(ArrayList<SeatInfo> list) {
        return new GameSeatAdapter(list, false, 2);
    }

    @Override
    public RecyclerView.LayoutManager resolveLayoutManager() {
        LinearLayoutManager linearLayoutManager = new InconsistencyLinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        // With stack-from-end on, the list fills from its far end, which is why the one-time
        // scroll below brings position 0 into view.
        linearLayoutManager.setStackFromEnd(CommonHelper.isAr());
        return linearLayoutManager;
    }

    /**
     * Stays true until the first seat-list change and guards the one-time scroll, so later updates
     * do not jump back to the start.
     */
    private boolean first = true;

    // Bit 2 of defaultsMask means the attribute set was omitted
    public GameSeatLayout(Context context, AttributeSet attributeSet, int defaultsMask, DefaultConstructorMarker marker) {
        this(context, (defaultsMask & 2) != 0 ? null : attributeSet);
    }

    public GameSeatLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public View getContainerView() {
        return this;
    }

    @Override
    public void onItemSeatChanged(SeatInfo oldSeat, int position) {
        super.onItemSeatChanged(oldSeat, position);
    }


    @Override
    public void onSeatListChanged(ArrayList<SeatInfo> arrayList) {
        super.onSeatListChanged(arrayList);

        if (first) {
            first = false;
            // post defers the scroll until after the pending layout pass, when the new items
            // exist. Scrolling straight away could run before they are laid out.
            post(() -> scrollToTopPosition(this));
        }
    }

    private static final void scrollToTopPosition(GameSeatLayout gameSeatLayout) {
        Intrinsics.checkNotNullParameter(gameSeatLayout, "this$0");
        gameSeatLayout.scrollToPosition(0);
    }
}
